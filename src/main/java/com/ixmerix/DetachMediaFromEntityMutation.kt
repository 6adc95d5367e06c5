/*
 * Models a GraphQL mutation that removes the listed asset ids from one entity, identified by type
 * and id, and returns a Boolean result. serializeVariables writes the three constructor properties
 * as the $entityType, $entityId and $assetIds variables. adapter() parses the reply into Data.
 * Because this is a data class, two instances with the same three arguments are equal and hash
 * alike.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.DetachMediaFromEntityMutation_ResponseAdapter
import com.ixmerix.adapter.DetachMediaFromEntityMutation_VariablesAdapter
import com.ixmerix.selections.DetachMediaFromEntityMutationSelections
import com.ixmerix.type.EntityTypeEnum

public data class DetachMediaFromEntityMutation(
    public val entityType: EntityTypeEnum,
    public val entityId: String,
    public val assetIds: List<String>,
) : Mutation<DetachMediaFromEntityMutation.Data> {
    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = DetachMediaFromEntityMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
        DetachMediaFromEntityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixmerix.type.Mutation.type
    ).selections(DetachMediaFromEntityMutationSelections.__root).build()

    /**
     * Holds only the scalar result of detachMediaFromEntity. It is a non-null Boolean, so the
     * reply must carry that field.
     */
    public data class Data(
        public val detachMediaFromEntity: Boolean,
    ) : Mutation.Data

    public companion object {
        public const val OPERATION_ID: String =
                "12b5abc29eeb3273196520a68fab0713a25b214bd57a4e678302a19fd0e7eafc"

        /**
         * Dollar signs are escaped so Kotlin keeps them literal instead of treating them as string
         * templates. $assetIds is declared [ID!]!, which matches the non-null List<String> of
         * non-null elements.
         */
        public val OPERATION_DOCUMENT: String
          get() = "mutation DetachMediaFromEntity(\$entityType: EntityTypeEnum!, \$entityId: ID!, \$assetIds: [ID!]!) { detachMediaFromEntity(entityType: \$entityType, entityId: \$entityId, assetIds: \$assetIds) }"

        public const val OPERATION_NAME: String = "DetachMediaFromEntity"
    }
}
