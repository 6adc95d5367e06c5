/*
 * Holds the two bitmaps sig and ecc as one value.
 */
package com.ixmerix.data.image

import android.graphics.Bitmap

data class ColouriseResult(
        val sig: Bitmap,
        val ecc: Bitmap
)
