package com.ixmerix.feature.search

import android.app.DownloadManager
import android.content.Context
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.recordset.SearchRecordSetViewModel
import com.ixmerix.feature.search.usecase.AddAssetToPersonUseCase
import com.ixmerix.feature.search.usecase.CreateHintUseCase
import com.ixmerix.feature.search.usecase.FamilyTreeTextSearchUseCase
import com.ixmerix.feature.search.usecase.GetAboutThisRecordSetUseCase
import com.ixmerix.feature.search.usecase.GetNewspaperPageUseCase
import com.ixmerix.feature.search.usecase.GetRecordImageUseCase
import com.ixmerix.feature.search.usecase.GetSearchAllFormUseCase
import com.ixmerix.feature.search.usecase.IsEntitledToTranscriptUseCase
import com.ixmerix.feature.search.usecase.PreFillAsAllSearchFieldsUseCase
import com.ixmerix.feature.search.usecase.PreFillAsCategorySearchFieldsUseCase
import com.ixmerix.feature.search.usecase.ReadNewspaperUseCase
import com.ixmerix.feature.search.usecase.SearchRecordSetsUseCase
import com.ixmerix.feature.search.usecase.UserHasTreesUseCase
import org.koin.dsl.module

/**
 * Every definition here is a factory, so each injection builds a new instance and nothing is
 * shared between callers. Each get() is resolved by the constructor parameter's type.
 */
val featureSearchModule = module {
    factory { GetRecordImageUseCase(get(), get()) }

    factory { GetNewspaperPageUseCase(get(), get()) }

    factory { ReadNewspaperUseCase(get()) }

    factory { AddAssetToPersonUseCase(get(), get()) }

    factory { UserHasTreesUseCase(get()) }

    factory { GetAboutThisRecordSetUseCase(get()) }

    // These take no dependencies but are still factories, so each caller gets its own instance.
    factory { PreFillAsAllSearchFieldsUseCase() }

    factory { PreFillAsCategorySearchFieldsUseCase() }

    factory { GetSearchAllFormUseCase() }

    factory { CreateHintUseCase(get(), get()) }

    factory { IsEntitledToTranscriptUseCase(get()) }

    factory { SearchRecordSetsUseCase(get()) }

    factory { FamilyTreeTextSearchUseCase(get()) }

    // Needs a Context defined in another module. The cast throws if getSystemService returns null,
    // so the failure shows up at injection time rather than later.
    factory { get<Context>().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }

    // Category and subcategory are passed in as definition parameters
    factory { (category: Category, subcategory: Subcategory) ->
        SearchRecordSetViewModel(category, subcategory, get())
    }
}
