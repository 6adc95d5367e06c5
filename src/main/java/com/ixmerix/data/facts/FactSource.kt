package com.ixmerix.data.facts

import java.io.Serializable

data class FactSource(
    val id: String,
    val page: String?,
    val reference: String?,
    val comments: String?,
    val title: String?,
    val isPrivate: Boolean?
) : Serializable {

    /**
     * Does the source reference start with the FMP search domain placeholder
     */
    fun isFmpSource(): Boolean = reference?.startsWith("{searchDomain}") ?: false

    /**
     * Returns the title of the citation, if available.
     * Otherwise, returns the value of the "Record set" heading from the page.
     */
    fun getSourceTitle(): String? = title ?: extractTitle()

    /**
     * Expects page as "key:value" pairs joined by ";". last() keeps only text after the final ":",
     * so "Record set:A:B" gives "B". Spaces are not trimmed.
     */
    private fun extractTitle(): String? {
        val lines = page?.split(";")
        val titleKeyValues = lines?.map { line -> line.split(":") }
        val titleHeading = titleKeyValues?.firstOrNull { heading -> heading[0].contains("Record set") }
        return titleHeading?.last()
    }
}
