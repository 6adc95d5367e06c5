/*
 * Groups one take-down request about a record in a named record set: details of the person in the
 * record, the contact who asks, and any further information, using Apollo Optional for the fields
 * that may be omitted.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields without a default must be given; each Optional field defaults to Absent, which leaves it
 * out of the input, whereas Present(null) sends an explicit null.
 */
data class TakeDownRequestData(
  val recordId: String,
  val recordSetName: String,
  val firstNames: String,
  val firstNamesOther: Optional<String?> = Optional.Absent,
  val gender: String,
  val lastName: String,
  val lastNameOther: Optional<String?> = Optional.Absent,
  val dateOfBirth: Optional<String?> = Optional.Absent,
  val ageAtCensus: Optional<Int?> = Optional.Absent,
  val houseNumber: String,
  val streetName: String,
  val registrationDistrict: String,
  val county: String,
  val additionalInformation: Optional<String?> = Optional.Absent,
  val dataSubject: String,
  val contactFirstName: String,
  val contactLastName: String,
  val contactEmailAddress: String,
  val contactAddress1: String,
  val contactAddress2: Optional<String?> = Optional.Absent,
  val contactTown: String,
  val contactPostcode: String,
  val contactCounty: Optional<String?> = Optional.Absent,
  val contactCountry: Optional<String?> = Optional.Absent,
  val contactTelephoneNumber: Optional<String?> = Optional.Absent
)
