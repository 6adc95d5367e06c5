/*
 * Checks that InternetTestService reports the network as available when its probe, sent through a
 * plain OkHttpClient, is answered, with StandIns started before the test.
 */
package com.ixmerix.core.network

import android.app.Application
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // needs no app: the plain Application starts no Koin
class InternetTestServiceTest {

    @Before
    fun startStandIns() = StandIns.start()

    @Test
    fun probeHostAnsweringMeansOnline() = runBlocking {
        // runBlocking runs the suspend check on the test thread.
        assertTrue(InternetTestService(OkHttpClient()).checkGoogleIsAvailable())
    }
}
