/*
 * Writes a TreeSearchParameterInput as GraphQL input-object fields by delegating each person to
 * TreeSearchPersonInput_InputAdapter. rootPerson and relations are always written. father and
 * mother are written only when Present.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.TreeSearchParameterInput

internal object TreeSearchParameterInput_InputAdapter : Adapter<TreeSearchParameterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TreeSearchParameterInput {
    // This input type is never parsed from a response, so any call fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TreeSearchParameterInput
  ) {
    writer.name("rootPerson")
    // obj() wraps the person adapter so the nested person gets its own opening and closing object
    // braces around the fields it writes.
    TreeSearchPersonInput_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.rootPerson)

    if (value.father is Optional.Present) {
      writer.name("father")
      // present() sits outside obj(), so the Optional is unwrapped first and the person is then
      // written as an object. Absent omits the father key.
      TreeSearchPersonInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.father)
    }

    if (value.mother is Optional.Present) {
      writer.name("mother")
      TreeSearchPersonInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.mother)
    }

    writer.name("relations")
    // list() writes a JSON array with one object per element, so an empty relations list still
    // sends "relations":[].
    TreeSearchPersonInput_InputAdapter.obj().list()
        .toJson(writer, customScalarAdapters, value.relations)
  }
}
