// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common), which no registry serves: it holds the image's
// content URI, and for a file the decoded bitmap, for the stand-in detectors.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import android.net.Uri

class InputImage private constructor(val uri: Uri?, val bitmapInternal: Bitmap?) {
    companion object {
        @JvmStatic
        fun fromFilePath(context: Context, imageUri: Uri) = InputImage(
            imageUri,
            context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) },
        )

        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int) = InputImage(null, null)
    }
}
