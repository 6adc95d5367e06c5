/*
 * Names a starting tab and the pager position it selects.
 */
package com.ixmerix.feature.search.record

enum class SelectedTab(val tabIndex: Int) {
    TRANSCRIPT(0),
    IMAGE(1),
}
