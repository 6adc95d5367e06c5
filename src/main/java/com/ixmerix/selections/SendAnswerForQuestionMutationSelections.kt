/*
 * Describes a mutation with one non-null Boolean leaf as its root field and no sub-selection.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean

object SendAnswerForQuestionMutationSelections {
  /**
   * answerId and questionId are two separate top-level arguments, not fields of an input object.
   * Each is bound to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setQuizResponse", type = GraphQLBoolean.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "answerId", value = CompiledVariable("answerId")
        ).build(), CompiledArgument.Builder(
          name = "questionId", value = CompiledVariable("questionId")
        ).build()
      )
    ).build()
  )
}
