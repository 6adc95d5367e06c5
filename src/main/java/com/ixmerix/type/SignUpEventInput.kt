/*
 * Holds sign-up event arguments as an Apollo input, nesting Partnership and
 * CommunicationPreferencesInput values; only registrationRoute may be left out.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class SignUpEventInput(
  val memberKey: String,
  val registrationDate: Any,
  val registrationRoute: Optional<Int?> = Optional.Absent,
  val partnership: Partnership,
  val communicationPreferences: CommunicationPreferencesInput,
  val identityProvider: String
)
