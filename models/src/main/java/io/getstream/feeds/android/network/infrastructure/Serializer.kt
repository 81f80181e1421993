/*
 * Builds one Moshi whose custom adapters are consulted before the reflective Kotlin factory, and
 * reads WSEvent by its concrete type. A factory lambda answers requests for WSEvent with a
 * nullSafe WSEventAdapter. That adapter peeks for the object's type field, maps it through
 * eventTypes and passes the unmoved reader to the concrete class's adapter from the same Moshi.
 * Writing picks the adapter from the value's runtime class instead. A new event needs an entry in
 * eventTypes and a class the Kotlin factory can build.
 */
package io.getstream.feeds.android.network.infrastructure

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.getstream.feeds.android.network.models.*
import java.util.Date

/** The one Moshi of the network layer: RFC 3339 dates, the rule actions and WSEvent by its type. */
object Serializer {

    /** Event models by their type string; an event of another type reads as null. */
    val eventTypes: Map<String, Class<out WSEvent>> = mapOf(
        "feeds.activity.marked" to ActivityMarkEvent::class.java,
        "feeds.activity.pinned" to ActivityPinnedEvent::class.java,
        "feeds.activity.reaction.added" to ActivityReactionAddedEvent::class.java,
        "feeds.activity.reaction.deleted" to ActivityReactionDeletedEvent::class.java,
        "feeds.activity.reaction.updated" to ActivityReactionUpdatedEvent::class.java,
        "feeds.activity.removed_from_feed" to ActivityRemovedFromFeedEvent::class.java,
        "feeds.activity.restored" to ActivityRestoredEvent::class.java,
        "feeds.activity.unpinned" to ActivityUnpinnedEvent::class.java,
        "feeds.activity.updated" to ActivityUpdatedEvent::class.java,
        "feeds.comment.updated" to CommentUpdatedEvent::class.java,
        "feeds.feed_group.changed" to FeedGroupChangedEvent::class.java,
        "feeds.feed_member.added" to FeedMemberAddedEvent::class.java,
        "feeds.feed_member.removed" to FeedMemberRemovedEvent::class.java,
        "feeds.follow.updated" to FollowUpdatedEvent::class.java,
        "health.check" to HealthCheckEvent::class.java,
        "feeds.poll.closed" to PollClosedFeedEvent::class.java,
        "feeds.poll.deleted" to PollDeletedFeedEvent::class.java,
        "user.reactivated" to UserReactivatedEvent::class.java,
        "feeds.feed.created" to FeedCreatedEvent::class.java,
        "feeds.feed.updated" to FeedUpdatedEvent::class.java,
        "feeds.feed.deleted" to FeedDeletedEvent::class.java,
        "feeds.follow.created" to FollowCreatedEvent::class.java,
        "feeds.follow.deleted" to FollowDeletedEvent::class.java,
        "feeds.feed_member.updated" to FeedMemberUpdatedEvent::class.java,
        "feeds.poll.vote_changed" to PollVoteChangedFeedEvent::class.java,
    )

    /**
     * addLast keeps the reflective factory behind every adapter added above it, so Date, the three
     * Action types and WSEvent never fall through to reflection.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .add(AutomodRule.Action::class.java, AutomodRule.Action.ActionAdapter())
        .add(AutomodSemanticFiltersRule.Action::class.java, AutomodSemanticFiltersRule.Action.ActionAdapter())
        .add(OCRRule.Action::class.java, OCRRule.Action.ActionAdapter())
        .add { type, _, moshi -> if (type == WSEvent::class.java) WSEventAdapter(moshi).nullSafe() else null }
        .addLast(KotlinJsonAdapterFactory())
        .build()

    private class WSEventAdapter(private val moshi: Moshi) : JsonAdapter<WSEvent>() {
        override fun fromJson(reader: JsonReader): WSEvent? {
            // peekJson reads ahead without consuming, so reader still sits at the object's start
            // when the concrete adapter reads it.
            val type = reader.peekJson().use { peek ->
                peek.beginObject()
                // Stays null when the object has no type key; a repeated key keeps its last value.
                var found: String? = null
                while (peek.hasNext()) {
                    if (peek.nextName() == "type") found = peek.nextString() else peek.skipValue()
                }
                found
            }
            // An unknown or missing type yields null, but only after skipValue consumes the whole
            // object, so the next token is read correctly.
            val model = eventTypes[type] ?: return null.also { reader.skipValue() }
            // model is always a concrete class and never WSEvent itself, so the factory lambda
            // declines it and no recursion occurs.
            return moshi.adapter(model).fromJson(reader)
        }

        override fun toJson(writer: JsonWriter, value: WSEvent?) {
            // value!! holds because the nullSafe wrapper writes nulls itself; an
            // ActivityUpdatedEvent, for example, is written by its own class's adapter.
            @Suppress("UNCHECKED_CAST")
            (moshi.adapter(value!!.javaClass) as JsonAdapter<WSEvent>).toJson(writer, value)
        }
    }
}
