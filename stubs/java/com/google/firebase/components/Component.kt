// Stand-in for Firebase's component registry (com.google.firebase:firebase-components).
package com.google.firebase.components

class Component<T> internal constructor(val value: T)

interface ComponentRegistrar {
    fun getComponents(): List<Component<*>>
}
