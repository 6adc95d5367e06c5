/*
 * Writes a PrismicWhereStoryVignettePagePointOfInterestLocation input value as JSON pairs for an
 * Apollo request and refuses to read one. toJson checks ten Optional fields in a fixed order: two
 * strings, six single doubles and two lists of doubles. Only fields that are Optional.Present
 * produce a key, so leaving a field Absent drops it from the output, while Present(null) still
 * sends an explicit null.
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
import com.ixmerix.type.PrismicWhereStoryVignettePagePointOfInterestLocation

object PrismicWhereStoryVignettePagePointOfInterestLocation_InputAdapter : Adapter<PrismicWhereStoryVignettePagePointOfInterestLocation> {
    /**
     * Any call throws IllegalStateException, because this input type is never parsed from JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    /**
     * Adds pairs to a JSON object the caller has already begun and must end; with every field
     * Absent, nothing is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrismicWhereStoryVignettePagePointOfInterestLocation) {
        if (value.pointOfInterestLocationText is Optional.Present) {
            writer.name("pointOfInterestLocationText")
            // present() unwraps the Optional, so Present("Pier") writes "Pier" and Present(null)
            // writes null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pointOfInterestLocationText)
        }
        if (value.pointOfInterestLocationText_fulltext is Optional.Present) {
            writer.name("pointOfInterestLocationText_fulltext")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pointOfInterestLocationText_fulltext)
        }
        if (value.pointOfInterestLocationLat is Optional.Present) {
            writer.name("pointOfInterestLocationLat")
            // Written as a JSON number: Present(-3.2) gives -3.2, and Present(null) gives null.
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.pointOfInterestLocationLat)
        }
        if (value.pointOfInterestLocationLat_lt is Optional.Present) {
            writer.name("pointOfInterestLocationLat_lt")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.pointOfInterestLocationLat_lt)
        }
        if (value.pointOfInterestLocationLat_gt is Optional.Present) {
            writer.name("pointOfInterestLocationLat_gt")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.pointOfInterestLocationLat_gt)
        }
        if (value.pointOfInterestLocationLat_range is Optional.Present) {
            writer.name("pointOfInterestLocationLat_range")
            // list() writes each element through the nullable double adapter, nullable() allows a
            // null list, and present() unwraps the Optional. Present(listOf(1.0, 2.0)) writes
            // [1.0,2.0], Present(null) writes null, and neither size nor order is checked.
            NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.pointOfInterestLocationLat_range)
        }
        if (value.pointOfInterestLocationLon is Optional.Present) {
            writer.name("pointOfInterestLocationLon")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.pointOfInterestLocationLon)
        }
        if (value.pointOfInterestLocationLon_lt is Optional.Present) {
            writer.name("pointOfInterestLocationLon_lt")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.pointOfInterestLocationLon_lt)
        }
        if (value.pointOfInterestLocationLon_gt is Optional.Present) {
            writer.name("pointOfInterestLocationLon_gt")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.pointOfInterestLocationLon_gt)
        }
        if (value.pointOfInterestLocationLon_range is Optional.Present) {
            writer.name("pointOfInterestLocationLon_range")
            // Built the same way as the latitude list, so a null element inside the list is
            // written as null, not skipped.
            NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.pointOfInterestLocationLon_range)
        }
    }
}
