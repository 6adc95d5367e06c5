/*
 * Apollo adapter that reads a FactDate from either a JSON number or a JSON string, and always
 * writes it back as one packed integer.
 */
package com.ixmerix.core.titan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.core.titan.FactDate

/**
 * Titan sends a FactDate as yyyyMMdd, either as a number or as a string.
 */
val factDateAdapter = object : Adapter<FactDate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FactDate =
        if (reader.peek() == JsonReader.Token.NUMBER) {
            // A numeric token goes to fromInt; any other token is read as a string, and !! throws
            // if nextString returns null.
            FactDate.fromInt(reader.nextInt())
        } else {
            FactDate.fromString(reader.nextString()!!)
        }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FactDate) {
        // Packs the fields as yyyyMMdd digits: year 1850, month 3, day 9 gives 18500000 + 300 + 9
        // = 18500309.
        writer.value(value.year * 10000 + value.month * 100 + value.day)
    }
}
