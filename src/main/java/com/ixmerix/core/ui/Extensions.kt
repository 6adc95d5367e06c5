/*
 * Maps hint categories and hint states to Android resource ids for icons, card images and display
 * names, and adapts flows of network responses. The three HintCategory lookups are independent
 * when expressions. Icons and card images group many categories onto shared drawables and take a
 * year so that the census case can choose a 1921 variant. Names give each category a separate
 * string, and HintState has its own name lookup. mapResponse stands apart from the lookups and
 * only changes the payload type inside a Flow of Response values.
 */
package com.ixmerix.core.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.api.R
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.data.hints.HintState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Returns the drawable for a category's small record icon. The year is read only for CENSUS, and
 * every other branch ignores it. Categories without a branch, such as BIRTHS_BAPTISMS or
 * WILLS_PROBATE, reach the final else and get the census icon, so a newly added category also
 * shows that icon until a branch is written here.
 */
@DrawableRes
fun HintCategory.getIcon(year: Int): Int = when (this) {
    // TREES is the only category that uses this icon.
    HintCategory.TREES -> R.drawable.ic_core_ui_t2t_record
    HintCategory.DEATHS_BURIALS,
    HintCategory.CIVIL_DEATHS_BURIALS,
    HintCategory.PARISH_BURIALS -> R.drawable.ic_core_ui_death_record
    HintCategory.CIVIL_BIRTHS,
    HintCategory.PARISH_BAPTISMS -> R.drawable.ic_core_ui_birth_record
    HintCategory.MARRIAGES_DIVORCES,
    HintCategory.CIVIL_MARRIAGE_DIVORCE,
    HintCategory.PARISH_MARRIAGES -> R.drawable.ic_core_ui_marriage_record
    // Only an exact match counts: year 1921 gets the dedicated icon, while 1911 or 1931 gets the
    // generic census icon.
    HintCategory.CENSUS -> if (year == 1921) R.drawable.ic_core_ui_hint_1921 else R.drawable.ic_core_ui_census_record
    HintCategory.MIGRATION,
    HintCategory.TRAVEL_MIGRATION,
    HintCategory.TRAVEL_RECORD -> R.drawable.ic_core_ui_travel_record
    HintCategory.OCCUPATIONS,
    HintCategory.PROFESSIONS,
    HintCategory.WORK_RECORD -> R.drawable.ic_core_ui_work_record
    // REGISTER has its own branch but resolves to the same census icon as the else fallback, so
    // this line does not change the result today.
    HintCategory.REGISTER -> R.drawable.ic_core_ui_census_record
    HintCategory.FIRST_WORLD_WAR,
    HintCategory.ARMED_FORCES,
    HintCategory.BOER_WARS,
    HintCategory.OTHER_WARS,
    HintCategory.SERVICE_RECORDS,
    HintCategory.VIETNAM,
    HintCategory.CIVIL_WAR_REBELLION,
    HintCategory.MEDAL_ROLLS_AND_HONOURS,
    HintCategory.REGIMENTAL_SERVICE_RECORDS,
    HintCategory.SECOND_WORLD_WAR -> R.drawable.ic_core_ui_military_record
    HintCategory.NEWSPAPERS_MAGAZINES,
    HintCategory.NEWSPAPER_RECORD,
    HintCategory.NEWSPAPER_ALMANACS,
    HintCategory.NEWSPAPER_DEATH_NOTICES,
    HintCategory.NEWSPAPER_MARRIAGE_NOTICES,
    HintCategory.NEWSPAPER_BIRTH_NOTICES -> R.drawable.ic_core_ui_newspaper_record
    HintCategory.INSTITUTION_RECORD -> R.drawable.ic_core_ui_institution_record
    else -> R.drawable.ic_core_ui_census_record
}

/**
 * Returns the larger card illustration for a category. Its grouping differs from getIcon: war
 * categories split into separate WWI, WWII, regimental and medals images, and civil and parish
 * events get different pictures. The fallback is the newspapers image, so categories with no
 * branch here, such as NEWSPAPER_RECORD, MIGRATION, OCCUPATIONS or INSTITUTION_RECORD, show the
 * newspapers picture.
 */
