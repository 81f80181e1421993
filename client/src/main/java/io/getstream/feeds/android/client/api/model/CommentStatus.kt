/*
 * Maps a comment's status string to a named case, or to Unknown holding the raw string so its
 * value is kept.
 */
package io.getstream.feeds.android.client.api.model

public sealed class CommentStatus(public val value: String) {
    public data class Unknown(val unknownValue: String) : CommentStatus(unknownValue)

    public data object Active : CommentStatus("active")
    public data object Deleted : CommentStatus("deleted")

    public companion object {
        /**
         * The match is exact, so "active" gives Active and "hidden" gives Unknown("hidden").
         */
        public fun fromString(value: String): CommentStatus = when (value) {
            Active.value -> Active
            Deleted.value -> Deleted
            else -> Unknown(value)
        }
    }
}
