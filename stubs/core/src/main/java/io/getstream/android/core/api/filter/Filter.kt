// Stand-in for the core library's io.getstream.android.core.api.filter: filters, their builders, request form and local matching, written from its callers here.
package io.getstream.android.core.api.filter

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

/** A filter over models of type [M] built from fields of type [F]. */
sealed interface Filter<M, F : FilterField<M>> {
    data class Equal<M, F : FilterField<M>>(val field: F, val value: Any) : Filter<M, F>

    data class In<M, F : FilterField<M>>(val field: F, val values: List<Any>) : Filter<M, F>

    data class Greater<M, F : FilterField<M>>(val field: F, val value: Any) : Filter<M, F>

    data class Less<M, F : FilterField<M>>(val field: F, val value: Any) : Filter<M, F>

    data class And<M, F : FilterField<M>>(val filters: List<Filter<M, F>>) : Filter<M, F>

    data class Or<M, F : FilterField<M>>(val filters: List<Filter<M, F>>) : Filter<M, F>

    companion object
}

fun <M, F : FilterField<M>> F.equal(value: Any): Filter<M, F> = Filter.Equal(this, value)

fun <M, F : FilterField<M>> F.`in`(values: List<Any>): Filter<M, F> = Filter.In(this, values)

fun <M, F : FilterField<M>> F.greater(value: Any): Filter<M, F> = Filter.Greater(this, value)

fun <M, F : FilterField<M>> F.less(value: Any): Filter<M, F> = Filter.Less(this, value)

fun <M, F : FilterField<M>> Filter.Companion.and(vararg filters: Filter<M, F>): Filter<M, F> =
    Filter.And(filters.toList())

fun <M, F : FilterField<M>> Filter.Companion.or(vararg filters: Filter<M, F>): Filter<M, F> =
    Filter.Or(filters.toList())

private val RFC3339: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

private fun requestValue(value: Any): Any =
    if (value is Date) RFC3339.format(value.toInstant()) else value

/** The server form, e.g. {"field": {"$eq": value}} or {"$and": [...]}. */
fun Filter<*, *>.toRequest(): Map<String, Any> =
    when (this) {
        is Filter.Equal -> mapOf(field.remote to mapOf("\$eq" to requestValue(value)))
        is Filter.In -> mapOf(field.remote to mapOf("\$in" to values.map(::requestValue)))
        is Filter.Greater -> mapOf(field.remote to mapOf("\$gt" to requestValue(value)))
        is Filter.Less -> mapOf(field.remote to mapOf("\$lt" to requestValue(value)))
        is Filter.And -> mapOf("\$and" to filters.map { it.toRequest() })
        is Filter.Or -> mapOf("\$or" to filters.map { it.toRequest() })
    }

private fun sameValue(local: Any?, wanted: Any): Boolean =
    if (local is Number && wanted is Number) local.toDouble() == wanted.toDouble()
    else local == wanted

// Negative/zero/positive like compareTo; null when the two cannot be compared.
@Suppress("UNCHECKED_CAST")
private fun compareLocal(local: Any?, wanted: Any): Int? =
    when {
        local == null -> null
        local is Number && wanted is Number -> local.toDouble().compareTo(wanted.toDouble())
        local is Date && wanted is Date -> local.compareTo(wanted)
        local is String && wanted is String -> local.compareTo(wanted)
        local is Comparable<*> && local.javaClass == wanted.javaClass ->
            (local as Comparable<Any>).compareTo(wanted)
        else -> null
    }

/** Evaluates the filter against [model] through each field's localValue. */
fun <M> Filter<M, *>.matches(model: M): Boolean =
    when (this) {
        is Filter.Equal -> sameValue(field.localValue(model), value)
        is Filter.In -> field.localValue(model).let { local -> values.any { sameValue(local, it) } }
        is Filter.Greater -> compareLocal(field.localValue(model), value)?.let { it > 0 } ?: false
        is Filter.Less -> compareLocal(field.localValue(model), value)?.let { it < 0 } ?: false
        is Filter.And -> filters.all { it.matches(model) }
        is Filter.Or -> filters.any { it.matches(model) }
    }
