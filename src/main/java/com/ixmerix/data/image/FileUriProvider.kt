package com.ixmerix.data.image

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import com.google.mlkit.vision.common.InputImage

import java.io.File

/**
 * Helper class to provide a safe URI which can be used for requests and other services outside of
 * this process, e.g. the camera.
 */
class FileUriProvider(private val context: Context) {
    /**
     * The authority is the package name, so the manifest's FileProvider must declare it; files
     * outside its paths throw.
     */
    fun getUriForPhoto(file: File): Uri = FileProvider.getUriForFile(context, context.packageName, file)

    /**
     * ML Kit reads the image through the content URI.
     */
    fun getInputImageForPhoto(file: File): InputImage = InputImage.fromFilePath(context, getUriForPhoto(file))
}
