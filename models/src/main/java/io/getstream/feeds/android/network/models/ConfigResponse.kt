/*
 * Holds a configuration record read from JSON through Moshi, where each @Json annotation ties a
 * Kotlin property to its wire key. The async flag, key, team and both timestamps have no defaults
 * and must be supplied, the harm-type list falls back to an empty list, and every other sub-config
 * is nullable with a null default.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json
import java.util.Date

/**
 * createdAt and updatedAt are java.util.Date, which Moshi has no built-in adapter for, so the
 * Moshi instance that parses this needs a Date adapter.
 */
data class ConfigResponse(
    @Json(name = "async") val async: Boolean,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "key") val key: String,
    @Json(name = "team") val team: String,
    @Json(name = "updated_at") val updatedAt: Date,
    @Json(name = "supported_video_call_harm_types") val supportedVideoCallHarmTypes: List<String> = emptyList(),
    @Json(name = "ai_image_label_definitions") val aiImageLabelDefinitions: List<AIImageLabelDefinition>? = null,
    @Json(name = "ai_image_config") val aiImageConfig: AIImageConfig? = null,
    @Json(name = "ai_image_subclassifications") val aiImageSubclassifications: Map<String, List<String>>? = null,
    @Json(name = "ai_text_config") val aiTextConfig: AITextConfig? = null,
    @Json(name = "ai_video_config") val aiVideoConfig: AIVideoConfig? = null,
    @Json(name = "automod_platform_circumvention_config") val automodPlatformCircumventionConfig: AutomodPlatformCircumventionConfig? = null,
    @Json(name = "automod_semantic_filters_config") val automodSemanticFiltersConfig: AutomodSemanticFiltersConfig? = null,
    @Json(name = "automod_toxicity_config") val automodToxicityConfig: AutomodToxicityConfig? = null,
    @Json(name = "block_list_config") val blockListConfig: BlockListConfig? = null,
    @Json(name = "llm_config") val llmConfig: LLMConfig? = null,
    @Json(name = "velocity_filter_config") val velocityFilterConfig: VelocityFilterConfig? = null,
)
