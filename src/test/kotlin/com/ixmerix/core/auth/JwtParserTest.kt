/*
 * Checks that JwtParser.toMap decodes the first two dot-separated parts of a token as unpadded
 * URL-safe Base64 JSON and leaves out the third part. It also checks that the numeric member_id
 * claim reads back as the string 12345.
 */
package com.ixmerix.core.auth

import android.app.Application
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // needs no app: the plain Application starts no Koin
class JwtParserTest {

	/**
	 * Encodes JSON the way JWT segments are encoded: URL-safe alphabet, with trailing = padding
	 * removed.
	 */
	private fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())

	@Test
	fun memberKeyIsReadFromTheUnpaddedPayloadAndTheSignatureIsDropped() {
		val token = part("""{"alg":"RS256"}""") + "." +
				part("""{"sub":"a?b","https://www.ixmerix.com/member_id":12345}""") + ".c2lnbmF0dXJl"

		val parts = JwtParser(Json { ignoreUnknownKeys = true }).toMap(token)

		// Two maps only, because the third part is not decoded.
		assertEquals(2, parts.size)
		val member = parts.first { it.containsKey("https://www.ixmerix.com/member_id") }
		assertEquals("12345", member.getValue("https://www.ixmerix.com/member_id").jsonPrimitive.content)
	}
}
