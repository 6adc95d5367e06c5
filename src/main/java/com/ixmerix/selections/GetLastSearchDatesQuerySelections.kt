/*
 * Describes a query reading three last-search dates for the current user, held in the nullable
 * currentFmpCepUser object, which takes no arguments.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ixmerix.type.Date
import com.ixmerix.type.FmpCepUser

public object GetLastSearchDatesQuerySelections {
  /**
   * All three fields are nullable Date scalars, so each can be missing independently of the
   * others.
   */
  private val __currentFmpCepUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lastNewspaperSearchDate",
      type = Date.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastTreeSearchDate",
      type = Date.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastSearchDate",
      type = Date.type
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentFmpCepUser",
      type = FmpCepUser.type
    ).selections(__currentFmpCepUser).build()
  )
}
