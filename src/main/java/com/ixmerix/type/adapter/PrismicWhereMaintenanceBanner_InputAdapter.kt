/*
 * Serializes a PrismicWhereMaintenanceBanner input value to JSON for Apollo and throws if asked to
 * parse one. The four string fields are checked in a fixed order, and only those wrapped in
 * Optional.Present produce a key, which keeps "not set" apart from "set to null".
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereMaintenanceBanner

object PrismicWhereMaintenanceBanner_InputAdapter : Adapter<PrismicWhereMaintenanceBanner> {
    /**
     * Any call fails with IllegalStateException, because this type is only ever written, never
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    /**
     * Example: heading = Present("Down"), text = Present(null), the rest Absent, writes
     * "heading":"Down","text":null and no other keys, into an object the caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrismicWhereMaintenanceBanner) {
        if (value.heading is Optional.Present) {
            writer.name("heading")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heading)
        }
        if (value.heading_fulltext is Optional.Present) {
            writer.name("heading_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heading_fulltext)
        }
        if (value.text is Optional.Present) {
            writer.name("text")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
        }
        if (value.text_fulltext is Optional.Present) {
            writer.name("text_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text_fulltext)
        }
    }
}
