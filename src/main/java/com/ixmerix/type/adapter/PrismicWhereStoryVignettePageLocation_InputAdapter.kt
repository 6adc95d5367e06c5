/*
 * Serializes a PrismicWhereStoryVignettePageLocation input value into JSON pairs for Apollo and
 * throws if asked to parse one. toJson checks sixteen Optional fields in a fixed order: four
 * strings, nine single doubles and three lists of doubles. Each field is written only when it is
 * Optional.Present, so an Absent field leaves no key, while Present(null) writes the key with a
 * null value.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereStoryVignettePageLocation

object PrismicWhereStoryVignettePageLocation_InputAdapter : Adapter<PrismicWhereStoryVignettePageLocation> {
    /**
     * Input-only type: every call throws IllegalStateException and no JSON is consumed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    /**
     * Writes into an object the caller has begun and will end; if every field is Absent, nothing
     * is written and the object stays empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrismicWhereStoryVignettePageLocation) {
        if (value.locationSelect is Optional.Present) {
            writer.name("locationSelect")
            // present() unwraps the Optional, so Present("x") writes "x" and Present(null) writes
            // null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationSelect)
        }
        if (value.locationSelect_fulltext is Optional.Present) {
            writer.name("locationSelect_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationSelect_fulltext)
        }
        if (value.locationText is Optional.Present) {
            writer.name("locationText")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationText)
        }
        if (value.locationText_fulltext is Optional.Present) {
            writer.name("locationText_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationText_fulltext)
        }
        if (value.locationLat is Optional.Present) {
            writer.name("locationLat")
            // Doubles are written as JSON numbers, so Present(48.5) becomes 48.5 and Present(null)
            // becomes null.
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.locationLat)
        }
        if (value.locationLat_lt is Optional.Present) {
            writer.name("locationLat_lt")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.locationLat_lt)
        }
        if (value.locationLat_gt is Optional.Present) {
            writer.name("locationLat_gt")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.locationLat_gt)
        }
        if (value.locationLat_range is Optional.Present) {
            writer.name("locationLat_range")
            // The adapter chain is built from the inside out: list() writes each element with the
            // nullable double adapter, nullable() lets the whole list be null, and present()
            // unwraps the Optional. Present(listOf(1.0, null)) writes [1.0,null], Present(null)
            // writes null, and Present(emptyList()) writes []. No length is checked here, so a
            // list of any size passes through as it is.
            NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.locationLat_range)
        }
        if (value.locationLon is Optional.Present) {
            writer.name("locationLon")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.locationLon)
        }
        if (value.locationLon_lt is Optional.Present) {
            writer.name("locationLon_lt")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.locationLon_lt)
        }
        if (value.locationLon_gt is Optional.Present) {
            writer.name("locationLon_gt")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.locationLon_gt)
        }
        if (value.locationLon_range is Optional.Present) {
            writer.name("locationLon_range")
            // Uses the same chain as the latitude list, so elements and the whole list may each be
            // null.
            NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.locationLon_range)
        }
        if (value.locationRadius is Optional.Present) {
            writer.name("locationRadius")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.locationRadius)
        }
        if (value.locationRadius_lt is Optional.Present) {
            writer.name("locationRadius_lt")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.locationRadius_lt)
        }
        if (value.locationRadius_gt is Optional.Present) {
            writer.name("locationRadius_gt")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.locationRadius_gt)
        }
        if (value.locationRadius_range is Optional.Present) {
            writer.name("locationRadius_range")
            // Also written with no length check; Present(listOf(5.0, 10.0)) becomes [5.0,10.0].
            NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.locationRadius_range)
        }
    }
}
