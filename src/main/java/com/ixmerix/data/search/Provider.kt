/*
 * Domain model of a search provider: its identifier, display label and logo.
 */
package com.ixmerix.data.search

data class Provider(
    val id: String,
    val label: String,
    val logo: ProviderLogo
)
