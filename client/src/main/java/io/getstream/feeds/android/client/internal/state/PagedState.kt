package io.getstream.feeds.android.client.internal.state

import io.getstream.feeds.android.client.api.model.PaginationData
import io.getstream.feeds.android.client.internal.model.PaginationResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The loaded pages of a list, appended in turn (kept in [comparator]'s order when there is one). */
internal class PagedState<T>(private val comparator: Comparator<in T>? = null) {
    private val _items = MutableStateFlow<List<T>>(emptyList())
    val items: StateFlow<List<T>> = _items.asStateFlow()
    /**
     * Null until a first load succeeds, so more() fetches nothing before that.
     */
    var pagination: PaginationData? = null
        private set

    /** Loads the first page in place of what was there. */
    suspend fun first(fetch: suspend () -> Result<PaginationResult<T>>): Result<List<T>> = load(true, fetch)

    /** Loads the page after the last one; nothing when there is none. */
    suspend fun more(fetch: suspend (next: String) -> Result<PaginationResult<T>>): Result<List<T>> {
        // No cursor, whether nothing has loaded or the last page was reached, gives an empty
        // success without a fetch.
        val next = pagination?.next ?: return Result.success(emptyList())
        return load(false) { fetch(next) }
    }

    /**
     * Event changes skip the comparator; the order is what change returns.
     */
    fun update(change: (List<T>) -> List<T>) = _items.update(change)

    private suspend fun load(replace: Boolean, fetch: suspend () -> Result<PaginationResult<T>>) =
        fetch().onSuccess { page ->
            pagination = page.pagination
            // The whole list is sorted, so items from a later page can move ahead of earlier ones.
            _items.update { old -> (if (replace) page.items else old + page.items).let { sorted(it) } }
        }.map { it.items }

    private fun sorted(items: List<T>) = comparator?.let { items.sortedWith(it) } ?: items
}
