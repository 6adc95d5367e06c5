/*
 * Turns a feature toggle value from GraphQL JSON into a FeatureToggleVariant and never lets an
 * Exception escape. A boolean, or a string that is exactly "true" or "false", becomes
 * BooleanToggleVariant. An object becomes ExperimentToggleVariant, with its fields read through
 * TitanJsonAdapter.readAny. Every other token is consumed and then mapped to
 * UndefinedToggleVariant.
 */
package com.ixmerix.core.titan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.core.titan.toggles.BooleanToggleVariant
import com.ixmerix.core.titan.toggles.ExperimentToggleVariant
import com.ixmerix.core.titan.toggles.FeatureToggleVariant
import com.ixmerix.core.titan.toggles.UndefinedToggleVariant

object FeatureToggleVariantAdapter : Adapter<FeatureToggleVariant> {
    private const val KEY_VARIANT = "variant"
    private const val KEY_IN_EXPERIMENT = "inExperiment"

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FeatureToggleVariant = try {
        when (reader.peek()) {
            JsonReader.Token.BOOLEAN -> BooleanToggleVariant(reader.nextBoolean())
            // toBooleanStrictOrNull is case-sensitive, so "TRUE" or "1" gives
            // UndefinedToggleVariant.
            JsonReader.Token.STRING -> reader.nextString()?.toBooleanStrictOrNull()?.let { BooleanToggleVariant(it) } ?: UndefinedToggleVariant
            JsonReader.Token.BEGIN_OBJECT -> {
                reader.beginObject()
                val objectName = mutableMapOf<String, Any?>()
                while (reader.hasNext()) {
                    // readAny consumes the whole field value, nested parts included, so the loop
                    // stays aligned on names; a repeated key keeps its last value.
                    objectName[reader.nextName()] = TitanJsonAdapter.readAny(reader)
                }
                reader.endObject()
                // variant survives only if readAny produced an Int, so
                // {"variant":3,"inExperiment":true} gives 3 and true. A value above the Int range
                // arrives as a Long and becomes null. A missing or non-boolean inExperiment gives
                // false.
                ExperimentToggleVariant(
                    variant = objectName.getOrDefault(KEY_VARIANT, null) as? Int?,
                    inExperiment = objectName.getOrDefault(KEY_IN_EXPERIMENT, false) as? Boolean ?: false,
                )
            }
            // Arrays, numbers and null are read past before returning, so the enclosing reader can
            // continue with the next field.
            JsonReader.Token.BEGIN_ARRAY -> {
                reader.beginArray()
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                reader.endArray()
                UndefinedToggleVariant
            }
            JsonReader.Token.NUMBER -> {
                reader.nextNumber()
                UndefinedToggleVariant
            }
            JsonReader.Token.LONG -> {
                reader.nextLong()
                UndefinedToggleVariant
            }
            JsonReader.Token.NULL -> {
                reader.nextNull()
                UndefinedToggleVariant
            }
            else -> UndefinedToggleVariant
        }
    } catch (exception: Exception) {
        UndefinedToggleVariant
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FeatureToggleVariant,
    ): Nothing = TODO("Not yet implemented")
}
