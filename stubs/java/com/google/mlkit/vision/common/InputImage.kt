// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common), which no registry serves: it only holds the
// image's content URI for the stand-in detectors.
package com.google.mlkit.vision.common

import android.content.Context
import android.net.Uri

class InputImage private constructor(val uri: Uri) {
    companion object {
        @JvmStatic
        fun fromFilePath(context: Context, imageUri: Uri) = InputImage(imageUri)
    }
}
