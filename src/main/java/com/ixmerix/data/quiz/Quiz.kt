/*
 * Holds one quiz's id, optional image, time window and completion flag.
 */
package com.ixmerix.data.quiz

import java.time.OffsetDateTime

data class Quiz(
    val id: String,
    val imageUrl: String?,
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime,
    val completed: Boolean
)
