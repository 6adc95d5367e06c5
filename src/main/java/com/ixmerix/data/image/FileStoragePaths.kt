/*
 * Gives the camera_images folder inside the app cache directory, creating it if absent on every
 * call.
 */
package com.ixmerix.data.image

import android.content.Context

import java.io.File

class FileStoragePaths(private val context: Context) {
    fun getCameraImageDirectory(): File {
        val ret = File(context.cacheDir, DIR_NAME)
        ret.mkdirs()
        return ret
    }

    companion object {
        private const val DIR_NAME = "camera_images"
    }
}
