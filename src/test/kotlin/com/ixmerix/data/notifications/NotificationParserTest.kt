/*
 * Feeds notification extras, as a Bundle, to NotificationParser.parseRoute. It checks which route
 * each "screen" value gives and the URI that the route's feature link builds. The parser is given
 * a Json instance that ignores unknown keys.
 */
package com.ixmerix.data.notifications

import android.app.Application
import androidx.core.os.bundleOf
import com.ixmerix.data.notifications.route.BlogPageRoute
import com.ixmerix.data.notifications.route.SearchRoute
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // needs no app: the plain Application starts no Koin
class NotificationParserTest {

	private val parser = NotificationParser(Json { ignoreUnknownKeys = true })

	/**
	 * Returns the URI as text, or null when no route is parsed or the route has no feature link.
	 */
	private fun link(vararg extras: Pair<String, String>) =
		parser.parseRoute(bundleOf(*extras))?.getFeatureLink()?.createUri()?.toString()

	@Test
	fun nodeProfileNeedsBothIdsAndMatchesTheTabIgnoringCase() {
		// The tree id stays out of the link and is read through getTreeIdForRoute instead.
		val route = parser.parseRoute(bundleOf("screen" to "nodeProfile", "treeId" to "7", "nodeId" to "42", "tab" to "hints"))
		assertEquals("7", route?.getTreeIdForRoute())
		// The tab "hints" comes out upper-cased as HINTS.
		assertEquals("app://records.example/node_profile/42/HINTS/NONE", route?.getFeatureLink()?.createUri().toString())
		// An unknown tab falls back to FACTS.
		assertEquals("app://records.example/node_profile/42/FACTS/NONE",
			link("screen" to "nodeProfile", "treeId" to "7", "nodeId" to "42", "tab" to "nowhere"))
		// Without nodeId no route is made, even though treeId is present.
		assertNull(parser.parseRoute(bundleOf("screen" to "nodeProfile", "treeId" to "7")))
	}

	@Test
	fun searchPrefillDropsValuesThatDoNotConvert() {
		// With a blank category the plain SearchRoute object comes back, even though a surname is
		// given.
		assertEquals(SearchRoute, parser.parseRoute(bundleOf("screen" to "search", "category" to " ", "surname" to "Smith")))
		// "True" for firstNameVariant and "19x0" for year do not convert, so they are dropped.
		// Category, surname and birthYear are kept in that order.
		assertEquals("app://ixmerix.com/search/form?category=census&surname=Smith&birthYear=1901",
			link("screen" to "search", "category" to "census", "surname" to "Smith",
				"firstNameVariant" to "True", "year" to "19x0", "birthYear" to "1901"))
	}

	@Test
	fun otherScreens() {
		// "blog" maps to BlogPageRoute. "collections" and an unknown screen both give no route.
		assertEquals(BlogPageRoute, parser.parseRoute(bundleOf("screen" to "blog")))
		assertNull(parser.parseRoute(bundleOf("screen" to "collections")))
		assertNull(parser.parseRoute(bundleOf("screen" to "unknown")))
	}
}
