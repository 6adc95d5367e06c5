/*
 * Writes a FamilyTreeInput as input-object fields, and reading one fails. people, rootPerson and
 * title are required and always written. families, children, sourceRepos, masterSources and
 * memberPerson appear only when Present. Each list element is handed to its own input adapter
 * inside obj(), so the fields of FamilyInput_InputAdapter and the others nest as separate JSON
 * objects.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.FamilyTreeInput

internal object FamilyTreeInput_InputAdapter : Adapter<FamilyTreeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FamilyTreeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyTreeInput
  ) {
    with(value) {
      writer.name("people")
      // people has no Optional or nullable wrapper, so it must be a non-null list. An empty list
      // still writes "people":[].
      CreateFamilyTreePersonInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, people)
      if (families is Optional.Present) {
        writer.name("families")
        // For families, Present(null) writes null, and Present(list) writes an array of objects
        // whose fields FamilyInput_InputAdapter writes. Absent omits the key. children,
        // sourceRepos and masterSources follow the same rules.
        FamilyInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, families)
      }
      if (children is Optional.Present) {
        writer.name("children")
        ChildInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, children)
      }
      if (sourceRepos is Optional.Present) {
        writer.name("sourceRepos")
        SourceRepoInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, sourceRepos)
      }
      if (masterSources is Optional.Present) {
        writer.name("masterSources")
        MasterSourceInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, masterSources)
      }
      writer.name("rootPerson")
      // rootPerson and title are required strings and are written on every call, whatever the
      // optional fields hold.
      StringAdapter.toJson(writer, customScalarAdapters, rootPerson)
      if (memberPerson is Optional.Present) {
        writer.name("memberPerson")
        // Present(null) sends an explicit "memberPerson": null, while Absent sends nothing.
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, memberPerson)
      }
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, title)
    }
  }
}
