/*
 * Describes a query with one root field, keyed by the recordMetadataId variable, that returns an
 * HTMLString leaf with no sub-selection.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.HTMLString

object RecordSetInformationQuerySelections {
  /**
   * The type has no notNull, so null is a valid result for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recordSetInformation", type = HTMLString.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "recordMetadataId", value = CompiledVariable("recordMetadataId")
        ).build()
      )
    ).build()
  )
}
