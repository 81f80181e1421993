package io.getstream.feeds.android.network.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Semantic filter rule configuring how to detect harmful content based on context using AI.
 * 
 * @param action Action to take when content violating this rule is detected
 * @param name Name of the rule, a label for semantic filter to be applied.
 * @param threshold Confidence threshold required to trigger an action.
 */
public data class AutomodSemanticFiltersRule(
    @Json(name = "action")
    public val action: AutomodSemanticFiltersRule.Action,
    @Json(name = "name")
    public val name: String,
    @Json(name = "threshold")
    public val threshold: Float,
) {
    /**
     * Action to take when harmful content is detected by semantic analysis.
     * 
     * These actions control whether the message is blocked immediately, allowed but flagged for
     * review, or handled with both restrictions and review flags.
     */
    public sealed class Action(
        public val `value`: String,
    ) {
        /**
         * Gives the wire string, e.g. "bounce_remove" for BounceRemove, not the object name.
         */
        override fun toString(): String = value

        public object Bounce : Action("bounce")

        public object BounceFlag : Action("bounce_flag")

        public object BounceRemove : Action("bounce_remove")

        public object Flag : Action("flag")

        public object Remove : Action("remove")

        public object Shadow : Action("shadow")

        /**
         * Fallback for unknown values
         */
        public data class Unknown(
            public val unknownValue: String,
        ) : Action(unknownValue)

        public companion object {
            /**
             * An unmatched string maps to Unknown rather than throwing, so a rule with an
             * unfamiliar action still parses, and the same string is sent back on write.
             */
            public fun fromString(s: String): Action = when (s) {
                "bounce" -> Bounce
                "bounce_flag" -> BounceFlag
                "bounce_remove" -> BounceRemove
                "flag" -> Flag
                "remove" -> Remove
                "shadow" -> Shadow
                else -> Unknown(s)
            }
        }

        public class ActionAdapter : JsonAdapter<AutomodSemanticFiltersRule.Action>() {
            /**
             * Reads the action as a JSON string and maps it through fromString.
             */
            @FromJson
            override fun fromJson(reader: JsonReader): AutomodSemanticFiltersRule.Action? =
                reader.nextString()?.let { AutomodSemanticFiltersRule.Action.fromString(s = it) }
            @ToJson
            override fun toJson(writer: JsonWriter, `value`: AutomodSemanticFiltersRule.Action?): Unit {
                // A null action becomes JSON null; otherwise the wire string is written, so a read
                // followed by a write returns the same text.
                writer.value(value?.value)
            }
        }
    }
}
