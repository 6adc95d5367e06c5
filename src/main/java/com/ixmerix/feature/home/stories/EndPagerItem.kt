/*
 * A single non-story pager entry with the fixed id 0.
 */
package com.ixmerix.feature.home.stories

data object EndPagerItem : PagerItem {
    override val id get() = 0L
}
