/*
 * Serializable single-field object whose type string names one feature entry; the code does not
 * restrict its value.
 */
package com.ixmerix.data.image.vision

import kotlinx.serialization.Serializable

@Serializable
data class ImageFeaturesDto(
    val type: String
)
