/*
 * Writes a PrismicWhereLanding_page_v2 input value as JSON name/value pairs through Apollo's
 * Adapter interface, and refuses to read one back. toJson checks its four string fields in a fixed
 * order and writes a key only when that field is Optional.Present, so Absent fields leave no trace
 * in the request.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereLanding_page_v2

object PrismicWhereLanding_page_v2_InputAdapter : Adapter<PrismicWhereLanding_page_v2> {
    /**
     * Reading is not supported: any call throws IllegalStateException, so this adapter works only
     * in the write direction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    /**
     * Writes pairs into a JSON object the caller has already begun and must end itself; with every
     * field Absent, nothing at all is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrismicWhereLanding_page_v2) {
        if (value.hero_title_fulltext is Optional.Present) {
            writer.name("hero_title_fulltext")
            // present() unwraps the Optional before the string adapter runs, so Present("a")
            // becomes "a" and Present(null) becomes JSON null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hero_title_fulltext)
        }
        if (value.subheading_fulltext is Optional.Present) {
            writer.name("subheading_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subheading_fulltext)
        }
        if (value.hero_text_fulltext is Optional.Present) {
            writer.name("hero_text_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hero_text_fulltext)
        }
        if (value.hero_button is Optional.Present) {
            writer.name("hero_button")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hero_button)
        }
    }
}
