/*
 * Maps a feed's visibility string to one of five named cases, or to Unknown holding the raw
 * string, so value always gives back the text the object was built from.
 */
package io.getstream.feeds.android.client.api.model

public sealed class FeedVisibility(public val value: String) {
    /**
     * Holds any visibility string with no named case, so value keeps that raw text.
     */
    public data class Unknown(val unknownValue: String) : FeedVisibility(unknownValue)

    public data object Followers : FeedVisibility("followers")
    public data object Members : FeedVisibility("members")
    public data object Private : FeedVisibility("private")
    public data object Public : FeedVisibility("public")
    public data object Visible : FeedVisibility("visible")

    public companion object {
        /**
         * The match is exact and case-sensitive, so "Public" gives Unknown("Public").
         */
        public fun fromString(value: String): FeedVisibility =
            listOf(Followers, Members, Private, Public, Visible).firstOrNull { it.value == value }
                ?: Unknown(value)
    }
}
