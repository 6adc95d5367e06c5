/*
 * Filter values placed by name into the tree list and tree viewer deep links.
 */
package com.ixmerix.core.navigation

enum class TreeListFilter {
    COMPLETENESS, NONE
}
