package io.getstream.feeds.android.network.models

/** Marks an event that belongs to feeds. */
interface FeedEvent
