/*
 * Describes the search-results query as nested Apollo CompiledSelection lists. __root selects
 * root, root selects its id and search, and search selects recordSearch with filter and page
 * arguments. recordSearch leads to records, and each record holds its fields plus transcript, pdf
 * and image items. The runtime reads these lists; it does not call them. They are declared
 * leaves-first because the object's properties initialize in textual order and each parent
 * captures its child list by reference at that moment.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString

public object GetSearchResultsQuerySelections {
  /**
   * The label, id and value of each record field. Only value is non-null.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fieldId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * transcript, pdf and image all select the same four FulfillableItem fields, but each has its
   * own list, so editing one changes only that item. id, creditCost and recordMetadataId are
   * required, and isNationalTrust may be null.
   */
  private val __transcript: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.ixmerix.type.GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creditCost",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recordMetadataId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isNationalTrust",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __pdf: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.ixmerix.type.GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creditCost",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recordMetadataId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isNationalTrust",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.ixmerix.type.GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creditCost",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recordMetadataId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isNationalTrust",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * fields is typed RecordField.type.notNull().list().notNull(). Traced from the inside, the first
   * notNull() makes each element required, list() wraps the elements, and the outer notNull()
   * makes the list required. The result is [RecordField!]!, so an empty list is valid but a null
   * entry is not. The three FulfillableItem fields are nullable, so a record may lack any of them.
   */
  private val __records: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.ixmerix.type.GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fields",
      type = com.ixmerix.type.RecordField.type.notNull().list().notNull()
    )
        .selections(__fields)
        .build(),
    CompiledField.Builder(
      name = "transcript",
      type = com.ixmerix.type.FulfillableItem.type
    )
        .selections(__transcript)
        .build(),
    CompiledField.Builder(
      name = "pdf",
      type = com.ixmerix.type.FulfillableItem.type
    )
        .selections(__pdf)
        .build(),
    CompiledField.Builder(
      name = "image",
      type = com.ixmerix.type.FulfillableItem.type
    )
        .selections(__image)
        .build()
  )

  /**
   * numberOfRecords is declared as a non-null String rather than an Int, so callers receive the
   * count as text.
   */
  private val __recordSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.ixmerix.type.GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberOfRecords",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "records",
      type = com.ixmerix.type.Record.type.notNull().list().notNull()
    )
        .selections(__records)
        .build()
  )

  /**
   * The argument names differ from the variables they read: filters comes from the variable
   * filter, and pageNumber comes from page. order is given a literal null instead of a variable,
   * so this query always passes no sort order. That is the only difference from the with-sort
   * variant's selections.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.ixmerix.type.GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "recordSearch",
      type = com.ixmerix.type.RecordSearch.type
    )
        .arguments(
          listOf(
            CompiledArgument.Builder(
              name = "filters",
              value = CompiledVariable("filter")
            ).build(),
            CompiledArgument.Builder(
              name = "order",
              value = null
            ).build(),
            CompiledArgument.Builder(
              name = "pageNumber",
              value = CompiledVariable("page")
            ).build()
          )
        )
        .selections(__recordSearch)
        .build()
  )

  /**
   * The root object's id is non-null, but search is nullable, and a null search leaves
   * recordSearch and everything below it absent.
   */
  private val __root1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.ixmerix.type.GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "search",
      type = com.ixmerix.type.Search.type
    )
        .selections(__search)
        .build()
  )

  /**
   * The single public entry point: a nullable root field that takes no arguments and wraps the
   * rest of the tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "root",
      type = com.ixmerix.type.Root.type
    )
        .selections(__root1)
        .build()
  )
}
