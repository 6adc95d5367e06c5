/*
 * Koin module that supplies a new ManifestMetaData on each injection, built with the Context from
 * the graph.
 */
package com.ixmerix.core.manifest

import org.koin.dsl.module

val manifestModule = module {
    factory {
        ManifestMetaData(
            context = get()
        )
    }
}
