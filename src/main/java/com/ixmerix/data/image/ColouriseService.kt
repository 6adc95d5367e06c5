/*
 * Forwards upload, download and colourise calls unchanged to the ColouriseDataSource, so each
 * suspend method returns that source's Response as is.
 */
package com.ixmerix.data.image

import com.ixmerix.core.network.Response
import com.ixmerix.data.image.firebase.ColouriseDataSource

import android.graphics.Bitmap

import java.io.ByteArrayInputStream

class ColouriseService(private val dataSource: ColouriseDataSource) {
    suspend fun upload(stream: ByteArrayInputStream): Response<String> = dataSource.uploadPhoto(stream)
    suspend fun download(fileName: String): Response<Bitmap> = dataSource.downloadPhoto(fileName)
    /**
     * Response<Unit> carries only the outcome, no data.
     */
    suspend fun colourise(token: String, filename: String): Response<Unit> = dataSource.colourise(token, filename)
}
