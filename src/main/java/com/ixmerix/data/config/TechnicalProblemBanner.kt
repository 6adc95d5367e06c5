/*
 * Banner text: a title and message, plus a severity level.
 */
package com.ixmerix.data.config

data class TechnicalProblemBanner(
    val title: String,
    val message: String,
    val level: ProblemLevel
)
