// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): answers the values a run or test puts in
// `values`; a key never set reads as "".
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    val values = mutableMapOf<String, String>()

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(true)

    fun getString(key: String): String = values[key].orEmpty()

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
