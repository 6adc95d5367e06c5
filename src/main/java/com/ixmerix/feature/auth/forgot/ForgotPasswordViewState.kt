/*
 * Screen stages: editing the form, request in flight, email sent.
 */
package com.ixmerix.feature.auth.forgot

internal enum class ForgotPasswordViewState {
    FORM, SENDING, SENT
}
