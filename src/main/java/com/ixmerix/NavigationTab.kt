/*
 * Maps each navigation tab to the resource id that identifies it.
 */
package com.ixmerix

import androidx.annotation.IdRes

enum class NavigationTab(@IdRes val id: Int) {
    HOME(R.id.nav_feature_home),
    HINTS(R.id.nav_feature_hints),
    SEARCH(R.id.nav_feature_search),
    TREE(R.id.nav_feature_tree),
}
