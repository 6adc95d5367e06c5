/*
 * A Section holding an integer icon plus a text title and message.
 */
package com.ixmerix.feature.record_merge.section

data class HeaderSection(val icon: Int,
                         val title: String,
                         val message: String) : Section
