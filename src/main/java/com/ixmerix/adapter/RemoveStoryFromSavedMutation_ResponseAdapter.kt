/*
 * Maps the JSON response of RemoveStoryFromSavedMutation to and from its nested types through
 * three adapters chained as Data, then MarkStoryAsUnsaved, then Story. Each fromJson collects
 * fields from the reader into local variables until the field loop ends, and then builds its type.
 * Each toJson writes a field name followed by its value. Nested objects pass through
 * obj().nullable(), so both outer levels may be null, while the innermost id is required. The
 * adapters keep no state besides their constant name lists.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.RemoveStoryFromSavedMutation

@Suppress("DEPRECATION")
object RemoveStoryFromSavedMutation_ResponseAdapter {
    object Data : Adapter<RemoveStoryFromSavedMutation.Data> {
        /**
         * Only markStoryAsUnsaved is recognised: a selectName result of 0 is that field, and any
         * other result stops reading.
         */
        val RESPONSE_NAMES: List<String> = listOf("markStoryAsUnsaved")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RemoveStoryFromSavedMutation.Data {
            var markStoryAsUnsaved: RemoveStoryFromSavedMutation.MarkStoryAsUnsaved? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the nested JSON object with the MarkStoryAsUnsaved adapter
                    // below, and nullable() lets a JSON null leave the field null.
                    0 -> markStoryAsUnsaved =
                        MarkStoryAsUnsaved.obj().nullable().fromJson(reader,
                                customScalarAdapters)
                    else -> break
                }
            }
            // There is no !! here, so a missing or null markStoryAsUnsaved yields a Data whose
            // field is null, unlike the required id further down.
            return RemoveStoryFromSavedMutation.Data(
                    markStoryAsUnsaved = markStoryAsUnsaved
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveStoryFromSavedMutation.Data,
        ) {
            writer.name("markStoryAsUnsaved")
            // This uses the same obj().nullable() chain as fromJson, so a null value is written as
            // JSON null and anything else as a nested object.
            MarkStoryAsUnsaved.obj().nullable().toJson(writer, customScalarAdapters,
                    value.markStoryAsUnsaved)
        }
    }

    object MarkStoryAsUnsaved : Adapter<RemoveStoryFromSavedMutation.MarkStoryAsUnsaved> {
        val RESPONSE_NAMES: List<String> = listOf("story")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RemoveStoryFromSavedMutation.MarkStoryAsUnsaved {
            var story: RemoveStoryFromSavedMutation.Story? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Story, like MarkStoryAsUnsaved, may be null, and only its id is mandatory.
                    0 -> story = Story.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // story is passed on unchanged, whether or not it is null.
            return RemoveStoryFromSavedMutation.MarkStoryAsUnsaved(
                    story = story
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveStoryFromSavedMutation.MarkStoryAsUnsaved,
        ) {
            writer.name("story")
            Story.obj().nullable().toJson(writer, customScalarAdapters, value.story)
        }
    }

    object Story : Adapter<RemoveStoryFromSavedMutation.Story> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RemoveStoryFromSavedMutation.Story {
            var id: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required: if the object held no id, id!! throws a NullPointerException.
            return RemoveStoryFromSavedMutation.Story(
                    id = id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveStoryFromSavedMutation.Story,
        ) {
            // Only the id field is written here. When this is reached through Story.obj(), that
            // wrapper opens and closes the enclosing object.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
