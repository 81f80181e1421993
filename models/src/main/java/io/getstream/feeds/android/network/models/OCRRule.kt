/*
 * Pairs a label with an action from a sealed set of string-backed values. ActionAdapter reads each
 * JSON string through fromString into a known object or an Unknown wrapper, and writes back the
 * stored value string.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

data class OCRRule(
    @Json(name = "action")
    public val action: Action,
    @Json(name = "label")
    public val label: String,
) {
    public sealed class Action(public val value: String) {

        public companion object {
            /**
             * Matching is exact and case-sensitive, so "Flag" or "bounce-flag" falls to else and
             * becomes Unknown, which keeps the raw text for writing back unchanged.
             */
            public fun fromString(rawValue: String): Action = when (rawValue) {
                "bounce" -> Bounce
                "remove" -> Remove
                "shadow" -> Shadow
                "flag" -> Flag
                "bounce_remove" -> BounceRemove
                "bounce_flag" -> BounceFlag
                else -> Unknown(rawValue)
            }
        }

        public object Bounce : Action("bounce")

        public object Remove : Action("remove")

        public object Shadow : Action("shadow")

        public object Flag : Action("flag")

        public object BounceRemove : Action("bounce_remove")

        public object BounceFlag : Action("bounce_flag")

        /**
         * A data class, so two Unknown values holding the same string compare equal.
         */
        public data class Unknown(public val unknownValue: String) : Action(unknownValue)

        public override fun toString(): String = value

        public class ActionAdapter : JsonAdapter<Action>() {

            @FromJson
            override fun fromJson(reader: JsonReader): Action? = reader.nextString()?.let { Action.fromString(it) }

            @ToJson
            override fun toJson(writer: JsonWriter, value: Action?) {
                // A null action writes JSON null through the nullable value overload.
                writer.value(value?.value)
            }
        }
    }
}
