/*
 * Describes two root fields fetched in one request: getMergeTreeData, driven by four variables,
 * and familyTree, looked up by familyTreeId, with the tree's fact types and their shape flags. The
 * nested lists build up bottom-up into the public __root, which holds both fields in order.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLString

public object GetRecordMergeDataQuerySelections {
  /**
   * mergeTreeData is a non-null JSON scalar with no sub-selection, so its inner structure is not
   * described here and arrives as a single value.
   */
  private val __getMergeTreeData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mergeTreeData",
      type = com.ixmerix.type.JSON.type.notNull()
    ).build()
  )

  /**
   * Three non-null flags describe a fact type's shape.
   */
  private val __shape: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasPlaceAndAddressFields",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasDateField",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasDescriptionField",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each fact type has a non-null id, description and shape.
   */
  private val __factTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shape",
      type = com.ixmerix.type.FactTypeShape.type.notNull()
    ).selections(__shape).build()
  )

  /**
   * factTypes is a nullable list of nullable FactType entries, so code using it must handle both a
   * missing list and missing entries.
   */
  private val __familyTree: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "factTypes",
      type = com.ixmerix.type.FactType.type.list()
    ).selections(__factTypes).build()
  )

  /**
   * getMergeTreeData binds familyTreeRef, hintCategory, personId and recordId to variables of the
   * same names. familyTree binds its id argument to familyTreeId, which is a different variable
   * from familyTreeRef.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMergeTreeData",
      type = com.ixmerix.type.MergeTreeDataResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "familyTreeRef",
          value = CompiledVariable("familyTreeRef")
        ).build(),
        CompiledArgument.Builder(
          name = "hintCategory",
          value = CompiledVariable("hintCategory")
        ).build(),
        CompiledArgument.Builder(
          name = "personId",
          value = CompiledVariable("personId")
        ).build(),
        CompiledArgument.Builder(
          name = "recordId",
          value = CompiledVariable("recordId")
        ).build()
    )).selections(__getMergeTreeData).build(),
    CompiledField.Builder(
      name = "familyTree",
      type = com.ixmerix.type.FamilyTree.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("familyTreeId")
        ).build()
    )).selections(__familyTree).build()
  )
}
