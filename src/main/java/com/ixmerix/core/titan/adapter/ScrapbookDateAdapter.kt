/*
 * Converts a GraphQL date scalar between ISO date strings and LocalDate. When reading, a null
 * token, a non-string token or an unparsable string yields today's date rather than an error. When
 * writing, JSON null is written if formatting throws.
 */
package com.ixmerix.core.titan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object ScrapbookDateAdapter : Adapter<LocalDate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDate =
        try {
            // ISO_DATE also accepts a trailing offset, which LocalDate.parse discards.
            LocalDate.parse(reader.nextString(), DateTimeFormatter.ISO_DATE)
        } catch (e: Exception) {
            LocalDate.now()
        }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalDate) {
        try {
            writer.writeAny(DateTimeFormatter.ISO_DATE.format(value))
        } catch (e: Exception) {
            writer.writeAny(null)
        }
    }
}
