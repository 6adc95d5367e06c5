/*
 * Declares, as static Apollo selection trees, which fields a query asks for, starting from one
 * person and reaching down to family members' ids. __root selects person(id: $personId). Each
 * family in that person's families list selects its id, father and mother ids, and for each child
 * the child's person id. The lists are built bottom-up, and each private list is declared before
 * the list that uses it, because object properties initialize in declaration order and a forward
 * reference would still be null.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.Child
import com.ixmerix.type.Family
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person

object GetFamiliesForNodeQuerySelections {
  private val __father: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  private val __mother: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  private val __person1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * Each Child entry has no id of its own selected here; it reaches its person through the
   * non-null person field.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "person",
      type = CompiledNotNullType(Person.type)
    ).selections(__person1).build()
  )

  /**
   * Here father and mother are nullable Person fields, while children is a non-null list of
   * non-null Child entries.
   */
  private val __families: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "father",
      type = Person.type
    ).selections(__father).build(),
    CompiledField.Builder(
      name = "mother",
      type = Person.type
    ).selections(__mother).build(),
    CompiledField.Builder(
      name = "children",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Child.type)))
    ).selections(__children).build()
  )

  private val __person: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "families",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Family.type)))
    ).selections(__families).build()
  )

  /**
   * The id argument is bound to the variable personId rather than a literal, so its value comes
   * from the variables sent with the operation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "person",
      type = CompiledNotNullType(Person.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("personId")
      ).build()
    )).selections(__person).build()
  )
}
