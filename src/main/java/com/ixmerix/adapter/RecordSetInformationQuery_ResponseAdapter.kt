/*
 * Converts the JSON response of RecordSetInformationQuery to and from its Kotlin model. A single
 * Data adapter maps recordSetInformation through NullableAnyAdapter, so the field is left untyped.
 * It can hold whatever JSON value the response carries.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.RecordSetInformationQuery

public object RecordSetInformationQuery_ResponseAdapter {
  public object Data : Adapter<RecordSetInformationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "recordSetInformation"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RecordSetInformationQuery.Data {
      // This stays null when the field is missing, the same as when the JSON holds null. No !!
      // check follows.
      var recordSetInformation: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter decodes any JSON value, including null, into a Kotlin value instead
          // of a generated model type.
          0 -> recordSetInformation = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RecordSetInformationQuery.Data(
          recordSetInformation = recordSetInformation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RecordSetInformationQuery.Data,
    ) {
      writer.name("recordSetInformation")
      // A null value is written as JSON null, and any other value is written back as generic JSON.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.recordSetInformation)
    }
  }
}
