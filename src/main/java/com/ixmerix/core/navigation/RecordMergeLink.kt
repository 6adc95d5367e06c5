/*
 * Builds a record merge deep link; slashes in recordId become dashes so it stays one path segment,
 * e.g. "a/b" yields record_merge/a-b/<personId>, while personId goes in as is.
 */
package com.ixmerix.core.navigation

import android.net.Uri

class RecordMergeLink(private val recordId: String, private val personId: String) : FeatureLink {
    override fun createUri(): Uri {
        return Uri.parse("app://ixmerix.com/record_merge/${recordId.replace("/", "-")}/$personId")
    }
}
