/*
 * Describes the getArticleEntitlement query as Apollo CompiledSelection trees. Three record
 * identifiers go in, and a single non-null boolean decision comes back inside a non-null
 * RecordEntitlement.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.RecordEntitlement

object GetArticleEntitlementQuerySelections {
  private val getArticleEntitlementSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "decision", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Argument names and variable names differ: recordDataset takes $dataset and
   * recordDatasetCategory takes $datasetCategory, while recordId keeps its name, so renaming an
   * operation variable means editing these strings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getArticleEntitlement", 
      type = RecordEntitlement.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("recordDataset", CompiledVariable("dataset")).build(), 
      CompiledArgument.Builder("recordDatasetCategory", CompiledVariable("datasetCategory")).build(), 
      CompiledArgument.Builder("recordId", CompiledVariable("recordId")).build()
    ))
    .selections(getArticleEntitlementSelections)
    .build()
  )
}
