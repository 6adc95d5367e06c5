package com.ixmerix.data.image

import android.graphics.Bitmap
import com.google.firebase.auth.FirebaseAuth
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageServicesTest {

    @Before
    fun startStandIns() = StandIns.start()

    @After
    fun stop() = stopKoin()

    @Test
    fun photoIsColourisedAndCheckedForSafety() = runBlocking {
        val koin = StandIns.koin(imagesModule)
        StandIns.signIn(koin)
        val token = koin.get<FirebaseAuth>().currentUser!!.getIdToken(true).await().token!!

        assertTrue(koin.get<ColouriseService>().colourise(token, "photo.jpg").isSuccess)
        val safety = koin.get<GoogleVisionService>().checkImageForExplicitContent(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        assertEquals(Probability.VERY_UNLIKELY, safety.data!!.adult)
    }
}
