/*
 * Serializes a UserInput into a JSON object the caller has opened, mixing required fields that are
 * always written with optional ones that are written only when Optional.Present. The keys go out
 * in a fixed order: id, the optional name and email fields, dateOfBirth, the timestamps and flags,
 * registrationRoute, experimentationTrackingKey, connections, mfaEnabled, publicId, and the last
 * optional fields. Scalars go through the plain String, Int, Boolean and Any adapters, and
 * connections goes through a list adapter. Parsing this type is rejected.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.UserInput

@Suppress("unused", "DEPRECATION", "DEPRECATED_IDENTIFIER")
object UserInput_InputAdapter : Adapter<UserInput> {
  /**
   * Any attempt to read a UserInput from a response throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserInput,
  ) {
    // id is required and is always the first key written.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // The next three optional strings each add a key only when Present. For example, lastName =
    // Present("Lee") writes "lastName":"Lee".
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName)
    }
    if (value.emailAddress is Optional.Present) {
      writer.name("emailAddress")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.emailAddress)
    }
    // AnyAdapter writes the unwrapped value according to its runtime type, such as a string,
    // number, map or list.
    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.dateOfBirth)
    }
    // The two timestamps, isTestUser and partnershipId are written unconditionally, with no
    // presence check.
    writer.name("signUpTimestamp")
    AnyAdapter.toJson(writer, customScalarAdapters, value.signUpTimestamp)
    writer.name("lastUpdatedTimestamp")
    AnyAdapter.toJson(writer, customScalarAdapters, value.lastUpdatedTimestamp)
    writer.name("isTestUser")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isTestUser)
    writer.name("partnershipId")
    IntAdapter.toJson(writer, customScalarAdapters, value.partnershipId)
    // When present, registrationRoute is written as a JSON number through IntAdapter.
    if (value.registrationRoute is Optional.Present) {
      writer.name("registrationRoute")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.registrationRoute)
    }
    // experimentationTrackingKey, like dateOfBirth, goes through AnyAdapter, so its JSON shape
    // follows the runtime type of the value.
    if (value.experimentationTrackingKey is Optional.Present) {
      writer.name("experimentationTrackingKey")
      AnyAdapter.present().toJson(writer, customScalarAdapters,
          value.experimentationTrackingKey)
    }
    // list() writes a JSON array with each element written as a string. An empty list still writes
    // the key, as "connections":[].
    writer.name("connections")
    StringAdapter.list().toJson(writer, customScalarAdapters,
        value.connections)
    // mfaEnabled and publicId are always written.
    writer.name("mfaEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.mfaEnabled)
    writer.name("publicId")
    StringAdapter.toJson(writer, customScalarAdapters, value.publicId)
    // The last three fields are optional and are written only when Present.
    if (value.institutionId is Optional.Present) {
      writer.name("institutionId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.institutionId)
    }
    if (value.blocked is Optional.Present) {
      writer.name("blocked")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.blocked)
    }
    if (value.auth0Id is Optional.Present) {
      writer.name("auth0Id")
      StringAdapter.present().toJson(writer,
          customScalarAdapters, value.auth0Id)
    }
  }
}
