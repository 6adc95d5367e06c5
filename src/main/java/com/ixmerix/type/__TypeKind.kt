/*
 * Mirrors the GraphQL introspection __TypeKind enum, mapping raw kind strings to constants.
 * UNKNOWN__ serves as the client-side fallback.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class __TypeKind(val rawValue: String) {
    SCALAR("SCALAR"),
    OBJECT("OBJECT"),
    INTERFACE("INTERFACE"),
    UNION("UNION"),
    ENUM("ENUM"),
    INPUT_OBJECT("INPUT_OBJECT"),
    LIST("LIST"),
    NON_NULL("NON_NULL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This descriptor lists the eight introspection kinds and leaves out UNKNOWN__, the same
         * set that knownValues returns.
         */
        val type: EnumType = EnumType(
                "__TypeKind",
                listOf("SCALAR", "OBJECT", "INTERFACE", "UNION", "ENUM", "INPUT_OBJECT", "LIST", "NON_NULL")
        )

        /**
         * Does a linear, exact-match search over every constant. An unrecognised string such as
         * "Scalar" returns UNKNOWN__ instead of throwing, as valueOf would.
         */
        fun safeValueOf(rawValue: String): __TypeKind = values().find { it.rawValue ==
                rawValue } ?: UNKNOWN__

        /**
         * All values of the schema, without the client-side UNKNOWN__ fallback.
         */
        fun knownValues(): Array<__TypeKind> = arrayOf(
                SCALAR,
                OBJECT,
                INTERFACE,
                UNION,
                ENUM,
                INPUT_OBJECT,
                LIST,
                NON_NULL)
    }
}
