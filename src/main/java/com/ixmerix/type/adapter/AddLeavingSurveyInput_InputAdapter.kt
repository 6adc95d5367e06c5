/*
 * Serializes an AddLeavingSurveyInput into the JSON variables of a GraphQL request; the adapter
 * only writes and refuses to read. toJson emits name/value pairs into an object the caller has
 * already opened, so it must run inside beginObject/endObject, for example through obj(). The Int
 * fields memberKey and npsScore are always written. Every other field is an Optional and is
 * written only when Present, so an Absent field leaves its key out entirely while Present(null)
 * sends an explicit JSON null.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.AddLeavingSurveyInput

/**
 * Stateless singleton, so one instance can be shared by every request that carries this input
 * type.
 */
object AddLeavingSurveyInput_InputAdapter : Adapter<AddLeavingSurveyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddLeavingSurveyInput {
    // Input objects are only ever sent to the server, so any attempt to parse one from a response
    // fails at once with this exception instead of returning a partly built value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddLeavingSurveyInput,
  ) {
    // Required field, written with no presence check, so a value of 0 is still sent as 0 and never
    // omitted.
    writer.name("memberKey")
    IntAdapter.toJson(writer, customScalarAdapters, value.memberKey)
    // This test is what separates omission from null: latestPackageId = Present(1234) writes
    // "latestPackageId":1234, Present(null) writes "latestPackageId":null, and Absent writes
    // nothing.
    if (value.latestPackageId is Optional.Present) {
      writer.name("latestPackageId")
      // present() unwraps the Optional.Present and hands its content to NullableIntAdapter, which
      // writes the number or null; the name call above must come first because JsonWriter expects
      // a key before each value inside an object.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.latestPackageId)
    }
    // The Boolean flags below all follow this pattern, so a flag left Absent is not sent at all,
    // which differs from Present(false), which writes false.
    if (value.moreHelp is Optional.Present) {
      writer.name("moreHelp")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.moreHelp)
    }
    if (value.takingABreak is Optional.Present) {
      writer.name("takingABreak")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.takingABreak)
    }
    if (value.finished is Optional.Present) {
      writer.name("finished")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.finished)
    }
    if (value.siteTooDifficult is Optional.Present) {
      writer.name("siteTooDifficult")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.siteTooDifficult)
    }
    if (value.ignoranceAboutAutoRenew is Optional.Present) {
      writer.name("ignoranceAboutAutoRenew")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.ignoranceAboutAutoRenew)
    }
    if (value.noTime is Optional.Present) {
      writer.name("noTime")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.noTime)
    }
    if (value.cannotAfford is Optional.Present) {
      writer.name("cannotAfford")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.cannotAfford)
    }
    if (value.searchTooDifficult is Optional.Present) {
      writer.name("searchTooDifficult")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.searchTooDifficult)
    }
    if (value.noValue is Optional.Present) {
      writer.name("noValue")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.noValue)
    }
    if (value.leavingOther is Optional.Present) {
      writer.name("leavingOther")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.leavingOther)
    }
    // Only the Optional wrapper decides omission, so an empty string held in Present("") is
    // written as "" and is not treated as absent.
    if (value.leavingOtherText is Optional.Present) {
      writer.name("leavingOtherText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.leavingOtherText)
    }
    // Second unconditional field, written between the optional ones; key order follows these
    // statements, e.g. memberKey=7, npsScore=9 and only moreHelp=Present(true) gives
    // {"memberKey":7,"moreHelp":true,"npsScore":9}.
    writer.name("npsScore")
    IntAdapter.toJson(writer, customScalarAdapters, value.npsScore)
    if (value.npsReasonSearchingRecords is Optional.Present) {
      writer.name("npsReasonSearchingRecords")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.npsReasonSearchingRecords)
    }
    if (value.npsReasonSiteFuncAndNav is Optional.Present) {
      writer.name("npsReasonSiteFuncAndNav")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.npsReasonSiteFuncAndNav)
    }
    if (value.npsReasonSubscriptionOpts is Optional.Present) {
      writer.name("npsReasonSubscriptionOpts")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.npsReasonSubscriptionOpts)
    }
    if (value.npsReasonFamilyTree is Optional.Present) {
      writer.name("npsReasonFamilyTree")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.npsReasonFamilyTree)
    }
    if (value.npsReasonRecordCollections is Optional.Present) {
      writer.name("npsReasonRecordCollections")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.npsReasonRecordCollections)
    }
    if (value.npsReasonSiteSpeedReliability is Optional.Present) {
      writer.name("npsReasonSiteSpeedReliability")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.npsReasonSiteSpeedReliability)
    }
    if (value.npsReasonHelpAndSupport is Optional.Present) {
      writer.name("npsReasonHelpAndSupport")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.npsReasonHelpAndSupport)
    }
    if (value.npsReasonValueForMoney is Optional.Present) {
      writer.name("npsReasonValueForMoney")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.npsReasonValueForMoney)
    }
    if (value.npsReasonOther is Optional.Present) {
      writer.name("npsReasonOther")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.npsReasonOther)
    }
    // Last key of the object; nothing here closes it, so the caller's endObject must follow.
    if (value.npsReasonOtherText is Optional.Present) {
      writer.name("npsReasonOtherText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.npsReasonOtherText)
    }
  }
}
