/*
 * Turns a CreatePersonNameAction into GraphQL input JSON. personId, nameTypeId and preferred are
 * written on every call, while aliasId and the four name-part strings are written only when they
 * are Optional.Present. A present value holding null still produces the key with a JSON null, but
 * an absent one produces no key at all. Reading is not supported and fails at once. Field pairs go
 * straight onto the writer, so the enclosing object must be begun and ended by the caller.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CreatePersonNameAction

object CreatePersonNameAction_InputAdapter : Adapter<CreatePersonNameAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePersonNameAction {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePersonNameAction
  ) {
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    writer.name("nameTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.nameTypeId)
    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)
    if (value.aliasId is Optional.Present) {
      writer.name("aliasId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.aliasId)
    }
    // Each name part is tested on its own: for example, givenNames = Optional.Present("A") with
    // surnames absent writes only "givenNames": "A" among the name parts.
    if (value.givenNamePrefix is Optional.Present) {
      writer.name("givenNamePrefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenNamePrefix)
    }
    if (value.givenNames is Optional.Present) {
      writer.name("givenNames")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenNames)
    }
    if (value.surnames is Optional.Present) {
      writer.name("surnames")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surnames)
    }
    if (value.surnameSuffix is Optional.Present) {
      writer.name("surnameSuffix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surnameSuffix)
    }
  }
}
