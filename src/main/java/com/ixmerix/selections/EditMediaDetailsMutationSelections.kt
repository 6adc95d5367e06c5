/*
 * Describes editMediaDetails as one non-null Boolean field with five arguments: dateOfAsset,
 * description, id, location and title. Each argument is passed straight through from the operation
 * variable of the same name. The result is a scalar, so no sub-selection is attached, and the
 * arguments are listed in alphabetical order.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean

object EditMediaDetailsMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("editMediaDetails",
            GraphQLBoolean.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder("dateOfAsset", CompiledVariable("dateOfAsset")).build(),
                CompiledArgument.Builder("description", CompiledVariable("description")).build(),
                CompiledArgument.Builder("id", CompiledVariable("id")).build(),
                CompiledArgument.Builder("location", CompiledVariable("location")).build(),
                CompiledArgument.Builder("title", CompiledVariable("title")).build()))
            .build(),
    )
}
