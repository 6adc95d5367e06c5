// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition), which no registry serves: the stand-in
// recognizer runs on no device model and finds no text.
package com.google.mlkit.vision.text

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String, val boundingBox: Rect?)
}

class TextRecognizer internal constructor() : java.io.Closeable {
    fun process(image: InputImage): Task<Text> = Tasks.forResult(Text("", emptyList()))

    override fun close() {}
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = TextRecognizer()
}
