/*
 * Converts a GraphQL date-time scalar between ISO date-time strings and LocalDateTime. When
 * reading, an unparsable string or a non-string token yields the current local date-time. When
 * writing, JSON null is written if formatting throws.
 */
package com.ixmerix.core.titan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object ScrapbookDateTimeAdapter : Adapter<LocalDateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDateTime =
        try {
            // ISO_DATE_TIME accepts an optional offset or zone, which LocalDateTime.parse drops,
            // so a value ending in "Z" keeps its clock time unconverted.
            LocalDateTime.parse(reader.nextString(), DateTimeFormatter.ISO_DATE_TIME)
        } catch (e: Exception) {
            LocalDateTime.now()
        }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalDateTime) {
        try {
            // A LocalDateTime has no offset, so the written text carries none.
            writer.writeAny(DateTimeFormatter.ISO_DATE_TIME.format(value))
        } catch (e: Exception) {
            writer.writeAny(null)
        }
    }
}
