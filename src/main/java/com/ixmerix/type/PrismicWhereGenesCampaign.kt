/*
 * Holds one optional link value, Absent by default and then omitted.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereGenesCampaign(val link: Optional<String> = Optional.Absent)
