/*
 * Maps the raw strings of the VoucherRedeemValidation GraphQL enum to Kotlin constants. Any string
 * the client does not recognise becomes UNKNOWN__.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.EnumType

enum class VoucherRedeemValidation(val rawValue: String) {
  CodeInvalid("CodeInvalid"),
  ActivationDateOutOfRange("ActivationDateOutOfRange"),
  MemberNotInList("MemberNotInList"),
  PackageNotAvailable("PackageNotAvailable"),
  AlreadyRedeemedByMember("AlreadyRedeemedByMember"),
  Success("Success"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This descriptor lists the seven server values and leaves out UNKNOWN__. Here UNKNOWN is a
     * real schema value, separate from the client-side UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType(
      "VoucherRedeemValidation",
      listOf("CodeInvalid", "ActivationDateOutOfRange", "MemberNotInList",
          "PackageNotAvailable", "AlreadyRedeemedByMember", "Success", "UNKNOWN")
    )

    /**
     * Matches rawValue exactly and is case-sensitive. For example, "Success" gives Success, while
     * "success" matches nothing and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VoucherRedeemValidation = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * All values of the schema, without the client-side UNKNOWN__ fallback.
     */
    fun knownValues(): Array<VoucherRedeemValidation> = arrayOf(
        CodeInvalid,
        ActivationDateOutOfRange,
        MemberNotInList,
        PackageNotAvailable,
        AlreadyRedeemedByMember,
        Success,
        UNKNOWN)
  }
}
