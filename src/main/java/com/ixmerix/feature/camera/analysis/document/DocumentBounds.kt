/*
 * Four corner points of a detected document, one per named corner.
 */
package com.ixmerix.feature.camera.analysis.document

import android.graphics.Point

data class DocumentBounds(
    val topLeft: Point,
    val topRight: Point,
    val bottomRight: Point,
    val bottomLeft: Point,
)
