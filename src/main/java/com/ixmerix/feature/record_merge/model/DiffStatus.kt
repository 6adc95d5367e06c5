/*
 * Three states describing how a merged fact compares: DIFFERENT, SAME or NEW.
 */
package com.ixmerix.feature.record_merge.model

enum class DiffStatus {
    DIFFERENT,
    SAME,
    NEW
}
