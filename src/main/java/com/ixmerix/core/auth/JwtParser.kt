/*
 * Splits a JWT on dots and decodes each part as unpadded, URL-safe Base64 UTF-8 text. Only the
 * parts that parse as JSON objects are kept, in their original order.
 */
package com.ixmerix.core.auth

import android.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.text.Charsets

class JwtParser (private val json: Json) {
    fun toMap(jwt: String): List<Map<String, JsonElement>> =
        jwt.split(".")
            .map(::decodeBase64)
            .mapNotNull(::decodeToJson)
            .mapNotNull { (it as? JsonObject)?.toMap() }

    private fun decodeBase64(b64: String) =
        String(Base64.decode(b64, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)

    /**
     * A parse failure becomes null, so mapNotNull drops that part.
     */
    private fun decodeToJson(str: String) = try { json.parseToJsonElement(str) } catch (error: Exception) { null }
}
