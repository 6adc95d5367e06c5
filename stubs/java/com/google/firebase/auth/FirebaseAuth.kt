// Stand-in for Firebase Auth (com.google.firebase:firebase-auth): a custom-token sign-in always succeeds locally and the
// signed-in user hands out its token as ID token.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val user = FirebaseUser(token)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class AuthResult(val user: FirebaseUser?)

class FirebaseUser(private val token: String) {
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult(token))
}

class GetTokenResult(val token: String?)
