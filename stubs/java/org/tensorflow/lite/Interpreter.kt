// Stand-in for TensorFlow Lite's Interpreter (org.tensorflow:tensorflow-lite, Android-only native code): it runs no
// model and leaves the outputs as they are.
package org.tensorflow.lite

import java.io.File

class Interpreter(modelFile: File, options: Options) : AutoCloseable {

    fun run(input: Any, output: Any) {}

    override fun close() {}

    class Options {
        fun addDelegate(delegate: Delegate) = this
        fun setNumThreads(numThreads: Int) = this
    }
}

interface Delegate

enum class DataType { FLOAT32 }
