/*
 * Koin factory that hands out the platform DownloadManager, fetched through the Context resolved
 * from the scope.
 */
package com.ixmerix.feature.node_profile

import android.app.DownloadManager
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadManagerFactory : (Scope, ParametersHolder) -> DownloadManager {
    override fun invoke(factory: Scope, params: ParametersHolder): DownloadManager {
        // The cast throws if getSystemService returns null.
        return factory.get<Context>().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
}
