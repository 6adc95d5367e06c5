/*
 * Describes the deletePersonFromTree mutation as two nested selection lists. __root names the
 * non-null mutation field, binds its id argument to the variable id and takes the payload's
 * sub-fields from __deletePersonFromTree.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.DeletePersonPayload
import com.ixmerix.type.GraphQLID

object DeleteNodeFromTreeMutationSelections {
    /**
     * Must stay above __root, because object properties initialize in declaration order and __root
     * reads this list. It selects deletedFamilyIds as [ID!]!, a non-null list of non-null IDs.
     */
    private val __deletePersonFromTree: List<CompiledSelection> = listOf(
        CompiledField.Builder("deletedFamilyIds",
            GraphQLID.type.notNull().list().notNull())
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("deletePersonFromTree",
            DeletePersonPayload.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder("id", CompiledVariable("id")).build()))
            .selections(__deletePersonFromTree)
            .build(),
    )
}
