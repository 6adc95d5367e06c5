// Stand-in for Firebase's library-version component (com.google.firebase:firebase-common platforminfo).
package com.google.firebase.platforminfo

import com.google.firebase.components.Component

object LibraryVersionComponent {
    @JvmStatic
    fun create(name: String, version: String): Component<*> = Component(name to version)
}
