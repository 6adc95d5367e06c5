/*
 * Writes a FilterQuery as the fields of a JSON input object, mixing required scalars, enums and
 * lists with optional nested objects. Five fields are written on every call and six only when
 * their Optional is Present. Nested date and day-of-year values go through obj(), which wraps the
 * named input adapters so their fields land inside their own braces. Decoding is rejected.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.FilterQuery

public object FilterQuery_InputAdapter : Adapter<FilterQuery> {
  /**
   * Always throws IllegalStateException, because this type is only ever serialized.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterQuery,
  ) {
    // consumer has no Optional wrapper, so it is required and is always the first key written.
    writer.name("consumer")
    NewspaperSearchConsumerEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.consumer)
    if (value.addedDate is Optional.Present) {
      writer.name("addedDate")
      // obj() supplies the braces around the nested date object, nullable() turns Present(null)
      // into a JSON null, and present() unwraps the Optional.
      NewspaperSearchDateInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.addedDate)
    }
    if (value.publicationDate is Optional.Present) {
      writer.name("publicationDate")
      NewspaperSearchDateInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.publicationDate)
    }
    writer.name("publicationPlace")
    // Required but possibly empty: an empty list still writes publicationPlace as [], unlike an
    // Absent optional, which writes no key.
    NewspaperSearchLocationInput_InputAdapter.obj().list()
        .toJson(writer, customScalarAdapters, value.publicationPlace)
    writer.name("collection")
    NewspaperSearchCollectionEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.collection)
    writer.name("newspaperTitle")
    StringAdapter.list().toJson(writer, customScalarAdapters,
        value.newspaperTitle)
    writer.name("articleType")
    // Each element goes through the enum adapter, so the array holds one enum value per entry, in
    // list order.
    ArticleTypeEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.articleType)
    if (value.accessType is Optional.Present) {
      writer.name("accessType")
      ArticleAccessTypeEnum_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.accessType)
    }
    if (value.dayOfYear is Optional.Present) {
      writer.name("dayOfYear")
      DayOfYearInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.dayOfYear)
    }
    if (value.firstPageOnly is Optional.Present) {
      writer.name("firstPageOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.firstPageOnly)
    }
    if (value.frontPageOnly is Optional.Present) {
      writer.name("frontPageOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.frontPageOnly)
    }
  }
}
