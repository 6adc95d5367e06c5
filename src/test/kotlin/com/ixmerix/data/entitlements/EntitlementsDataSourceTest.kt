/*
 * Uses the TitanStandIn rule, which runs the gateway around each test, to check that
 * EntitlementsDataSource grants hint gbc_1911_0001 to the member in standIn.token and refuses
 * bmd_b_0004 with the reason NOT_SUBSCRIBED.
 */
package com.ixmerix.data.entitlements

import com.ixmerix.core.titan.TitanStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EntitlementsDataSourceTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun aPurchasedRecordIsEntitledAndAnotherMeetsThePaywall() = runBlocking {
		val entitlements = EntitlementsDataSource(standIn.titan)

		assertTrue(entitlements.getHintEntitlement(standIn.token, "gbc_1911_0001").data!!.decision)
		val refused = entitlements.getHintEntitlement(standIn.token, "bmd_b_0004").data!!
		assertFalse(refused.decision)
		assertEquals("NOT_SUBSCRIBED", refused.reason)
	}
}
