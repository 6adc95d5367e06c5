/*
 * Describes the editPersonName mutation, which targets the name record chosen by variable factId.
 * When the nullable PersonName comes back, only its id is selected, through __editPersonName.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.PersonName

object EditNameFactMutationSelections {
    private val __editPersonName: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("editPersonName",
            PersonName.type)
            .arguments(listOf(
                CompiledArgument.Builder("personNameId", CompiledVariable("factId")).build(),
                CompiledArgument.Builder("personNameInput",
                    mapOf("givenNamePrefix" to CompiledVariable("prefix"),
                        "givenNames" to CompiledVariable("givenName"),
                        "surnames" to CompiledVariable("surname"),
                        "surnameSuffix" to CompiledVariable("suffix"),
                        "preferred" to CompiledVariable("preferred"),
                        "isPrivate" to CompiledVariable("private"),
                    )).build()))
            .selections(__editPersonName)
            .build(),
    )
}
