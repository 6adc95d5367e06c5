/*
 * Describes editIsLivingOfPerson, whose isLiving and personId arguments come from variables with
 * the same names. The non-null payload is followed down through its non-null person to that
 * person's id and nothing else.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.EditIsLivingOfPersonPayload
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person

object EditLivingStatusMutationSelections {
    private val __person: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    )

    /**
     * Wraps __person under the non-null person field. It must be declared before __root, because
     * __root reads it while the object initializes in order, and a later declaration would leave
     * it unset at that point.
     */
    private val __editIsLivingOfPerson: List<CompiledSelection> = listOf(
        CompiledField.Builder("person",
            Person.type.notNull())
            .selections(__person)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("editIsLivingOfPerson",
            EditIsLivingOfPersonPayload.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder("isLiving", CompiledVariable("isLiving")).build(),
                CompiledArgument.Builder("personId", CompiledVariable("personId")).build()))
            .selections(__editIsLivingOfPerson)
            .build(),
    )
}
