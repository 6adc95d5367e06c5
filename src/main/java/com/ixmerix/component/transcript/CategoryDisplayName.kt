/*
 * Maps record-category text as returned by the search API to Android string resources, so
 * GetTranscriptUseCase can swap a raw field value for a localized label. Lookup scans every entry
 * and compares apiName by exact, case-sensitive equality.
 */
package com.ixmerix.component.transcript

import androidx.annotation.StringRes

import com.ixmerix.component.transcript.api.R

/**
 * apiName must match the API text character for character, including ampersands and capitals; a
 * value such as "census, land & surveys" matches no entry and is shown unchanged.
 */
internal enum class CategoryDisplayName(val apiName: String, @StringRes val stringId: Int) {
    LIFE_EVENTS_BMDS("Life events (BMDs)", R.string.component_transcript_record_category_life_events_bmds_display_name),
    CENSUS_LAND_SURVEYS("Census, Land & Surveys", R.string.component_transcript_record_category_census_land_surveys_display_name),
    CHURCHES_RELIGION("Churches & religion", R.string.component_transcript_record_category_churches_religion_display_name),
    DIRECTORIES("Newspapers, directories & social history", R.string.component_transcript_record_category_directories_social_history_display_name),
    EDUCATION_WORK("Education & work", R.string.component_transcript_record_category_education_work_display_name),
    INSTITUTIONS("Institutions & organisations", R.string.component_transcript_record_category_institutions_organisations_display_name),
    ARMED_FORCES_CONFLICT("Armed forces & conflict", R.string.component_transcript_record_category_armed_forces_conflict_display_name),
    TRAVEL_MIGRATION("Travel & migration", R.string.component_transcript_record_category_travel_migration_display_name),
    NEWSPAPERS_PUBLICATIONS("Newspapers & publications", R.string.component_transcript_record_category_newspapers_publications_display_name),
}
