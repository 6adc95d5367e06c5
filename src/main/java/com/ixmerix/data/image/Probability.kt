/*
 * Five likelihood levels, declared in order from least to most likely.
 */
package com.ixmerix.data.image

enum class Probability {
    VERY_UNLIKELY,
    UNLIKELY,
    POSSIBLE,
    LIKELY,
    VERY_LIKELY
}
