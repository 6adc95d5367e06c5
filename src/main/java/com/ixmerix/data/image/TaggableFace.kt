/*
 * Pairs a bitmap with a rectangle, an optional node id and a flag, and compares bitmaps by their
 * pixel content.
 */
package com.ixmerix.data.image

import android.graphics.Bitmap
import android.graphics.Rect

data class TaggableFace(
    val bitmap: Bitmap,
    val bounds: Rect,
    val makeNodePicture: Boolean,
    val nodeId: String?
) {
    override fun equals(other: Any?): Boolean {
        return other is TaggableFace &&
            bitmap.sameAs(other.bitmap) &&
            bounds == other.bounds &&
            nodeId == other.nodeId &&
            makeNodePicture == other.makeNodePicture
    }

    /**
     * Only the bitmap's dimensions are hashed, because bitmaps with the same pixels also have the
     * same size, so equal faces hash alike.
     */
    override fun hashCode(): Int {
        return listOf(bitmap.width, bitmap.height, bounds, nodeId, makeNodePicture).hashCode()
    }
}
