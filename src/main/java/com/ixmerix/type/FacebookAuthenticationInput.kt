/*
 * Carries the input for Facebook authentication. The acquisition and brand fields default to
 * Optional.Absent and are left out of the serialized input unless set. Every other field must be
 * supplied.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class FacebookAuthenticationInput(
    val accessToken: String,
    val acquisition: Optional<Acquisition?> = Optional.Absent,
    val brand: Optional<String?> = Optional.Absent,
    val clientMutationId: String,
    val email: String,
    val emailPreferences: EmailPreferences,
    val facebookId: String,
    val ipAddress: String,
    val partnershipKey: Int,
    val registrationRoute: Int,
    val requireExistingAccount: Boolean,
    val signedRequest: String
)
