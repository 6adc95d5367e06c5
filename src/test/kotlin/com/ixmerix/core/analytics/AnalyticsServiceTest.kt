package com.ixmerix.core.analytics

import com.ixmerix.testing.AppTest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test

class AnalyticsServiceTest : AppTest() {

    /** The login events with the member's id that the analytics collector has received. */
    private fun loginsAtCollector(): Int {
        val body = OkHttpClient().newCall(Request.Builder().url("https://analytics.ixmerix.example/events").build())
            .execute().use { it.body!!.string() }
        return Json.parseToJsonElement(body).jsonObject.getValue("data").jsonArray.map { it.jsonObject }.count {
            it["uid"]?.jsonPrimitive?.content == "1001" && "app_login" in it.getValue("ue_pr").jsonPrimitive.content
        }
    }

    @Test
    fun aSignInReachesTheCollectorWithTheMembersId() {
        val before = loginsAtCollector()
        launch()
        waitFor("the login event at the collector") { loginsAtCollector() > before }
    }
}
