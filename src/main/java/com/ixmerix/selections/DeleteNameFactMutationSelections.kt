/*
 * Describes the deletePersonName mutation as a single nullable Boolean field. Its personNameId
 * argument is filled from the operation variable factId, not from a variable with the argument's
 * own name.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.GraphQLBoolean

object DeleteNameFactMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("deletePersonName",
            GraphQLBoolean.type)
            .arguments(listOf(
                CompiledArgument.Builder("personNameId", CompiledVariable("factId")).build()))
            .build(),
    )
}
