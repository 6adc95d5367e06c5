/*
 * Plain JVM tests of Response, with no Robolectric runner: how map and innerMap treat state,
 * error, data and progress, and when hasExpired turns true.
 */
package com.ixmerix.core.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.minutes

class ResponseTest {

	@Test
	fun mappingKeepsStateAndErrorAndSkipsMissingData() {
		val error = IllegalStateException("down")
		// innerMap maps inside the list, turning [1, 2] into [10, 20], and keeps FAILURE and the
		// same error instance.
		val failed = Response<List<Int>>(Response.State.FAILURE, listOf(1, 2), error).innerMap { it * 10 }
		assertTrue(failed.isFailure)
		assertSame(error, failed.error)
		assertEquals(listOf(10, 20), failed.data)

		var called = false
		// With no data the lambda never runs, and the mapped response reports progress 0 rather
		// than the 40 given.
		val loading = Response.loading<String>(progress = 40).map { called = true; it.length }
		assertTrue(loading.isLoading)
		assertNull(loading.data)
		assertFalse(called)
		assertEquals(0, loading.progress)
	}

	@Test
	fun expiresOnlyOnceStrictlyOlderThanMaxAge() {
		val now = System.currentTimeMillis()
		// The default max age lies between 59 and 61 minutes; an explicit 15 minutes makes a
		// response that is 16 minutes old count as expired.
		assertFalse(Response(Response.State.SUCCESS, "x", timestamp = now - 59.minutes.inWholeMilliseconds).hasExpired())
		assertTrue(Response(Response.State.SUCCESS, "x", timestamp = now - 61.minutes.inWholeMilliseconds).hasExpired())
		assertTrue(Response(Response.State.SUCCESS, "x", timestamp = now - 16.minutes.inWholeMilliseconds).hasExpired(15.minutes()))
	}
}
