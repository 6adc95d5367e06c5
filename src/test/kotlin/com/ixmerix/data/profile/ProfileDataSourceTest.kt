/*
 * Checks ProfileDataSource's username calls. One name is reported as already taken, and another,
 * once set, is read back as the current user's username.
 */
package com.ixmerix.data.profile

import com.ixmerix.core.titan.TitanStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileDataSourceTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun anotherMembersUsernameIsTakenAndAFreeOneIsStored() = runBlocking {
		val profiles = ProfileDataSource(standIn.titan)

		// "new_member" is expected to belong to another member, so it must not be available.
		assertFalse(profiles.isUsernameAvailable(standIn.token, "new_member").data!!)
		// The result of setting the name is not checked. The read-back below shows whether it was
		// stored.
		profiles.setProfileUsername(standIn.token, "susan_whitfield")

		assertEquals("susan_whitfield", profiles.getCurrentUserProfile(standIn.token).data!!.username)
	}
}
