package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

/**
 * Apollo-generated; wire names are matched to enum constants by exact string, so rawValue must
 * match the schema spelling.
 */
enum class EcommPaymentMethod(
    val rawValue: String
) {
    PAYPAL("PAYPAL"),
    APPLE_PAY("APPLE_PAY"),
    GOOGLE_PAY("GOOGLE_PAY"),
    CARD("CARD"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the four schema values only; UNKNOWN__ is client-side and never sent.
         */
        val type: EnumType = EnumType(
            "EcommPaymentMethod",
            listOf(
                "PAYPAL",
                "APPLE_PAY",
                "GOOGLE_PAY",
                "CARD"
            )
        )

        /**
         * Safely parses a String that may contain a value of this enum.
         * Returns UNKNOWN__ in case [rawValue] doesn't match any of the enum values.
         */
        fun safeValueOf(rawValue: String): EcommPaymentMethod {
            for (value in values()) {
                if (value.rawValue == rawValue) {
                    return value
                }
            }
            // Any unmatched string, including an empty one, falls back here instead of throwing.
            return UNKNOWN__
        }

        /**
         * Excludes UNKNOWN__, unlike values().
         */
        fun knownValues(): Array<EcommPaymentMethod> {
            return arrayOf(
                PAYPAL,
                APPLE_PAY,
                GOOGLE_PAY,
                CARD
            )
        }
    }
}
