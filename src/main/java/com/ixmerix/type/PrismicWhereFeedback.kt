/*
 * Wraps one optional string value, Absent by default and then not sent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class PrismicWhereFeedback(val heading_fulltext: Optional<String> = Optional.Absent)
