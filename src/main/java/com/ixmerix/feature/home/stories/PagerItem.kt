/*
 * Common type for pager entries; id identifies each page to the adapter.
 */
package com.ixmerix.feature.home.stories

interface PagerItem {
    val id: Long
}
