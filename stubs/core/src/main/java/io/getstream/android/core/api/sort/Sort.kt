// Stand-in for the core library's io.getstream.android.core.api.sort: sort fields, directions and sorts, written from its callers here.
package io.getstream.android.core.api.sort

enum class SortDirection(val value: Int) {
    FORWARD(1),
    REVERSE(-1),
}

/** A sortable field: its server name and a local comparator over the same value. */
interface SortField<M> {
    val remote: String
    val comparator: Comparator<M>

    companion object {
        fun <M, V : Comparable<V>> create(remote: String, localValue: (M) -> V?): SortField<M> =
            ValueSortField(remote, localValue)
    }
}

private class ValueSortField<M, V : Comparable<V>>(
    override val remote: String,
    private val localValue: (M) -> V?,
) : SortField<M> {
    // compareValues orders null first.
    override val comparator: Comparator<M> = Comparator { a, b -> compareValues(localValue(a), localValue(b)) }
}

open class Sort<M>(val field: SortField<M>, val direction: SortDirection) {
    val comparator: Comparator<M> =
        if (direction == SortDirection.REVERSE) field.comparator.reversed() else field.comparator

    fun toRequest(): Map<String, Any> = mapOf("field" to field.remote, "direction" to direction.value)
}

/** Chains the sorts in order; an empty list keeps the existing order. */
fun <M> List<Sort<M>>.toComparator(): Comparator<M> =
    fold(Comparator<M> { _, _ -> 0 }) { acc, sort -> acc.thenComparing(sort.comparator) }
