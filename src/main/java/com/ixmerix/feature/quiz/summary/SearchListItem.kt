/*
 * Summary row carrying a title, text and a feature link.
 */
package com.ixmerix.feature.quiz.summary

import com.ixmerix.core.navigation.FeatureLink

data class SearchListItem(
    val title: String,
    val text: String,
    val link: FeatureLink
) : SummaryListItem()
