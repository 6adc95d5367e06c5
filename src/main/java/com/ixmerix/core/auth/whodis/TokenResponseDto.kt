/*
 * Holds the custom Firebase token read from a kotlinx.serialization response body.
 */
package com.ixmerix.core.auth.whodis

import kotlinx.serialization.Serializable

@Serializable
data class TokenResponseDto(
    val customFirebaseToken: String
)
