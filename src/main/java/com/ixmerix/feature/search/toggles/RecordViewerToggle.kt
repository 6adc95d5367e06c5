/*
 * Feature flag whose only behavior is returning its fixed lookup key.
 */
package com.ixmerix.feature.search.toggles

import com.ixmerix.data.config.Feature

class RecordViewerToggle : Feature {
    override val key: String get() = "mavericks_record-viewer_2024-06-20"
}
