/*
 * Holds OCR rules, an empty list when the key is absent.
 */
package io.getstream.feeds.android.network.models

import com.squareup.moshi.Json

data class AIImageConfig(
    @Json(name = "ocr_rules") val ocrRules: List<OCRRule> = emptyList(),
)
