/*
 * Serializes NotificationSettingsInput for a GraphQL request by writing up to seven boolean
 * settings as keys of the current JSON object. Each setting is an Optional, so the output holds
 * only the keys that were set, and an input with every field Absent adds no keys at all. Setting
 * Present(null) writes an explicit null, which differs on the wire from leaving the key out.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.NotificationSettingsInput

/**
 * Adapter for type '[com.ixmerix.type.NotificationSettingsInput]'
 */
object NotificationSettingsInput_InputAdapter : Adapter<NotificationSettingsInput> {

    /**
     * Reading is rejected because this type is only ever written as a request variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSettingsInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSettingsInput) {
      // Every field below follows the same pattern: check for Present, write the key, then write
      // the unwrapped value. The order of these blocks fixes the key order in the JSON.
      if (value.discoveries is Optional.Present) {
        writer.name("discoveries")
        // NullableBooleanAdapter accepts the null inside Present(null) and writes JSON null; true
        // and false are written as literals.
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.discoveries)
      }

      if (value.privateMessages is Optional.Present) {
        writer.name("privateMessages")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.privateMessages)
      }

      if (value.errorCorrections is Optional.Present) {
        writer.name("errorCorrections")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.errorCorrections)
      }

      if (value.news is Optional.Present) {
        writer.name("news")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.news)
      }

      if (value.offers is Optional.Present) {
        writer.name("offers")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.offers)
      }

      if (value.partner is Optional.Present) {
        writer.name("partner")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.partner)
      }

      if (value.guidesAndTips is Optional.Present) {
        writer.name("guidesAndTips")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.guidesAndTips)
      }
    }
  }
