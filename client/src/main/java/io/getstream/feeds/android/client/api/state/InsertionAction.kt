package io.getstream.feeds.android.client.api.state

/** Where a new activity goes in a feed's list. */
public enum class InsertionAction {
    /**
     * Put the activity before every item already in the list.
     */
    AddToStart,
    AddToEnd,
    /**
     * Leave the activity out of the list.
     */
    Ignore,
}
