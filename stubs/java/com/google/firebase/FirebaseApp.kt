// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common), which no registry serves: nothing to set up on this machine.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        private val instance = FirebaseApp()

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = instance
    }
}
