/*
 * Turns a PrismicWherePage input value into JSON name/value pairs for an Apollo request and
 * rejects any attempt to read one. toJson walks thirteen Optional fields, twelve strings and one
 * Boolean, in a fixed order and writes each one only when it is Optional.Present. Absent fields
 * are skipped entirely, while Present(null) still writes the key with a JSON null, so callers pick
 * between omitting a field and sending null.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWherePage

object PrismicWherePage_InputAdapter : Adapter<PrismicWherePage> {
    /**
     * Always throws IllegalStateException; there is no read path for this input type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    /**
     * Adds pairs to a JSON object the caller has already begun and must close. Each key is a
     * string literal written by name(), not taken from the property name, so renaming a property
     * leaves the output key unchanged, and editing a literal changes what the server receives.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrismicWherePage) {
        if (value.heroTitle is Optional.Present) {
            writer.name("heroTitle")
            // present() strips the Optional wrapper, so Present("Home") writes "Home" and
            // Present(null) writes null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heroTitle)
        }
        if (value.heroTitle_fulltext is Optional.Present) {
            writer.name("heroTitle_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heroTitle_fulltext)
        }
        if (value.metaTitle is Optional.Present) {
            writer.name("metaTitle")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaTitle)
        }
        if (value.metaTitle_fulltext is Optional.Present) {
            writer.name("metaTitle_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaTitle_fulltext)
        }
        if (value.metaOgTitle is Optional.Present) {
            writer.name("metaOgTitle")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaOgTitle)
        }
        if (value.metaOgTitle_fulltext is Optional.Present) {
            writer.name("metaOgTitle_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaOgTitle_fulltext)
        }
        if (value.metaDescription is Optional.Present) {
            writer.name("metaDescription")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaDescription)
        }
        if (value.metaDescription_fulltext is Optional.Present) {
            writer.name("metaDescription_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaDescription_fulltext)
        }
        if (value.metaOgDescription is Optional.Present) {
            writer.name("metaOgDescription")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaOgDescription)
        }
        if (value.metaOgDescription_fulltext is Optional.Present) {
            writer.name("metaOgDescription_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaOgDescription_fulltext)
        }
        if (value.metaCanonical is Optional.Present) {
            writer.name("metaCanonical")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaCanonical)
        }
        if (value.metaCanonical_fulltext is Optional.Present) {
            writer.name("metaCanonical_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.metaCanonical_fulltext)
        }
        // The only non-string field, so it goes through the Boolean adapter and not the string
        // one.
        if (value.addNoIndexTag is Optional.Present) {
            writer.name("addNoIndexTag")
            // Three outcomes are possible: Present(true) writes true, Present(null) writes null,
            // and Absent writes no key at all.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.addNoIndexTag)
        }
    }
}
