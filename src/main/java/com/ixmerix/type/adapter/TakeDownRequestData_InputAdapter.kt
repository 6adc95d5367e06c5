/*
 * Writes a TakeDownRequestData as GraphQL input-object fields and never reads one. Plain String
 * fields such as recordId, names, address parts and contact details are always written with
 * StringAdapter. Optional fields such as the alternate names, dateOfBirth, ageAtCensus,
 * additionalInformation and several contact fields are written only when Present. Keys appear in
 * the fixed order of the statements below.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.TakeDownRequestData

internal object TakeDownRequestData_InputAdapter : Adapter<TakeDownRequestData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TakeDownRequestData {
    // This type is never parsed from a response, so any such call fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TakeDownRequestData
  ) {
    writer.name("recordId")
    // Required fields take the non-null StringAdapter directly, with no Optional check; their key
    // is therefore always present in the output.
    StringAdapter.toJson(writer, customScalarAdapters, value.recordId)

    writer.name("recordSetName")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordSetName)

    writer.name("firstNames")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstNames)

    // Absent leaves firstNamesOther out of the JSON entirely, while Present(null) writes
    // "firstNamesOther":null. This pattern repeats for every optional field below.
    if (value.firstNamesOther is Optional.Present) {
      writer.name("firstNamesOther")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstNamesOther)
    }

    writer.name("gender")
    StringAdapter.toJson(writer, customScalarAdapters, value.gender)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    if (value.lastNameOther is Optional.Present) {
      writer.name("lastNameOther")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastNameOther)
    }

    if (value.dateOfBirth is Optional.Present) {
      writer.name("dateOfBirth")
      // dateOfBirth is passed through as a nullable string, so its format is whatever the caller
      // puts in the Optional; this adapter does no date parsing.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }

    if (value.ageAtCensus is Optional.Present) {
      writer.name("ageAtCensus")
      // ageAtCensus is the only integer field and goes through the nullable Int adapter. For
      // example, Present(42) writes "ageAtCensus":42.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ageAtCensus)
    }

    writer.name("houseNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)

    writer.name("streetName")
    StringAdapter.toJson(writer, customScalarAdapters, value.streetName)

    writer.name("registrationDistrict")
    StringAdapter.toJson(writer, customScalarAdapters, value.registrationDistrict)

    writer.name("county")
    StringAdapter.toJson(writer, customScalarAdapters, value.county)

    if (value.additionalInformation is Optional.Present) {
      writer.name("additionalInformation")
      // additionalInformation is a free-text optional string, written only when Present, like the
      // other optional strings.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.additionalInformation)
    }

    writer.name("dataSubject")
    StringAdapter.toJson(writer, customScalarAdapters, value.dataSubject)

    writer.name("contactFirstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactFirstName)

    writer.name("contactLastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactLastName)

    writer.name("contactEmailAddress")
    // The contact email is written as a plain required string with no format check here.
    StringAdapter.toJson(writer, customScalarAdapters, value.contactEmailAddress)

    writer.name("contactAddress1")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactAddress1)

    if (value.contactAddress2 is Optional.Present) {
      writer.name("contactAddress2")
      // contactAddress2 is optional while contactAddress1 is required, so a minimal request
      // carries only the first address line.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contactAddress2)
    }

    writer.name("contactTown")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactTown)

    writer.name("contactPostcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactPostcode)

    if (value.contactCounty is Optional.Present) {
      writer.name("contactCounty")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contactCounty)
    }

    if (value.contactCountry is Optional.Present) {
      writer.name("contactCountry")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contactCountry)
    }

    if (value.contactTelephoneNumber is Optional.Present) {
      writer.name("contactTelephoneNumber")
      // contactTelephoneNumber is the last key. With all optional fields Absent, only the required
      // string fields are written.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.contactTelephoneNumber)
    }
  }
}
