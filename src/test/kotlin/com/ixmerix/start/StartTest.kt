package com.ixmerix.start

import com.ixmerix.R
import com.ixmerix.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun signedOutStartShowsTheSignInGraph() {
        launch(signedIn = false)
        assertEquals(com.ixmerix.feature.auth.api.R.id.nav_feature_auth, nav.graph.id)
        waitForText("Log in")
    }

    @Test
    fun signedInStartShowsTheHomeTab() {
        launch()
        assertEquals(R.id.nav_graph, nav.graph.id)
        waitFor("home tab") { nav.currentBackStack.value.any { it.destination.id == R.id.nav_feature_home } }
    }
}
