/*
 * Reads arbitrary JSON from Apollo's streaming JsonReader into kotlinx JsonElement. readAny walks
 * the tokens recursively and consumes exactly one value, producing plain Kotlin values: maps,
 * lists, numbers, strings, booleans or null. FeatureToggleVariantAdapter also calls readAny
 * directly. fromJson converts the result of readAny. A top-level scalar keeps its type, while
 * nested maps and lists pass through the two private toJsonElement overloads, which stringify
 * every leaf and drop nulls.
 */
package com.ixmerix.core.titan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement

object TitanJsonAdapter : Adapter<JsonElement> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JsonElement {
        // A string is parsed again as JSON text, so "{\"a\":1}" becomes an object, not a string
        // primitive. Booleans become boolean primitives and null becomes JsonNull.
        return when (val value = readAny(reader)) {
            is Map<*, *> -> toJsonElement(value)
            is List<*> -> toJsonElement(value)
            is Int -> JsonPrimitive(value)
            is Long -> JsonPrimitive(value)
            is Float -> JsonPrimitive(value)
            is Double -> JsonPrimitive(value)
            is String -> Json.parseToJsonElement(value)
            is Boolean -> JsonPrimitive(value)
            null -> JsonNull
            else -> Json.encodeToJsonElement<Any?>(value)
        }
    }

    fun readAny(reader: JsonReader): Any? {
        return when (val token = reader.peek()) {
            JsonReader.Token.NULL -> reader.nextNull()

            JsonReader.Token.BOOLEAN -> reader.nextBoolean()

            // Both number tokens go through guessNumber, so the Kotlin type follows the magnitude.
            // For example, 42 becomes Int, 3000000000 becomes Long, and 1.5 becomes Double.
            JsonReader.Token.LONG, JsonReader.Token.NUMBER -> guessNumber(reader)

            JsonReader.Token.STRING -> reader.nextString()

            JsonReader.Token.BEGIN_OBJECT -> {
                reader.beginObject()
                // endObject runs only after every entry is read, leaving the reader just past the
                // closing brace. Duplicate keys keep the last value.
                buildMap {
                    while (reader.hasNext()) {
                        put(reader.nextName(), readAny(reader))
                    }
                }.also {
                    reader.endObject()
                }
            }

            JsonReader.Token.BEGIN_ARRAY -> {
                reader.beginArray()
                buildList {
                    while (reader.hasNext()) {
                        add(readAny(reader))
                    }
                }.also {
                    reader.endArray()
                }
            }

            else -> error("unknown token $token")
        }
    }

    // Tries the narrowest numeric type first, falling back to wider ones
    @Suppress("SwallowedException")
    private fun guessNumber(reader: JsonReader): Any? {
        return try {
            // The chain relies on a failed narrower read leaving the number available for the
            // next, wider attempt.
            reader.nextInt()
        } catch (e: Exception) {
            try {
                reader.nextLong()
            } catch (e1: Exception) {
                try {
                    reader.nextDouble()
                } catch (e2: Exception) {
                    reader.nextNumber()
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JsonElement,
    ) {
        // noop
    }

    /**
     * Null elements are dropped and every leaf becomes a string primitive, so [1,null,true]
     * becomes ["1","true"].
     */
    private fun toJsonElement(list: List<*>): JsonElement = JsonArray(
        list.mapNotNull { value ->
            when (value) {
                null -> null

                is Map<*, *> -> toJsonElement(value)

                is List<*> -> toJsonElement(value)

                else -> JsonPrimitive(value.toString())
            }
        },
    )

    /**
     * Entries whose key is not a String, or whose value is null, are skipped. For example,
     * {"a":1,"b":null} becomes {"a":"1"}.
     */
    private fun toJsonElement(map: Map<*, *>): JsonElement = JsonObject(
        buildMap {
            for (entry in map.entries) {
                // continue is allowed inside the buildMap lambda because buildMap is inline.
                put(entry.key as? String? ?: continue, entry.value?.let { value ->
                    when(value) {
                        is Map<*, *> -> {
                            toJsonElement(value)
                        }

                        is List<*> -> {
                            toJsonElement(value)
                        }

                        else -> {
                            JsonPrimitive(value.toString())
                        }
                    }
                } ?: continue)
            }
        }
    )
}
