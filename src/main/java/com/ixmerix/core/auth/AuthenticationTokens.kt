/*
 * Holds three session tokens; isComplete is true only when none of them is null or blank.
 */
package com.ixmerix.core.auth

data class AuthenticationTokens(val firebaseToken: String?, val liveSession: String?, val treeSession: String?) {
    val isComplete get() = !firebaseToken.isNullOrBlank() && !liveSession.isNullOrBlank() && !treeSession.isNullOrBlank()
}
