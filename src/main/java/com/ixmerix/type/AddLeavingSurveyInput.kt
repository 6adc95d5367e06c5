/*
 * Holds one GraphQL input value with two required integers, memberKey and npsScore, plus optional
 * boolean flags and two optional text fields, using Apollo Kotlin's Optional wrapper. Callers
 * build it by setting only the fields they need, and the rest keep their defaults.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Each Optional field defaults to Optional.Absent, which Apollo leaves out of the serialized
 * input, while Optional.Present(null) sends an explicit null. For example,
 * AddLeavingSurveyInput(memberKey = 5, npsScore = 9, noTime = Optional.Present(true)) sends three
 * fields. Being a data class, it also gets equals, hashCode and copy for changing single fields.
 */
data class AddLeavingSurveyInput(val memberKey: Int, val latestPackageId: Optional<Int?> = Optional.Absent,
                                 val moreHelp: Optional<Boolean?> = Optional.Absent, val takingABreak: Optional<Boolean?>
                                 = Optional.Absent, val finished: Optional<Boolean?> = Optional.Absent, val siteTooDifficult:
                                 Optional<Boolean?> = Optional.Absent, val ignoranceAboutAutoRenew: Optional<Boolean?> =
                                 Optional.Absent, val noTime: Optional<Boolean?> = Optional.Absent, val cannotAfford:
                                 Optional<Boolean?> = Optional.Absent, val searchTooDifficult: Optional<Boolean?> =
                                 Optional.Absent, val noValue: Optional<Boolean?> = Optional.Absent, val leavingOther:
                                 Optional<Boolean?> = Optional.Absent, val leavingOtherText: Optional<String?> =
                                 Optional.Absent, val npsScore: Int, val npsReasonSearchingRecords: Optional<Boolean?>
                                 = Optional.Absent, val npsReasonSiteFuncAndNav: Optional<Boolean?> = Optional.Absent,
                                 val npsReasonSubscriptionOpts: Optional<Boolean?> = Optional.Absent, val
                                 npsReasonFamilyTree: Optional<Boolean?> = Optional.Absent, val npsReasonRecordCollections:
                                 Optional<Boolean?> = Optional.Absent, val npsReasonSiteSpeedReliability: Optional<Boolean?>
                                 = Optional.Absent, val npsReasonHelpAndSupport: Optional<Boolean?> = Optional.Absent,
                                 val npsReasonValueForMoney: Optional<Boolean?> = Optional.Absent, val npsReasonOther:
                                 Optional<Boolean?> = Optional.Absent, val npsReasonOtherText: Optional<String?> =
                                 Optional.Absent)
