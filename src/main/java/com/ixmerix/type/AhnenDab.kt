/*
 * Declares the Apollo custom scalar "AhnenDab", represented on the Kotlin side as kotlin.String.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class AhnenDab {
    companion object {
        val type: CustomScalarType = CustomScalarType("AhnenDab", "kotlin.String")
    }
}
