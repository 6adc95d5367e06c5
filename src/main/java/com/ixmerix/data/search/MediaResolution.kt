/*
 * Each filePrefix is put before cached file names; FULL adds nothing.
 */
package com.ixmerix.data.search

enum class MediaResolution(val filePrefix: String) {
    FULL(""), THUMBNAIL("thumbnail_")
}