@DrawableRes
fun HintCategory.getHintImage(year: Int): Int = when(this){
    HintCategory.TREES -> R.drawable.img_core_ui_hint_card_image_tree
    // FIRST_WORLD_WAR and SECOND_WORLD_WAR each get their own image here, whereas getIcon gives
    // both the shared military icon.
    HintCategory.FIRST_WORLD_WAR -> R.drawable.img_core_ui_hint_card_image_wwi
    HintCategory.SECOND_WORLD_WAR -> R.drawable.img_core_ui_hint_card_image_wwii
    HintCategory.MEDAL_ROLLS_AND_HONOURS,
    HintCategory.BOER_WARS,
    HintCategory.VIETNAM,
    HintCategory.CIVIL_WAR_REBELLION,
    HintCategory.OTHER_WARS,
    HintCategory.ARMED_FORCES,
    HintCategory.SERVICE_RECORDS -> R.drawable.img_core_ui_hint_card_image_medals
    HintCategory.REGIMENTAL_SERVICE_RECORDS -> R.drawable.img_core_ui_hint_card_image_regimental
    HintCategory.NEWSPAPERS_MAGAZINES,
    HintCategory.NEWSPAPER_DEATH_NOTICES,
    HintCategory.NEWSPAPER_MARRIAGE_NOTICES,
    HintCategory.NEWSPAPER_BIRTH_NOTICES,
    HintCategory.NEWSPAPER_ALMANACS -> R.drawable.img_core_ui_hint_card_image_newspapers
    HintCategory.DEATHS_BURIALS,
    HintCategory.CIVIL_DEATHS_BURIALS -> R.drawable.img_core_ui_hint_card_image_civil_death
    HintCategory.CIVIL_BIRTHS -> R.drawable.img_core_ui_hint_card_image_civil_birth
    HintCategory.PARISH_BAPTISMS -> R.drawable.img_core_ui_hint_card_image_baptism
    HintCategory.PARISH_BURIALS -> R.drawable.img_core_ui_hint_card_image_parish_burial
    HintCategory.CIVIL_MARRIAGE_DIVORCE,
    HintCategory.MARRIAGES_DIVORCES -> R.drawable.img_core_ui_hint_card_image_civil_marriage
    HintCategory.PARISH_MARRIAGES -> R.drawable.img_core_ui_hint_card_image_parish_marriage
    // Applies the same 1921 rule as getIcon: year 1921 picks the dedicated image, and any other
    // year picks the general census image.
    HintCategory.CENSUS -> if (year == 1921) R.drawable.img_core_ui_hint_card_image_1921 else R.drawable.img_core_ui_hint_card_image_census
    HintCategory.REGISTER -> R.drawable.img_core_ui_hint_card_image_register
    else -> R.drawable.img_core_ui_hint_card_image_newspapers
}

/**
 * Returns the display-name string resource for a category. There is no else branch, so the when
 * must cover every HintCategory value. Adding a value to HintCategory therefore stops this file
 * compiling until a name is added here, unlike getIcon and getHintImage, which fall back without
 * warning.
 */
