package com.ixmerix.core.analytics

import com.ixmerix.feature.home.impl.R
import com.ixmerix.testing.AppTest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsServiceTest : AppTest() {

    /** The events that the analytics collector has received: the member id each carries and its event. */
    private fun eventsAtCollector(): List<Pair<String?, String>> {
        val body = OkHttpClient().newCall(Request.Builder().url("https://analytics.ixmerix.example/events").build())
            .execute().use { it.body!!.string() }
        return Json.parseToJsonElement(body).jsonObject.getValue("data").jsonArray.map { it.jsonObject }
            .map { it["uid"]?.jsonPrimitive?.content to it.getValue("ue_pr").jsonPrimitive.content }
    }

    @Test
    fun aSignInReachesTheCollectorAndLaterEventsCarryTheMembersId() {
        val before = eventsAtCollector().size
        launch()
        // The login is tracked right after the user is stored, while the tracker's user id follows the sign-in on
        // another thread: the event arrives, with the member's id or without it.
        waitFor("the login event at the collector") { eventsAtCollector().drop(before).any { "app_login" in it.second } }
        // Once the sign-in has settled, what the member does next is tracked with their id.
        closeIntro()
        tap(R.id.profile_picture)
        waitForDestination(R.id.settings)
        tap(R.id.personal_details)
        val settings = { eventsAtCollector().drop(before).firstOrNull { "personal_details" in it.second } }
        waitFor("the settings event at the collector") { settings() != null }
        assertEquals("1001", settings()!!.first)
    }
}
