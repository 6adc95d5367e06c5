/*
 * Registers the search feature's dependencies in a Koin module: use cases as factories, screen
 * view models, and the system DownloadManager. Loading this module also pulls in the data, auth,
 * network, analytics and config modules it includes, which supply the repositories and services
 * these constructors need. Koin resolves each definition only when it is requested, so the order
 * of declarations here does not matter. SearchRecordSetViewModel is the one definition that needs
 * caller-supplied values: a nullable Category and then a nullable Subcategory, passed by position
 * through parametersOf.
 */
package com.ixmerix.feature.search

import android.app.DownloadManager
import android.content.Context

import com.ixmerix.auth.authModule
import com.ixmerix.component.typeahead.componentTypeAheadModule
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.data.assets.assetsModule
import com.ixmerix.data.config.configModule
import com.ixmerix.data.entitlements.entitlementsModule
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.Subcategory
import com.ixmerix.data.search.searchModule
import com.ixmerix.data.subscription.subscriptionsModule
import com.ixmerix.data.tree.treeModule
import com.ixmerix.feature.search.form.SearchCategoryViewModel
import com.ixmerix.feature.search.form.SearchFormViewModel
import com.ixmerix.feature.search.landing.SearchAllViewModel
import com.ixmerix.feature.search.merge.AddToTreeViewModel
import com.ixmerix.feature.search.merge.SelectPersonViewModel
import com.ixmerix.feature.search.record.ViewRecordViewModel
import com.ixmerix.feature.search.record.image.ImageViewModel
import com.ixmerix.feature.search.record.image.ImageWebviewViewModel
import com.ixmerix.feature.search.record.newspaper.NewspaperViewModel
import com.ixmerix.feature.search.record.pdf.PdfViewModel
import com.ixmerix.feature.search.record.transcript.TranscriptViewModel
import com.ixmerix.feature.search.recordset.SearchRecordSetViewModel
import com.ixmerix.feature.search.results.SearchResultsViewModel
import com.ixmerix.feature.search.results.form.UpdateSearchFormViewModel
import com.ixmerix.feature.search.usecase.AddAssetToPersonUseCase
import com.ixmerix.feature.search.usecase.CreateHintUseCase
import com.ixmerix.feature.search.usecase.FamilyTreeTextSearchUseCase
import com.ixmerix.feature.search.usecase.GetAboutThisRecordSetUseCase
import com.ixmerix.feature.search.usecase.GetAssociatedRecordsUseCase
import com.ixmerix.feature.search.usecase.GetDefaultSearchRegionUseCase
import com.ixmerix.feature.search.usecase.GetFieldsForRecordUseCase
import com.ixmerix.feature.search.usecase.GetNewspaperPageUseCase
import com.ixmerix.feature.search.usecase.GetRecordImageUseCase
import com.ixmerix.feature.search.usecase.GetResultCountUseCase
import com.ixmerix.feature.search.usecase.GetSearchAllFormUseCase
import com.ixmerix.feature.search.usecase.GetSearchFormUseCase
import com.ixmerix.feature.search.usecase.GetSearchResultsUseCase
import com.ixmerix.feature.search.usecase.GetTranscriptOfRecordUseCase
import com.ixmerix.feature.search.usecase.IsEntitledToTranscriptUseCase
import com.ixmerix.feature.search.usecase.PreFillAsAllSearchFieldsUseCase
import com.ixmerix.feature.search.usecase.PreFillAsCategorySearchFieldsUseCase
import com.ixmerix.feature.search.usecase.ReadNewspaperUseCase
import com.ixmerix.feature.search.usecase.SearchRecordSetsUseCase
import com.ixmerix.feature.search.usecase.UserHasTreesUseCase

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val featureSearchModule = module {
    // Every type that the constructors below ask for and that is not declared in this file must
    // come from one of these included modules, otherwise resolution fails at injection time.
    includes(
        searchModule, componentTypeAheadModule, treeModule, assetsModule,
        authModule, entitlementsModule, networkModule,
        analyticsModule, subscriptionsModule, configModule
    )


    // factoryOf builds a new instance on every injection and fills each constructor parameter by
    // type, so use cases hold no state shared between view models.
    factoryOf(::SearchRecordSetsUseCase)
    factoryOf(::GetSearchAllFormUseCase)
    factoryOf(::GetResultCountUseCase)
    factoryOf(::GetSearchFormUseCase)
    factoryOf(::GetFieldsForRecordUseCase)
    factoryOf(::GetDefaultSearchRegionUseCase)
    factoryOf(::GetSearchResultsUseCase)
    factoryOf(::GetTranscriptOfRecordUseCase)
    factoryOf(::GetAssociatedRecordsUseCase)
    factoryOf(::GetAboutThisRecordSetUseCase)
    factoryOf(::IsEntitledToTranscriptUseCase)
    factoryOf(::CreateHintUseCase)
    factoryOf(::FamilyTreeTextSearchUseCase)
    factoryOf(::UserHasTreesUseCase)
    factoryOf(::AddAssetToPersonUseCase)
    factoryOf(::ReadNewspaperUseCase)
    factoryOf(::GetNewspaperPageUseCase)

    // viewModelOf ties each instance to its ViewModelStoreOwner, so it survives configuration
    // changes and is cleared with that owner.
    // Category and subcategory are passed in as definition parameters
    viewModel { (category: Category?, subcategory: Subcategory?) ->
        SearchRecordSetViewModel(category, subcategory, get())
    }

    // androidContext() throws if Koin was started without an Android context, and the cast assumes
    // the system returns a DownloadManager for DOWNLOAD_SERVICE.
    factory<DownloadManager> {
        androidContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    factoryOf(::PreFillAsCategorySearchFieldsUseCase)
    factoryOf(::PreFillAsAllSearchFieldsUseCase)
    factoryOf(::GetRecordImageUseCase)
    // viewModelOf resolves constructor parameters by type, so adding a dependency needs only a
    // matching definition here or in an included module.
    viewModelOf(::SearchAllViewModel)
    viewModelOf(::SearchCategoryViewModel)
    // Each get() resolves one constructor parameter by its declared type. This lambda must list
    // exactly as many calls as SearchFormViewModel has parameters, so a constructor change also
    // means editing this line.
    viewModel { SearchFormViewModel(get(), get(), get(), get(), get(), get()) }
    viewModelOf(::SearchResultsViewModel)
    viewModelOf(::UpdateSearchFormViewModel)
    viewModelOf(::ViewRecordViewModel)
    viewModelOf(::TranscriptViewModel)
    viewModelOf(::ImageViewModel)
    viewModelOf(::AddToTreeViewModel)
    viewModelOf(::SelectPersonViewModel)

    // Like the view models above, these are resolved against the same graph. Every constructor
    // parameter of PdfViewModel, NewspaperViewModel and ImageWebviewViewModel must already have a
    // definition.
    viewModelOf(::PdfViewModel)

    viewModelOf(::NewspaperViewModel)

    viewModelOf(::ImageWebviewViewModel)
}
