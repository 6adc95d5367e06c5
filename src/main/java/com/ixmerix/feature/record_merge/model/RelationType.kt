/*
 * Lists the relation kinds a PersonMerge can carry, including FOCUS.
 */
package com.ixmerix.feature.record_merge.model

enum class RelationType {
    FOCUS,
    PARENT,
    CHILD,
    SPOUSE,
    SIBLING,
}
