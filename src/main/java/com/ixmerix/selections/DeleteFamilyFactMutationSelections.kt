/*
 * Describes the deleteFamilyFact mutation as one nullable Boolean field. Its familyFactId argument
 * is read from the operation variable named factId.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.GraphQLBoolean

object DeleteFamilyFactMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("deleteFamilyFact",
            GraphQLBoolean.type)
            .arguments(listOf(
                CompiledArgument.Builder("familyFactId", CompiledVariable("factId")).build()))
            .build(),
    )
}
