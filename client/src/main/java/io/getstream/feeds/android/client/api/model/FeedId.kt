/*
 * Identifies a feed by group and id, which rawValue joins as "group:id".
 */
package io.getstream.feeds.android.client.api.model

public data class FeedId(val group: String, val id: String) {
    public val rawValue: String = "$group:$id"

    /**
     * Splits at the first colon, so "a:b:c" gives group "a" and id "b:c". Without a colon, the
     * group is empty and the whole string becomes the id.
     */
    public constructor(rawValue: String) : this(
        rawValue.substringBefore(':', missingDelimiterValue = ""),
        rawValue.substringAfter(':')
    )
}
