/*
 * Holds per-gender counts; isValid is true when at least one count is positive, e.g. 0, 0, 1.
 */
package com.ixmerix.feature.home.section

data class TreeGenderSplit(val male: Int, val female: Int, val other: Int) {
    fun isValid() = male > 0 || female > 0 || other > 0
}
