/*
 * Describes, as a tree of compiled selections, what is fetched for one family tree looked up
 * through the treeId variable: the tree's own details, the ids of its last viewed and root people,
 * a summary of each person with profile completeness groups, and the tree's status. The private
 * lists are built bottom-up, and each is handed to its parent field through selections(). Only
 * __root is public, and it is the entry point from which the whole tree is walked.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLFloat
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString

public object GetPeopleInTreeQuerySelections {
  /**
   * Only the non-null id is requested for the last viewed person. The parent field itself is
   * nullable, so a tree without such a person yields null rather than an object lacking an id.
   */
  private val __lastViewedPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Holds the same single id selection as __lastViewedPerson but as a separate list, so a field
   * added here reaches only rootPerson.
   */
  private val __rootPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Type chains read from the inside out. For missingFields, notNull().list().notNull() gives
   * [ProfileCompletenessField!]!, so neither the list nor any entry may be null, though the list
   * may be empty.
   */
  private val __completed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = com.ixmerix.type.ProfileCompletenessGroup.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "missingFields",
      type = com.ixmerix.type.ProfileCompletenessField.type
          .notNull()
          .list()
          .notNull()
    ).build()
  )

  /**
   * Selects the same three fields as __completed. Because the two are separate lists, any change
   * to one must be copied to the other to keep both groups alike.
   */
  private val __notCompleted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = com.ixmerix.type.ProfileCompletenessGroup.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "missingFields",
      type = com.ixmerix.type.ProfileCompletenessField.type
          .notNull()
          .list()
          .notNull()
    ).build()
  )

  /**
   * Both completed and notCompleted are non-null lists of non-null ProfileCompletenessTypes
   * entries, and each takes its child selection from the matching list above.
   */
  private val __profileCompleteness: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "completed",
      type = com.ixmerix.type.ProfileCompletenessTypes.type
          .notNull()
          .list()
          .notNull()
    ).selections(__completed).build(),
    CompiledField.Builder(
      name = "notCompleted",
      type = com.ixmerix.type.ProfileCompletenessTypes.type
          .notNull()
          .list()
          .notNull()
    ).selections(__notCompleted).build()
  )

  /**
   * Of these fields, only id, personRef, gender and profileCompleteness are non-null, so names,
   * the living flag, dates and the portrait may all come back null. The two FactDate fields carry
   * no sub-selection, so they are leaf values.
   */
  private val __people: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "personRef",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "givenNames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "surnames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = com.ixmerix.type.Gender.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isLiving",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "birthDate",
      type = com.ixmerix.type.FactDate.type
    ).build(),
    CompiledField.Builder(
      name = "deathDate",
      type = com.ixmerix.type.FactDate.type
    ).build(),
    CompiledField.Builder(
      name = "portraitUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profileCompleteness",
      type = com.ixmerix.type.ProfileCompleteness.type.notNull()
    ).selections(__profileCompleteness).build()
  )

  /**
   * Here the status id is an Int, not an ID like the other ids in this query, and its description
   * may be null.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The people field is Person.type.list().notNull(), i.e. [Person]!. The list is always present,
   * but unlike the profile completeness lists its entries may be null. personCount is a separate
   * non-null Int field.
   */
  private val __familyTree: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "familyTreeRef",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastViewedPerson",
      type = com.ixmerix.type.Person.type
    ).selections(__lastViewedPerson).build(),
    CompiledField.Builder(
      name = "personCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rootPerson",
      type = com.ixmerix.type.Person.type
    ).selections(__rootPerson).build(),
    CompiledField.Builder(
      name = "people",
      type = com.ixmerix.type.Person.type
          .list()
          .notNull()
    ).selections(__people).build(),
    CompiledField.Builder(
      name = "status",
      type = com.ixmerix.type.FamilyTreeStatus.type.notNull()
    ).selections(__status).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = com.ixmerix.type.JigsawDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The argument is named id but is bound to the operation variable treeId, so renaming that
   * variable means changing this CompiledVariable too. familyTree is nullable, so an id that
   * matches no tree can give null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "familyTree",
      type = com.ixmerix.type.FamilyTree.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("treeId")
        ).build()
    )).selections(__familyTree).build()
  )
}
