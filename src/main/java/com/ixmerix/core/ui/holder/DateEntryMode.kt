/*
 * Names the two date entry modes; TEXT mode skips structured validation.
 */
package com.ixmerix.core.ui.holder

enum class DateEntryMode {
    TEXT, STRUCTURED
}
