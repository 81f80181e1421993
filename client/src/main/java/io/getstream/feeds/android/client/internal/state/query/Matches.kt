package io.getstream.feeds.android.client.internal.state.query

import io.getstream.android.core.api.filter.Filter
import io.getstream.android.core.api.filter.matches as filterMatches

/** Whether this model passes [filter]; a null filter lets everything through. */
internal fun <M> M.matches(filter: Filter<M, *>?): Boolean = filter?.filterMatches(this) ?: true
