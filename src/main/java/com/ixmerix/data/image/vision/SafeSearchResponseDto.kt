/*
 * Decodes one SafeSearch reply entry; safeSearchAnnotation has no default, so decoding fails if
 * that field is missing.
 */
package com.ixmerix.data.image.vision

import kotlinx.serialization.Serializable

@Serializable
data class SafeSearchResponseDto(
    val safeSearchAnnotation: SafeSearchAnnotationDto,
)
