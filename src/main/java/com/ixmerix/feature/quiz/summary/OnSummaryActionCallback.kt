/*
 * Callback for summary actions: request notification permission or navigate to a feature link.
 */
package com.ixmerix.feature.quiz.summary

import com.ixmerix.core.navigation.FeatureLink

interface OnSummaryActionCallback {

    fun onRequestNotificationPermission()

    fun onNavigate(link: FeatureLink)
}
