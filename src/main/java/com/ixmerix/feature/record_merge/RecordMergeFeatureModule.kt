/*
 * Builds the Koin graph for merging a record into a tree person. It loads shared modules that
 * supply repositories and services, builds use cases on top of them, and builds two view models on
 * top of the use cases. Resolution runs downward: MergeRecordViewModel needs
 * RecordMergeDiffUseCase, which in turn needs AddTranscriptToPersonUseCase and several
 * repositories. FinishMergeViewModel draws on UpdateTreeMergeUseCase and one shared ReviewManager.
 */
package com.ixmerix.feature.record_merge

import android.content.Context
import android.content.res.Resources
import com.ixmerix.component.transcript.componentTranscriptModule
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.assets.assetsModule
import com.ixmerix.data.config.ConfigRepository
import com.ixmerix.data.config.configModule
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.entitlements.entitlementsModule
import com.ixmerix.data.facts.factsModule
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.hints.hintsModule
import com.ixmerix.data.search.TranscriptRepository
import com.ixmerix.data.search.searchModule
import com.ixmerix.data.tree.MergeTreeUpdateInput
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.data.tree.treeModule
import com.ixmerix.feature.record_merge.usecase.AddTranscriptToPersonUseCase
import com.ixmerix.feature.record_merge.usecase.RecordMergeDiffUseCase
import com.ixmerix.feature.record_merge.usecase.SetHintStatusUseCase
import com.ixmerix.feature.record_merge.usecase.UpdateTreeMergeUseCase
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Dependencies of the record merge feature.
 *
 * @see [uiModule]
 * @see [hintsModule]
 * @see [treeModule]
 * @see [factsModule]
 * @see [assetsModule]
 * @see [configModule]
 * @see [searchModule]
 * @see [networkModule]
 * @see [analyticsModule]
 * @see [componentTranscriptModule]
 * @see [entitlementsModule]
 * @see [firebaseModule]
 */
val recordMergeFeatureModule: Module = module {

    // Including these modules loads their definitions together with this one, so the get calls
    // below can resolve repositories and services from them.
    includes(
        uiModule,
        treeModule,
        hintsModule,
        factsModule,
        assetsModule,
        configModule,
        searchModule,
        networkModule,
        analyticsModule,
        componentTranscriptModule,
        entitlementsModule,
        firebaseModule,
    )

    // Declared single, so each Koin container builds one ReviewManager from the registered Context
    // and hands that same instance to every FinishMergeViewModel.
    single<ReviewManager> { ReviewManagerFactory.create(get<Context>()) }

    // factory builds a new use case on every lookup, so each RecordMergeDiffUseCase receives its
    // own instance rather than a shared one.
    factory { AddTranscriptToPersonUseCase(get<TranscriptRepository>(), get<TreeRepository>()) }

    factory {
        // Each dependency is resolved by its type, and the order here must match the constructor's
        // parameter list.
        RecordMergeDiffUseCase(
            get<AddTranscriptToPersonUseCase>(),
            get<TreeRepository>(),
            get<HintsRepository>(),
            get<EntitlementsRepository>(),
            get<CrashReportService>(),
        )
    }

    // A new instance is built on each lookup, and it shares only the repositories it receives from
    // the container.
    factory { SetHintStatusUseCase(get<TreeRepository>(), get<HintsRepository>()) }

    factory {
        UpdateTreeMergeUseCase(
            get<TreeRepository>(),
            get<HintsRepository>(),
            get<AssetsRepository>(),
            get<AnalyticsService>(),
        )
    }

    // Values passed at the call site, for example through parametersOf, are destructured by
    // position. Callers must supply hint id, person id, record id and the from-hints flag in
    // exactly this order, and any of the three ids may be null.
    viewModel { (
                    hintId: String?,
                    personId: String?,
                    recordId: String?,
                    isFromHints: Boolean,
                ) ->
        MergeRecordViewModel(
            hintId,
            personId,
            recordId,
            isFromHints,
            get<RecordMergeDiffUseCase>(),
            get<TreePersonFormat>(),
            get<Resources>(),
            get<SetHintStatusUseCase>(),
            get<AnalyticsService>(),
            get<TreeRepository>(),
        )
    }

    viewModel {
        // Unlike MergeRecordViewModel it takes no call-site parameters, and its
        // MergeTreeUpdateInput is looked up by type from the container like the other
        // dependencies.
        FinishMergeViewModel(
            get<MergeTreeUpdateInput>(),
            get<UpdateTreeMergeUseCase>(),
            get<Resources>(),
            get<TreeRepository>(),
            get<TreePersonFormat>(),
            get<ReviewManager>(),
            get<CrashReportService>(),
            get<ConfigRepository>(),
            get<InternetTestService>(),
        )
    }
}
