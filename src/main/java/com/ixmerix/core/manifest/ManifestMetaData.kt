/*
 * Reads a string entry from this app's own manifest meta-data by key.
 */
package com.ixmerix.core.manifest

import android.content.Context
import android.content.pm.PackageManager

class ManifestMetaData(
    private val context: Context
) {
    /**
     * A missing or non-string entry yields an empty string.
     */
    fun get(key: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData.getString(key).orEmpty()
}
