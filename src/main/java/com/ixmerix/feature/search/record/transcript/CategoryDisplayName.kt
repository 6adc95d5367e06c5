/*
 * Each constant pairs the exact category text from the API with a string resource id, so the shown
 * label comes from resources while matching stays on the API text.
 */
package com.ixmerix.feature.search.record.transcript

import androidx.annotation.StringRes

import com.ixmerix.feature.search.impl.R

/**
 * Maps the category names used by the API to their display string resources.
 */
internal enum class CategoryDisplayName(val apiName: String, @StringRes val stringId: Int) {

    /**
     * apiName must equal the API string character for character, including case, ampersands and
     * parentheses, for a comparison against it to match.
     */
    LIFE_EVENTS_BMDS("Life events (BMDs)", R.string.feature_search_result_category_life_events_bmds_display_name),
    CENSUS_LAND_SURVEYS(
        "Census, Land & Surveys",
        R.string.feature_search_result_category_census_land_surveys_display_name
    ),
    CHURCHES_RELIGION("Churches & religion", R.string.feature_search_result_category_churches_religion_display_name),
    /**
     * This apiName covers newspapers as well, yet it is a separate constant from
     * NEWSPAPERS_PUBLICATIONS, which has its own API text and resource.
     */
    DIRECTORIES(
        "Newspapers, directories & social history",
        R.string.feature_search_result_category_directories_social_history_display_name
    ),
    EDUCATION_WORK("Education & work", R.string.feature_search_result_category_education_work_display_name),
    INSTITUTIONS(
        "Institutions & organisations",
        R.string.feature_search_result_category_institutions_organisations_display_name
    ),
    ARMED_FORCES_CONFLICT(
        "Armed forces & conflict",
        R.string.feature_search_result_category_armed_forces_conflict_display_name
    ),
    TRAVEL_MIGRATION("Travel & migration", R.string.feature_search_result_category_travel_migration_display_name),
    NEWSPAPERS_PUBLICATIONS(
        "Newspapers & publications",
        R.string.feature_search_result_category_newspapers_publications_display_name
    ),
}
