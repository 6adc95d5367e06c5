/*
 * Starts the Koin dependency container when Android creates the application process, loading one
 * app module followed by a fixed list of feature modules. It then takes the StartupTaskQueue from
 * that container and runs all its tasks. The order matters: startKoin must finish before getKoin()
 * is called, or no container exists to resolve the queue.
 */
package com.ixmerix

import android.app.Application
import com.ixmerix.core.startup.StartupTaskQueue
import com.ixmerix.feature.add_a_node.addANodeFeatureModule
import com.ixmerix.feature.auth.authFeatureModule
import com.ixmerix.feature.blog.blogFeatureModule
import com.ixmerix.feature.camera.featureCameraModule
import com.ixmerix.feature.collection.featureCollectionModule
import com.ixmerix.feature.create_tree.createTreeFeatureModule
import com.ixmerix.feature.hints.hintsFeatureModule
import com.ixmerix.feature.home.homeFeatureModule
import com.ixmerix.feature.media_viewer.featureMediaViewerModule
import com.ixmerix.feature.newspaper.featureNewspaperModule
import com.ixmerix.feature.node_profile.featureNodeProfileModule
import com.ixmerix.feature.quiz.quizFeatureModule
import com.ixmerix.feature.record_merge.recordMergeFeatureModule
import com.ixmerix.feature.search.featureSearchModule
import com.ixmerix.feature.tree.treeFeatureModule
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MainApplication : Application() {
    /**
     * Each entry is a Koin module declaring one feature's definitions; adding a feature means
     * adding its module here so its dependencies can be resolved.
     */
    private val featureModules = listOf(
        homeFeatureModule,
        authFeatureModule,
        hintsFeatureModule,
        blogFeatureModule,
        treeFeatureModule,
        recordMergeFeatureModule,
        featureNodeProfileModule,
        addANodeFeatureModule,
        featureCameraModule,
        createTreeFeatureModule,
        featureMediaViewerModule,
        featureSearchModule,
        featureNewspaperModule,
        featureCollectionModule,
        quizFeatureModule,
        variantModule
    )

    override fun onCreate() {
        super.onCreate()

        startKoin {
            // Registering the application as the Android context lets module definitions that need
            // a Context resolve it from the container.
            androidContext(this@MainApplication)
            // appModule is placed first and the feature modules follow in list order, all loaded
            // into the same container.
            modules(
                listOf(appModule) + featureModules
            )
        }

        // Koin's get throws if no StartupTaskQueue definition is registered among the loaded
        // modules, so a missing definition fails app startup here.
        getKoin().get<StartupTaskQueue>().runAll()
    }
}
