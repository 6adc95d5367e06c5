/*
 * Describes the editFamilyFact mutation as a nullable FamilyFact field whose only selected
 * sub-field is id, taken from __editFamilyFact. The fact to edit comes from variable factId. The
 * changes travel as an input object assembled inline from separate variables.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.FamilyFact
import com.ixmerix.type.GraphQLID

object EditFamilyFactMutationSelections {
    private val __editFamilyFact: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("editFamilyFact",
            FamilyFact.type)
            .arguments(listOf(
                CompiledArgument.Builder("familyFactId", CompiledVariable("factId")).build(),
                CompiledArgument.Builder("familyFactInput",
                        mapOf("originalDate" to CompiledVariable("date"),
                                "place" to mapOf("placeName" to CompiledVariable("place")),
                                "preferred" to CompiledVariable("preferred"),
                                "isPrivate" to CompiledVariable("private")
                        )
                    ).build()
            ))
            .selections(__editFamilyFact)
            .build(),
    )
}
