package io.getstream.feeds.android.network.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Specific contact method rule configuring how to detect a particular type of platform 
 * circumvention.
 * 
 * Each rule targets a specific type of contact information (phone numbers, email addresses, etc.).
 * 
 * @param action Action to take when specific contact method is detected
 * @param label Name/identifier of the detection method to apply.
 * @param threshold Confidence threshold required to trigger an action.
 */
public data class AutomodRule(
    @Json(name = "action")
    public val action: AutomodRule.Action,
    @Json(name = "label")
    public val label: String,
    @Json(name = "threshold")
    public val threshold: Float,
) {
    /**
     * Action to take when a contact method rule is triggered.
     * 
     * These actions control whether users are blocked immediately, allowed but flagged for
     * review, or handled with both restrictions and review flags.
     */
    public sealed class Action(
        public val `value`: String,
    ) {
        /**
         * Gives the wire string, e.g. "bounce_flag" for BounceFlag, not the Kotlin object name.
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
             * Any unrecognised string becomes Unknown instead of failing, so actions the server
             * adds later still parse; Unknown keeps the raw string for writing back.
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

        public class ActionAdapter : JsonAdapter<AutomodRule.Action>() {
            /**
             * Reads the action as a JSON string and maps it through fromString.
             */
            @FromJson
            override fun fromJson(reader: JsonReader): AutomodRule.Action? =
                reader.nextString()?.let { AutomodRule.Action.fromString(s = it) }
            @ToJson
            override fun toJson(writer: JsonWriter, `value`: AutomodRule.Action?): Unit {
                // A null action is written as JSON null; every other action, Unknown included,
                // writes its wire string unchanged.
                writer.value(value?.value)
            }
        }
    }
}
