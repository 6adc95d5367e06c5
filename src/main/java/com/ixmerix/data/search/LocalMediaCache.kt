/*
 * Caches media streams as files under cacheDir, with one subfolder per media type; persist and get
 * build the same path from type, resolution and URL, so equal arguments find the written file.
 */
package com.ixmerix.data.search

import java.io.File
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalMediaCache(
    private val cacheDir: File,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) {

    suspend fun persist(type: CacheMediaType, resolution: MediaResolution, url: String, data: InputStream) =
        withContext(dispatcher) {
            val file = File(getFolder(type), getFileName(resolution, url))
            file.outputStream().buffered().use { output ->
                data.buffered().use { input ->
                    input.copyTo(output)
                }
            }
            file
        }

    suspend fun get(type: CacheMediaType, resolution: MediaResolution, url: String) =
        withContext(dispatcher) {
            val file = File(getFolder(type), getFileName(resolution, url))
            // An empty file counts as absent, so get returns null for it.
            if (file.exists() && file.length() > 0) file else null
        }

    private fun getFolder(type: CacheMediaType) =
        File(cacheDir, type.directory).apply {
            mkdirs()
        }

    /**
     * Slashes become underscores so the URL forms one file name; for example, THUMBNAIL with a/b
     * gives thumbnail_a_b.
     */
    private fun getFileName(resolution: MediaResolution, url: String) =
        resolution.filePrefix + url.replace("/", "_")
}
