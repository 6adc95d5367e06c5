package com.ixmerix.data.search

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
data class ClippingInformation(
    val copyrightStatement: String?,
    val issueId: String?,
    val title: String?,
)
