/*
 * Models a collection status as a closed set of two known string values, with Unknown carrying any
 * other raw value.
 */
package io.getstream.feeds.android.client.api.model

public sealed class CollectionStatus(public val value: String) {
    public data class Unknown(val unknownValue: String) : CollectionStatus(unknownValue)

    public data object NotFound : CollectionStatus("notfound")
    public data object Ok : CollectionStatus("ok")
}
