/*
 * Records an analytics event when the category list closes and holds no other state.
 */
package com.ixmerix.feature.search.form

import androidx.lifecycle.ViewModel
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.feature.search.tracking.CloseAllCategoriesEvent

class SearchCategoryViewModel(
    private val analytics: AnalyticsService
) : ViewModel() {

    fun trackCloseSearchCategory() {
        analytics.track(CloseAllCategoriesEvent())
    }
}
