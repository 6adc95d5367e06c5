/*
 * Loads the OpenCV native library when the startup task runs.
 */
package com.ixmerix.data.image

import com.ixmerix.core.startup.StartupTask

class OpenCVStartupTask : StartupTask {

    override suspend fun run() {
        System.loadLibrary("opencv_java4")
    }
}
