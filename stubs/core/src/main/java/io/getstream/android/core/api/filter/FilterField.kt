// Stand-in for the core library's io.getstream.android.core.api.filter: the field contract of a filter, written from its callers here.
package io.getstream.android.core.api.filter

/** A filterable field: its server name and a getter reading the same value from a local model. */
interface FilterField<M> {
    val remote: String
    val localValue: (M) -> Any?
}