@StringRes
fun HintCategory.getName(): Int = when (this) {
    HintCategory.TREES -> R.string.core_ui_hint_type_tree
    HintCategory.DEATHS_BURIALS -> R.string.core_ui_hint_deaths_burials
    HintCategory.CIVIL_DEATHS_BURIALS -> R.string.core_ui_hint_type_civil_deaths_and_burials
    HintCategory.PARISH_BURIALS -> R.string.core_ui_hint_type_parish_burials
    // BIRTHS_BAPTISMS has a name but no icon or image branch, so it shows the census icon and the
    // newspapers image from those fallbacks.
    HintCategory.BIRTHS_BAPTISMS -> R.string.core_ui_hint_births_baptisms
    HintCategory.CIVIL_BIRTHS -> R.string.core_ui_hint_type_civil_births
    HintCategory.PARISH_BAPTISMS -> R.string.core_ui_hint_type_parish_baptisms
    HintCategory.MARRIAGES_DIVORCES -> R.string.core_ui_hint_marriages_divorces
    HintCategory.CIVIL_MARRIAGE_DIVORCE -> R.string.core_ui_hint_type_civil_marriage_divorce
    HintCategory.PARISH_MARRIAGES -> R.string.core_ui_hint_type_parish_marriage
    HintCategory.CENSUS -> R.string.core_ui_hint_type_census
    HintCategory.MIGRATION -> R.string.core_ui_hint_type_migration
    HintCategory.TRAVEL_MIGRATION -> R.string.core_ui_hint_type_travel_migration
    HintCategory.TRAVEL_RECORD -> R.string.core_ui_hint_type_travel
    HintCategory.OCCUPATIONS -> R.string.core_ui_hint_type_occupations
    HintCategory.PROFESSIONS -> R.string.core_ui_hint_type_professions
    HintCategory.WORK_RECORD -> R.string.core_ui_hint_type_education_work
    HintCategory.CHURCH_REGISTERS -> R.string.core_ui_hint_type_church_registers
    HintCategory.REGISTER -> R.string.core_ui_hint_type_register
    HintCategory.WILLS_PROBATE -> R.string.core_ui_hint_type_wills_probate
    HintCategory.CENSUS_LAND_SURVEYS -> R.string.core_ui_hint_type_census_land_surveys
    HintCategory.ELECTORAL_ROLLS -> R.string.core_ui_hint_type_electoral_rolls
    HintCategory.LAND_ESTATES -> R.string.core_ui_hint_type_land_estates
    HintCategory.RATE_BOOKS -> R.string.core_ui_hint_type_rate_books
    HintCategory.SURVEYS -> R.string.core_ui_hint_type_surveys
    HintCategory.CHURCHES_RELIGION -> R.string.core_ui_hint_type_churches_religion
    HintCategory.ADMINISTRATION -> R.string.core_ui_hint_type_administration
    HintCategory.CHURCH_ALMANACS -> R.string.core_ui_hint_type_church_almanacs
    HintCategory.CHURCH_MAGAZINES -> R.string.core_ui_hint_type_church_magazines
    HintCategory.RELIGIOUS_CEREMONIES -> R.string.core_ui_hint_type_religious_ceremonies
    HintCategory.FAMILY_HISTORY_PEDIGREE -> R.string.core_ui_hint_type_family_history_pedigree
    HintCategory.GOVERNMENT_DIRECTORIES -> R.string.core_ui_hint_type_government_directories
    HintCategory.TELEPHONE_DIRECTORIES -> R.string.core_ui_hint_type_telephone_directories
    HintCategory.SOCIAL_HISTORY -> R.string.core_ui_hint_type_social_history
    HintCategory.APPRENTICES -> R.string.core_ui_hint_type_apprentices
    HintCategory.CIVIL_SERVICE -> R.string.core_ui_hint_type_civil_service
    HintCategory.COLONIAL_SERVICE -> R.string.core_ui_hint_type_colonial_service
    HintCategory.FARMING_AGRICULTURE -> R.string.core_ui_hint_type_farming_agriculture
    HintCategory.GUILD_TRADE_ASSOCIATIONS -> R.string.core_ui_hint_type_guild_trade_associations
    HintCategory.MERCHANT_NAVY -> R.string.core_ui_hint_type_merchant_navy
    HintCategory.NAVY_MARITIME -> R.string.core_ui_hint_type_navy_maritime
    HintCategory.SCHOOLS -> R.string.core_ui_hint_type_schools
    HintCategory.TRANSPORT_RAILWAYS -> R.string.core_ui_hint_type_transport_railways
    HintCategory.NATURALISATION -> R.string.core_ui_hint_type_naturalisation
    HintCategory.PASSENGER_LISTS -> R.string.core_ui_hint_type_passenger_lists
    HintCategory.TRANSPORTATION -> R.string.core_ui_hint_type_transportation
    HintCategory.CLUBS_SOCIETIES -> R.string.core_ui_hint_type_clubs_societies
    HintCategory.COURTS_LEGAL -> R.string.core_ui_hint_type_courts_legal
    HintCategory.GOVERNMENT_INSTITUTES -> R.string.core_ui_hint_type_government_institutes
    HintCategory.HOSPITALS -> R.string.core_ui_hint_type_hospitals
    HintCategory.POSTAL_SERVICE -> R.string.core_ui_hint_type_postal_service
    HintCategory.PRISON_REGISTERS -> R.string.core_ui_hint_type_prison_registers
    HintCategory.WORKHOUSES -> R.string.core_ui_hint_type_workhouses

    HintCategory.FIRST_WORLD_WAR -> R.string.core_ui_hint_type_first_world_war
    HintCategory.ARMED_FORCES -> R.string.core_ui_hint_type_armed_forces
    HintCategory.BOER_WARS -> R.string.core_ui_hint_type_boer_wars
    HintCategory.OTHER_WARS -> R.string.core_ui_hint_type_other_wars
    HintCategory.SERVICE_RECORDS -> R.string.core_ui_hint_type_service_records
    HintCategory.VIETNAM -> R.string.core_ui_hint_type_vietname
    HintCategory.CIVIL_WAR_REBELLION -> R.string.core_ui_hint_type_civil_war_rebellion
    HintCategory.MEDAL_ROLLS_AND_HONOURS -> R.string.core_ui_hint_type_medal_rolls_honours
    HintCategory.REGIMENTAL_SERVICE_RECORDS -> R.string.core_ui_hint_type_regimental_service_records
    HintCategory.SECOND_WORLD_WAR -> R.string.core_ui_hint_type_second_world_war

    // NEWSPAPER_RECORD and NEWSPAPERS_MAGAZINES use different strings, although getIcon draws both
    // with the newspaper icon.
    HintCategory.NEWSPAPER_RECORD -> R.string.core_ui_hint_type_newspapers
    HintCategory.NEWSPAPERS_MAGAZINES -> R.string.core_ui_hint_type_newspapers_magazines

    // Each newspaper notice category maps to a family-notice string keyed by the event it reports.
    HintCategory.NEWSPAPER_DEATH_NOTICES -> R.string.core_ui_hint_type_family_notice_death
    HintCategory.NEWSPAPER_MARRIAGE_NOTICES -> R.string.core_ui_hint_type_family_notice_marriage
    HintCategory.NEWSPAPER_BIRTH_NOTICES -> R.string.core_ui_hint_type_family_notice_birth
    HintCategory.NEWSPAPER_ALMANACS -> R.string.core_ui_hint_type_newspaper_almanacs

    HintCategory.INSTITUTION_RECORD -> R.string.core_ui_hint_type_institutions
}

/**
 * Returns the status label for a hint's state. As with category names there is no else, so each of
 * the four states needs a branch, and a new state must be added here before the file compiles.
 */
@StringRes
fun HintState.getName(): Int = when(this){
    HintState.PENDING -> R.string.core_ui_hint_status_pending
    HintState.ACCEPTED -> R.string.core_ui_hint_status_accepted
    HintState.SAVED -> R.string.core_ui_hint_status_saved
    HintState.REJECTED -> R.string.core_ui_hint_status_rejected
}

/**
 * Converts the payload of each Response the flow emits and leaves emission order and timing to
 * Flow.map. The conversion is delegated to Response.map, so that method decides how each kind of
 * Response is handled. Inside this function R means the type parameter, not the imported resource
 * class, so resource ids cannot be reached by that name here.
 */
fun <T, R> Flow<Response<T>>.mapResponse(func: (T) -> R): Flow<Response<R>> = map { response -> response.map(func) }
