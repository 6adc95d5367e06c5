/*
 * Sets the state of one home tile through PersonalisationDataSource, then reads the tiles back to
 * check that its skipUntil time was kept.
 */
package com.ixmerix.data.settings

import com.ixmerix.core.titan.TitanStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class PersonalisationDataSourceTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun aSkippedHomeTileKeepsItsNewDate() = runBlocking {
		val settings = PersonalisationDataSource(standIn.titan)
		// OffsetDateTime.equals compares the offset as well as the instant. The time read back
		// must therefore still be in UTC, not merely the same moment.
		val until = OffsetDateTime.of(2030, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC)

		settings.setHomeTileState(standIn.token, HomeTile("census_related_record", "gbc_1901_0001", "RECORD", until, false))

		// single requires exactly one tile with this name.
		val tile = settings.getHomeTiles(standIn.token).data!!.single { it.name == "census_related_record" }
		assertEquals(until, tile.skipUntil)
	}
}
