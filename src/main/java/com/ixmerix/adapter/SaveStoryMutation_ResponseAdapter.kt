/*
 * Maps the JSON response of SaveStoryMutation to and from SaveStoryMutation.Data, whose nested
 * markStoryAsSaved may contain a story that carries its id. Data hands the nested object to
 * MarkStoryAsSaved, which hands its own to Story, each through obj().nullable(). Reading and
 * writing therefore walk the same three levels in the same order. Only the story id is required,
 * and both outer fields may be null.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.SaveStoryMutation

@Suppress("DEPRECATION")
object SaveStoryMutation_ResponseAdapter {
    object Data : Adapter<SaveStoryMutation.Data> {
        /**
         * selectName returns 0 for markStoryAsSaved, and any other result ends the loop in
         * fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("markStoryAsSaved")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SaveStoryMutation.Data {
            // This stays null if the field is absent or JSON null, and Data accepts that.
            var markStoryAsSaved: SaveStoryMutation.MarkStoryAsSaved? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Delegates to MarkStoryAsSaved through obj(), which handles the nested
                    // object, while nullable() passes a JSON null through as null.
                    0 -> markStoryAsSaved =
                        MarkStoryAsSaved.obj().nullable().fromJson(reader,
                                customScalarAdapters)
                    else -> break
                }
            }
            return SaveStoryMutation.Data(
                    markStoryAsSaved = markStoryAsSaved
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveStoryMutation.Data,
        ) {
            writer.name("markStoryAsSaved")
            // Mirrors the read path, so a null markStoryAsSaved is written as JSON null and any
            // other value as a nested object containing story.
            MarkStoryAsSaved.obj().nullable().toJson(writer, customScalarAdapters,
                    value.markStoryAsSaved)
        }
    }

    object MarkStoryAsSaved : Adapter<SaveStoryMutation.MarkStoryAsSaved> {
        val RESPONSE_NAMES: List<String> = listOf("story")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SaveStoryMutation.MarkStoryAsSaved {
            var story: SaveStoryMutation.Story? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> story = Story.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // story is passed on unchanged, null or not, because MarkStoryAsSaved allows a missing
            // story.
            return SaveStoryMutation.MarkStoryAsSaved(
                    story = story
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveStoryMutation.MarkStoryAsSaved,
        ) {
            writer.name("story")
            Story.obj().nullable().toJson(writer, customScalarAdapters, value.story)
        }
    }

    object Story : Adapter<SaveStoryMutation.Story> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SaveStoryMutation.Story {
            var id: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without an id field, id stays null and the !! throws a NullPointerException, so
            // every story object must carry its id.
            return SaveStoryMutation.Story(
                    id = id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveStoryMutation.Story,
        ) {
            // Only the id pair is written here. The braces come from whatever wraps this adapter,
            // such as Story.obj() in MarkStoryAsSaved.toJson.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
