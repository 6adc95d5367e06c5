/*
 * Describes the detachMediaFromEntity mutation as one non-null Boolean field. It takes three
 * arguments, assetIds, entityId and entityType, and binds each to the operation variable of the
 * same name. Nothing is selected beneath the field because the result is a scalar.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean

object DetachMediaFromEntityMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("detachMediaFromEntity",
            GraphQLBoolean.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder("assetIds", CompiledVariable("assetIds")).build(),
                CompiledArgument.Builder("entityId", CompiledVariable("entityId")).build(),
                CompiledArgument.Builder("entityType", CompiledVariable("entityType")).build()))
            .build(),
    )
}
