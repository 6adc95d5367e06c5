/*
 * Writes the variables of the family-tree creation mutation as JSON name/value pairs into an
 * object the caller has already begun. gender, treeName and facts are always written. living,
 * givenName and surname are written only when they hold Optional.Present. Reading variables back
 * is not supported.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.CreateFamilyTreeMutation
import com.ixmerix.type.adapter.CreateFamilyTreePersonFactInput_InputAdapter
import com.ixmerix.type.adapter.Gender_ResponseAdapter

public object CreateFamilyTreeMutation_VariablesAdapter : Adapter<CreateFamilyTreeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateFamilyTreeMutation {
    // Variables only flow from client to server, so reading them back always fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFamilyTreeMutation) {
    writer.name("gender")
    Gender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
    // Optional.Absent leaves the key out of the JSON entirely, while Present(null) writes
    // "living": null, so the two cases reach the server differently.
    if (value.living is Optional.Present) {
      writer.name("living")
      // present() unwraps the Present value and writes it through the nullable adapter, which
      // emits true, false or null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.living as Optional.Present<Boolean?>)
    }
    if (value.givenName is Optional.Present) {
      writer.name("givenName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenName as Optional.Present<String?>)
    }
    if (value.surname is Optional.Present) {
      writer.name("surname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surname as Optional.Present<String?>)
    }
    writer.name("treeName")
    StringAdapter.toJson(writer, customScalarAdapters, value.treeName)
    writer.name("facts")
    // obj().list() writes facts as a JSON array with one object per element built by the input
    // adapter; an empty list is written as [].
    CreateFamilyTreePersonFactInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.facts)
  }
}
