/*
 * Describes editGenderOfPerson as three nested selection lists. The mutation field binds gender
 * and personId to the variables of the same names. It returns a non-null payload whose non-null
 * person is read for its id alone. __person and __editGenderOfPerson sit above __root because
 * object properties initialize in declaration order and __root needs both lists already built.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.EditGenderOfPersonPayload
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person

object EditGenderOfPersonMutationSelections {
    private val __person: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    )

    private val __editGenderOfPerson: List<CompiledSelection> = listOf(
        CompiledField.Builder("person",
            Person.type.notNull())
            .selections(__person)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("editGenderOfPerson",
            EditGenderOfPersonPayload.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder("gender", CompiledVariable("gender")).build(),
                CompiledArgument.Builder("personId", CompiledVariable("personId")).build()))
            .selections(__editGenderOfPerson)
            .build(),
    )
}
