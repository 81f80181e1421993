// Stand-in for the hosted feeds server: the filters and sorts that query calls send.
package io.getstream.feeds.android.stub.server

import io.getstream.feeds.android.network.models.SortParamRequest
import java.util.Date

/** Whether [filter] ({"field": {"$eq": v}}, {"$and": [...]}, ...) holds for the item whose fields [field] reads. */
@Suppress("UNCHECKED_CAST")
internal fun matches(filter: Map<String, Any?>?, field: (String) -> Any?): Boolean = filter.orEmpty().all { (key, value) ->
    when (key) {
        "\$and" -> (value as List<Map<String, Any?>>).all { matches(it, field) }
        "\$or" -> (value as List<Map<String, Any?>>).any { matches(it, field) }
        else -> (value as Map<String, Any?>).all { (op, wanted) -> compare(op, comparable(field(key)), wanted) }
    }
}

/**
 * Only $eq, $in, $gt and $lt are known; others the hosted server takes, like $gte or $ne, give
 * 400.
 */
private fun compare(op: String, local: Any?, wanted: Any?): Boolean = when (op) {
    "\$eq" -> same(local, wanted)
    "\$in" -> (wanted as List<*>).any { same(local, it) }
    "\$gt" -> order(local, wanted)?.let { it > 0 } ?: false
    "\$lt" -> order(local, wanted)?.let { it < 0 } ?: false
    else -> throw HttpError(400, "unknown operator $op")
}

// JSON numbers arrive as doubles and dates as RFC 3339 strings.
private fun comparable(value: Any?): Any? = when (value) {
    is Number -> value.toDouble()
    is Date -> value.toInstant().toString()
    else -> value
}

private fun same(local: Any?, wanted: Any?) = local == comparable(wanted)

@Suppress("UNCHECKED_CAST")
private fun order(local: Any?, wanted: Any?): Int? =
    (local as? Comparable<Any>)?.takeIf { local.javaClass == comparable(wanted)?.javaClass }?.compareTo(comparable(wanted)!!)

/** The order [sort] asks for, reading each field with [field]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> ordering(sort: List<SortParamRequest>?, field: (T, String) -> Any?): Comparator<T> =
    sort.orEmpty().fold(Comparator { _, _ -> 0 }) { order, param ->
        val byField = compareBy<T> { field(it, param.field ?: "") as Comparable<Any>? }
        order.thenComparing(if ((param.direction ?: 1) < 0) byField.reversed() else byField)
    }
