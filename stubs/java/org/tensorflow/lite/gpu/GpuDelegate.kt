// Stand-in for TensorFlow Lite's GPU delegate (org.tensorflow:tensorflow-lite-gpu, Android-only native code): no
// GPU is supported here.
package org.tensorflow.lite.gpu

import org.tensorflow.lite.Delegate

class CompatibilityList {
    val isDelegateSupportedOnThisDevice: Boolean = false
    val bestOptionsForThisDevice: GpuDelegate.Options = GpuDelegate.Options()
}

class GpuDelegate(options: Options) : Delegate {
    class Options
}
