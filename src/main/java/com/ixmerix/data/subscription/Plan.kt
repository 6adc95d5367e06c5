/*
 * Subscription plan details with display text, where only strapLine may be null.
 */
package com.ixmerix.data.subscription

data class Plan(
	val id: String,
	val name: String,
	val description: String,
	val displayName: String,
	val upsellText: String,
	val durationInMonths: Int,
	val groupName: String,
	val bulletPoints: List<String>,
	val strapLine: String?
)
