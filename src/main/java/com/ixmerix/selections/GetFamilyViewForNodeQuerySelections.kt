/*
 * Describes, as nested Apollo compiled selections, the fields the family-view-for-node query
 * reads: a family tree picked by the treeId variable, its view focused on the nodeId variable, and
 * for each node its typename, ahnenDab and extraRelations, plus person details and profile
 * completeness for RealFamilyViewNode nodes. Each private list holds one level's selection set and
 * is passed into its parent through selections(). Only __root is exposed.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.AhnenDab
import com.ixmerix.type.FactDate
import com.ixmerix.type.FamilyTree
import com.ixmerix.type.FamilyView
import com.ixmerix.type.FamilyViewNode
import com.ixmerix.type.Gender
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLFloat
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.Person
import com.ixmerix.type.ProfileCompleteness
import com.ixmerix.type.ProfileCompletenessField
import com.ixmerix.type.ProfileCompletenessGroup
import com.ixmerix.type.ProfileCompletenessTypes

/**
 * Child lists sit above the parents that nest them because the object's initializers run in
 * declaration order, so a parent placed first would read its child before it is built.
 */
object GetFamilyViewForNodeQuerySelections {
  /**
   * Every field here is non-null, including each entry of missingFields, so a group with nothing
   * missing must carry an empty list, never null.
   */
  private val __completed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ProfileCompletenessGroup.type)
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "missingFields",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ProfileCompletenessField.type)))
    ).build()
  )

  /**
   * Built separately from __completed with the same three fields and types, so editing one leaves
   * the other unchanged.
   */
  private val __notCompleted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ProfileCompletenessGroup.type)
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = CompiledNotNullType(GraphQLFloat.type)
    ).build(),
    CompiledField.Builder(
      name = "missingFields",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ProfileCompletenessField.type)))
    ).build()
  )

  /**
   * Each entry of both lists is a non-null ProfileCompletenessTypes object, read with the matching
   * group list above.
   */
  private val __profileCompleteness: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "completed",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ProfileCompletenessTypes.type)))
    ).selections(__completed).build(),
    CompiledField.Builder(
      name = "notCompleted",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ProfileCompletenessTypes.type)))
    ).selections(__notCompleted).build()
  )

  /**
   * Only id, gender and profileCompleteness are non-null; the names, isLiving, both dates and
   * portraitUrl may come back null.
   */
  private val __person: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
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
      type = CompiledNotNullType(Gender.type)
    ).build(),
    CompiledField.Builder(
      name = "isLiving",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "birthDate",
      type = FactDate.type
    ).build(),
    CompiledField.Builder(
      name = "deathDate",
      type = FactDate.type
    ).build(),
    CompiledField.Builder(
      name = "portraitUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profileCompleteness",
      type = CompiledNotNullType(ProfileCompleteness.type)
    ).selections(__profileCompleteness).build()
  )

  private val __onRealFamilyViewNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "person",
      type = CompiledNotNullType(Person.type)
    ).selections(__person).build()
  )

  /**
   * __typename tells the node types apart: the fragment matches only RealFamilyViewNode, so only
   * such a node carries person, while every node carries ahnenDab and extraRelations.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "ahnenDab",
      type = CompiledNotNullType(AhnenDab.type)
    ).build(),
    CompiledField.Builder(
      name = "extraRelations",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RealFamilyViewNode",
      possibleTypes = listOf("RealFamilyViewNode")
    ).selections(__onRealFamilyViewNode).build()
  )

  /**
   * nodes is a non-null list of non-null entries, so a view with no nodes arrives as an empty
   * list.
   */
  private val __familyView: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(FamilyViewNode.type)))
    ).selections(__nodes).build()
  )

  /**
   * focusPersonId takes the nodeId variable, not a variable of its own name, and familyView itself
   * is nullable.
   */
  private val __familyTree: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "familyView",
      type = FamilyView.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "focusPersonId",
        value = CompiledVariable("nodeId")
      ).build()
    )).selections(__familyView).build()
  )

  /**
   * familyTree is nullable and chosen by its id argument, which is bound to the treeId variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "familyTree",
      type = FamilyTree.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("treeId")
      ).build()
    )).selections(__familyTree).build()
  )
}
