/*
 * Exercises the image services that imagesModule provides. One test uploads a PNG, colourises it,
 * downloads the result and runs the explicit-content check on a blank bitmap. The other checks
 * that a failed HTTP image download leaves the camera directory unchanged. StandIns.start runs
 * before each test and stopKoin after it. Only the first test signs in, since colourise takes the
 * Firebase ID token.
 */
package com.ixmerix.data.image

import android.graphics.Bitmap
import com.google.firebase.auth.FirebaseAuth
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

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
        // getIdToken(true) forces a fresh token. await turns the returned Task into a suspending
        // call inside runBlocking.
        val token = koin.get<FirebaseAuth>().currentUser!!.getIdToken(true).await().token!!

        val colourise = koin.get<ColouriseService>()
        // Encodes a blank 40 by 30 ARGB bitmap as PNG. The quality value 70 has no effect on PNG,
        // which is lossless.
        val photo = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 70, it) }
        // upload returns the stored name, and both the colourise and the download calls reuse it.
        val name = colourise.upload(photo.toByteArray().inputStream()).data!!
        assertTrue(colourise.colourise(token, name).isSuccess)
        // The file read back is the stored name with "SIG.jpg" appended, and it must keep the
        // width of 40.
        assertEquals(40, colourise.download(name + "SIG.jpg").data!!.width)
        // A blank 8 by 8 bitmap is expected to be rated VERY_UNLIKELY for adult content.
        val safety = koin.get<GoogleVisionService>().checkImageForExplicitContent(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        assertEquals(Probability.VERY_UNLIKELY, safety.data!!.adult)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aDownloadThatIsNoImageLeavesNoFileAmongThePhotos() = runBlocking {
        val koin = StandIns.koin(imagesModule)
        val photos = koin.get<FileStoragePaths>().getCameraImageDirectory()
        // These are the file names present before the download. orEmpty covers list() returning
        // null when the path is not a readable directory.
        val before = photos.list().orEmpty().toSet()

        assertFalse(koin.get<ImagesRepository>().downloadHttpImage("https://www.google.com/").isSuccess)
        // The same set must be present afterwards: the failed download may leave no new or partial
        // file behind.
        assertEquals(before, photos.list().orEmpty().toSet())
    }
}
