/*
 * Writes the variables of the name-fact creation mutation as name/value pairs into an object the
 * caller has already begun. The four required values are written first, in a fixed order, followed
 * by whichever of the five Optional values hold Optional.Present. Reading variables back is not
 * supported.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.CreateNameFactMutation

public object CreateNameFactMutation_VariablesAdapter : Adapter<CreateNameFactMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateNameFactMutation {
    // Variables are only ever written, so parsing them always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateNameFactMutation) {
    // personId, familyTreeId, factTypeId and preferred are always written, so every request
    // carries these four keys.
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    writer.name("familyTreeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeId)
    writer.name("factTypeId")
    // factTypeId is written as a JSON number through IntAdapter, not as a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.factTypeId)
    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)
    // Each optional block follows the same rule: Absent omits the key, and Present(null) writes an
    // explicit null; for example, givenNamePrefix = Present("Dr") adds "givenNamePrefix": "Dr".
    if (value.givenNamePrefix is Optional.Present) {
      writer.name("givenNamePrefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenNamePrefix as Optional.Present<String?>)
    }
    if (value.givenNames is Optional.Present) {
      writer.name("givenNames")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenNames as Optional.Present<String?>)
    }
    if (value.surnames is Optional.Present) {
      writer.name("surnames")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surnames as Optional.Present<String?>)
    }
    if (value.surnameSuffix is Optional.Present) {
      writer.name("surnameSuffix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surnameSuffix as Optional.Present<String?>)
    }
    // isPrivate goes through NullableBooleanAdapter, so a Present value is written as true, false
    // or null.
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPrivate as Optional.Present<Boolean?>)
    }
  }
}
