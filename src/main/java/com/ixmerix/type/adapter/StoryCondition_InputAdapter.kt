/*
 * Writes a StoryCondition as GraphQL input-object fields and never parses one. Every field is
 * wrapped in Optional, so only Present fields reach the JSON, in the fixed order the checks run.
 * Integers go through the nullable Int adapter, Long ids through a nullable Long adapter,
 * timestamps through the OffsetDateTime adapter, and context through TitanJsonAdapter. Each
 * adapter is chained with nullable() and present() so that Optional.Present(null) writes a JSON
 * null.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.core.titan.adapter.TitanJsonAdapter
import com.ixmerix.type.StoryCondition

internal object StoryCondition_InputAdapter : Adapter<StoryCondition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoryCondition {
        // Any attempt to read this type from a response fails at once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoryCondition) {
        // With every field Absent, nothing is written and the caller's object stays empty. For
        // example, with only uri = Present("a") and treeId = Present(null), the output is
        // "uri":"a","treeId":null.
        if (value.uri is Optional.Present) {
            writer.name("uri")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uri)
        }

        if (value.personId is Optional.Present) {
            writer.name("personId")
            // present() unwraps the Optional and nullable() lets a null Long through as JSON null;
            // without nullable(), a Present(null) here would have no null handling in LongAdapter.
            LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.personId)
        }

        if (value.treeId is Optional.Present) {
            writer.name("treeId")
            // treeId and memberKey both use the Int adapter, so values beyond the Int range cannot
            // be carried here, unlike the Long-backed personId and rowId.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.treeId)
        }

        if (value.memberKey is Optional.Present) {
            writer.name("memberKey")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.memberKey)
        }

        if (value.insertedAt is Optional.Present) {
            writer.name("insertedAt")
            // Timestamps are serialized by JavaOffsetDateTimeAdapter from java.time OffsetDateTime
            // values, keeping their offset. The same chain is repeated for lastViewedAt,
            // lastSavedAt, lastSeenAt and changeMessageTime.
            JavaOffsetDateTimeAdapter.nullable().present().toJson(writer, customScalarAdapters,
                    value.insertedAt)
        }

        if (value.rowId is Optional.Present) {
            writer.name("rowId")
            LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.rowId)
        }

        if (value.lastViewedAt is Optional.Present) {
            writer.name("lastViewedAt")
            JavaOffsetDateTimeAdapter.nullable().present().toJson(writer, customScalarAdapters,
                    value.lastViewedAt)
        }

        if (value.lastSavedAt is Optional.Present) {
            writer.name("lastSavedAt")
            JavaOffsetDateTimeAdapter.nullable().present().toJson(writer, customScalarAdapters,
                    value.lastSavedAt)
        }

        if (value.lastSeenAt is Optional.Present) {
            writer.name("lastSeenAt")
            JavaOffsetDateTimeAdapter.nullable().present().toJson(writer, customScalarAdapters,
                    value.lastSeenAt)
        }

        if (value.context is Optional.Present) {
            writer.name("context")
            // context is written by TitanJsonAdapter, wrapped the same way as the other fields, so
            // a Present(null) context becomes JSON null.
            TitanJsonAdapter.nullable().present().toJson(writer, customScalarAdapters, value.context)
        }

        if (value.changeMessageTime is Optional.Present) {
            writer.name("changeMessageTime")
            JavaOffsetDateTimeAdapter.nullable().present().toJson(writer, customScalarAdapters,
                    value.changeMessageTime)
        }

        if (value.factId is Optional.Present) {
            writer.name("factId")
            LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.factId)
        }

        if (value.recipeId is Optional.Present) {
            writer.name("recipeId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.recipeId)
        }

        if (value.copyrightAttributionId is Optional.Present) {
            writer.name("copyrightAttributionId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters,
                    value.copyrightAttributionId)
        }

        if (value.uriTemplateId is Optional.Present) {
            writer.name("uriTemplateId")
            // uriTemplateId is the last key. A field added to StoryCondition is never sent unless
            // a matching block is added to this method.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.uriTemplateId)
        }
    }
}
