/*
 * Checks the shared Moshi setup in Serializer from both directions. One test decodes a
 * ConfigResponse whose rule actions mix known strings with unlisted ones, then encodes it back.
 * The other decodes WebSocket events through the WSEvent interface, choosing the model from the
 * "type" key. Known action strings become named values and unlisted ones become Unknown holding
 * the raw string, and both must survive the round trip. An event type with no model decodes to
 * null rather than throwing.
 */
package io.getstream.feeds.android.network.infrastructure

import io.getstream.feeds.android.network.models.ActivityUpdatedEvent
import io.getstream.feeds.android.network.models.AutomodRule
import io.getstream.feeds.android.network.models.AutomodSemanticFiltersRule
import io.getstream.feeds.android.network.models.ConfigResponse
import io.getstream.feeds.android.network.models.OCRRule
import io.getstream.feeds.android.network.models.WSEvent
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SerializerTest {

    @Test
    fun `rule actions decode through their adapters and encode back`() {
        // Each of the three rule lists has one action with a named value and one without, so every
        // rule type is checked for both a named action and an Unknown one.
        val json = """{"async":false,"created_at":"2026-01-02T03:04:05.000Z","key":"k","team":"t",
            "updated_at":"2026-01-02T03:04:05.000Z",
            "automod_platform_circumvention_config":{"enabled":true,"rules":[
              {"action":"flag","label":"phone","threshold":0.5},{"action":"jail","label":"mail","threshold":0.1}]},
            "automod_semantic_filters_config":{"enabled":true,"rules":[
              {"action":"bounce_remove","name":"spam","threshold":0.5},{"action":"warn","name":"x","threshold":0.2}]},
            "ai_image_config":{"ocr_rules":[{"action":"shadow","label":"nudity"},{"action":"blur","label":"gore"}]}}"""
        val adapter = Serializer.moshi.adapter(ConfigResponse::class.java)
        val config = adapter.fromJson(json)!!

        val automod = config.automodPlatformCircumventionConfig!!.rules.map { it.action }
        assertEquals(listOf(AutomodRule.Action.Flag, AutomodRule.Action.Unknown("jail")), automod)
        val semantic = config.automodSemanticFiltersConfig!!.rules.map { it.action }
        assertEquals(
            listOf(AutomodSemanticFiltersRule.Action.BounceRemove, AutomodSemanticFiltersRule.Action.Unknown("warn")),
            semantic,
        )
        val ocr = config.aiImageConfig!!.ocrRules.map { it.action }
        assertEquals(listOf(OCRRule.Action.Shadow, OCRRule.Action.Unknown("blur")), ocr)

        // Encoding must write Unknown actions back as their raw string and write dates in the same
        // millisecond UTC form they were read in.
        val encoded = adapter.toJson(config)
        listOf("\"flag\"", "\"jail\"", "\"bounce_remove\"", "\"warn\"", "\"shadow\"", "\"blur\"").forEach {
            assertTrue(encoded.contains("\"action\":$it"), encoded)
        }
        assertTrue(encoded.contains("\"created_at\":\"2026-01-02T03:04:05.000Z\""), encoded)
    }

    @Test
    fun `events parse by their type and an unknown type reads as null`() {
        // The adapter is asked for the interface, so it must pick the concrete class from the
        // "type" key itself.
        val adapter = Serializer.moshi.adapter(WSEvent::class.java)
        val event = adapter.fromJson(
            """{"type":"feeds.activity.updated","created_at":"2026-01-02T03:04:05Z","fid":"user:1",
            "activity":{"id":"a1","type":"post","user":{"id":"u1"},"created_at":"2026-01-02T03:04:05Z",
            "updated_at":"2026-01-02T03:04:05Z"}}""",
        )
        // This is a plain cast, so a wrong model fails the test with a ClassCastException.
        event as ActivityUpdatedEvent
        assertEquals("user:1", event.fid)
        assertEquals("a1", event.activity.id)
        assertEquals("feeds.activity.updated", event.getWSEventType())
        // A type string with no model gives null, not an exception, so callers of this adapter
        // must handle a null event.
        assertNull(adapter.fromJson("""{"type":"chat.message.new","created_at":"2026-01-02T03:04:05Z"}"""))
    }
}
