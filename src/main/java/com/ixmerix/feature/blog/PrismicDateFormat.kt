package com.ixmerix.feature.blog

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formats Prismic's publication dates ("2023-05-12T10:20:30+0000") for display ("12 May 2023").
 * A value that does not parse is shown as it came.
 */
class PrismicDateFormat {
    private val input = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    private val output = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())

    fun format(date: String): String =
        runCatching { OffsetDateTime.parse(date, input).format(output) }.getOrDefault(date)
}
