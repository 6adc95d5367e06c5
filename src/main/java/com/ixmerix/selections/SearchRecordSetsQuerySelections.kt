/*
 * Describes a paged dataset metadata search. A single input argument packs pagination, a metadata
 * filter and a fixed ordering, and the result carries a required dataset list plus a total count.
 * The lists are declared innermost first so that each is initialized before the list that reads
 * it.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.DatasetMetadata
import com.ixmerix.type.DatasetMetadataResult
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString

object SearchRecordSetsQuerySelections {
  /**
   * The category and subcategory fields are [String!]!, so both each list and its elements are
   * non-null.
   */
  private val __datasets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(), CompiledField.Builder(
      name = "name", type = GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
      name = "category", type = GraphQLString.type.notNull().list().notNull()
    ).build(), CompiledField.Builder(
      name = "subcategory", type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * The datasets field is [DatasetMetadata]!, so the list is required but its entries may be null.
   * totalCount is a separate field, not the list's length.
   */
  private val __searchDatasetMetadata: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "datasets", type = DatasetMetadata.type.list().notNull()
    ).selections(__datasets).build(), CompiledField.Builder(
      name = "totalCount", type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The query variable is used twice: as the text of a tag whose type is the fixed value subject,
   * and as the filter's free-text field. dateRange is always sent as an empty object. The ordering
   * is a list of two fixed entries, RELEVANCE then COUNT, both with direction DESC, and their list
   * order is kept as written. Only startFrom, rows, subcategories, categories and query come from
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchDatasetMetadata", type = DatasetMetadataResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input", value = mapOf<String, Any?>("pagination" to mapOf<String, Any?>("startFrom" to
              CompiledVariable("startFrom"), "rows" to CompiledVariable("rows")), "metadataFilter" to
              mapOf<String, Any?>("subcategories" to CompiledVariable("subcategories"), "categories"
              to CompiledVariable("categories"), "tags" to listOf<Map<String, Any?>>(mapOf<String, Any?>(
                  "type" to "subject", "text" to CompiledVariable("query")
              )), "dateRange" to mapOf<String, Any?>(), "text" to CompiledVariable("query")), "ordering" to
              listOf<Map<String, Any?>>(mapOf<String, Any?>("by" to "RELEVANCE", "direction" to "DESC"),
              mapOf<String, Any?>("direction" to "DESC", "by" to "COUNT")))
        ).build()
      )
    ).selections(__searchDatasetMetadata).build()
  )
}
