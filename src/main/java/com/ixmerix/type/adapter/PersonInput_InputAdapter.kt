/*
 * Builds the JSON variables for a PersonInput by writing its fields into the object the caller has
 * opened. gender is the only value always written, through Gender_ResponseAdapter, and every other
 * field is an Optional written only when Present. Names, gender identity details and places are
 * nullable strings, and isLiving is a nullable boolean. The two dates pass through
 * factDateAdapter, made null-tolerant with nullable() and then unwrapped from the Optional with
 * present().
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.core.titan.adapter.factDateAdapter
import com.ixmerix.type.PersonInput

/**
 * Adapter for type '[com.ixmerix.type.PersonInput]'
 */
object PersonInput_InputAdapter : Adapter<PersonInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonInput) {
      // A name left Absent is dropped from the JSON, unlike Present(null), which sends an explicit
      // null for that key.
      if (value.givenNames is Optional.Present) {
        writer.name("givenNames")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenNames)
      }

      if (value.surnames is Optional.Present) {
        writer.name("surnames")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surnames)
      }

      // This key is written unconditionally, so gender must always be set even when no other field
      // is.
      writer.name("gender")
      Gender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)

      if (value.genderIdentity is Optional.Present) {
        writer.name("genderIdentity")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.genderIdentity)
      }

      if (value.genderPronouns is Optional.Present) {
        writer.name("genderPronouns")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.genderPronouns)
      }

      if (value.genderAvatar is Optional.Present) {
        writer.name("genderAvatar")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.genderAvatar)
      }

      if (value.isLiving is Optional.Present) {
        writer.name("isLiving")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isLiving)
      }

      // Wrapper order matters here: present() unwraps the Optional first, then nullable() writes
      // JSON null for a null date and otherwise hands the value to factDateAdapter, so
      // factDateAdapter itself never receives null.
      if (value.birthDate is Optional.Present) {
        writer.name("birthDate")
        factDateAdapter.nullable().present().toJson(writer, customScalarAdapters, value.birthDate)
      }

      if (value.deathDate is Optional.Present) {
        writer.name("deathDate")
        factDateAdapter.nullable().present().toJson(writer, customScalarAdapters, value.deathDate)
      }

      if (value.birthPlace is Optional.Present) {
        writer.name("birthPlace")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.birthPlace)
      }

      if (value.deathPlace is Optional.Present) {
        writer.name("deathPlace")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deathPlace)
      }
    }
  }
