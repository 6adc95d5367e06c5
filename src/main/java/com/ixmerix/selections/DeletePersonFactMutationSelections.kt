/*
 * Builds the Apollo selection tree for deletePersonFact in three levels. __root holds the mutation
 * field with its personFactId argument taken from variable factId. __deletePersonFact selects the
 * payload's non-null person, and __person selects only that person's id. The lists are declared
 * innermost first, since each one is read by the list below it while the object initializes.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.DeletePersonFactPayload
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person

object DeletePersonFactMutationSelections {
    private val __person: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    )

    private val __deletePersonFact: List<CompiledSelection> = listOf(
        CompiledField.Builder("person",
            Person.type.notNull())
            .selections(__person)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("deletePersonFact",
            DeletePersonFactPayload.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder("personFactId", CompiledVariable("factId")).build()))
            .selections(__deletePersonFact)
            .build(),
    )
}
