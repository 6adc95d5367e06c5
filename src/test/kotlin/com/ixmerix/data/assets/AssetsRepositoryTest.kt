package com.ixmerix.data.assets

import android.graphics.Bitmap
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssetsRepositoryTest {

    @Before
    fun startStandIns() = StandIns.start()

    @After
    fun stop() = stopKoin()

    @Test
    fun profilePictureIsUploadedToTheAssetStore() = runBlocking {
        val koin = StandIns.koin(assetsModule)
        StandIns.signIn(koin)
        val assets = koin.get<AssetsRepository>()
        val treeId = (System.nanoTime() % 100000).toString()
        val picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

        assertTrue(assets.uploadNodeProfilePicture(picture, 12, treeId, treeId).isSuccess)

        val media = assets.fetchMediaForTree(treeId, MediaType.IMAGES.typeId, 1, 40).data!!
        assertEquals(1, media.total)
        assertEquals(media.assets.single().id, assets.getAsset(media.assets.single().id).data!!.single().id)
    }
}
