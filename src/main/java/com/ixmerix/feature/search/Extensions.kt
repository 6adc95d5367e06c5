/*
 * Turns the search data enums into what the screen shows. Each Subcategory and Category gets a
 * localized label from this module's string resources, and each Subcategory gets a drawable id
 * from the core UI module for its record icon. Every mapping is a when expression over the enum
 * with no else branch, so adding an enum constant stops the build until it is given a string and
 * an icon here. The last extension lets a Spinner take a plain lambda for item selection.
 */
package com.ixmerix.feature.search

import android.content.res.Resources
import android.widget.Spinner
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.fields.holder.MinimalItemSelectedListener
import com.ixmerix.feature.search.impl.R
import com.ixmerix.core.ui.api.R as CoreUiR

/**
 * Looks up the label through the Resources passed in, so the text follows that Resources'
 * configuration, such as its locale, and nothing is cached between calls. A caller holding
 * Resources for a different configuration gets that configuration's text.
 */
fun Subcategory.getName(res: Resources): String =
    when (this) {
        // NONE has its own label string even though getIcon gives it the same icon as the register
        // subcategories.
        Subcategory.NONE -> res.getString(R.string.feature_search_subcategory_none)
        Subcategory.APPRENTICES -> res.getString(R.string.feature_search_subcategory_apprentices)
        Subcategory.CIVIL_SERVICE -> res.getString(R.string.feature_search_subcategory_civil_service)
        Subcategory.COLONIAL_SERVICE -> res.getString(R.string.feature_search_subcategory_colonial_service)
        Subcategory.GUILD_TRADE_ASSOCIATIONS -> res.getString(R.string.feature_search_subcategory_guild_trade_associations)
        Subcategory.MERCHANT_NAVY_MARITIME -> res.getString(R.string.feature_search_subcategory_merchant_navy_maritime)
        Subcategory.OCCUPATIONS -> res.getString(R.string.feature_search_subcategory_occupations)
        Subcategory.PROFESSIONS -> res.getString(R.string.feature_search_subcategory_professions)
        Subcategory.SCHOOLS_EDUCATION -> res.getString(R.string.feature_search_subcategory_schools_education)
        Subcategory.WORKHOUSES_POOR_LAW -> res.getString(R.string.feature_search_subcategory_workhouses_poor_law)
        Subcategory.CLUBS_SOCIETIES -> res.getString(R.string.feature_search_subcategory_clubs_societies)
        Subcategory.GOVERNMENT -> res.getString(R.string.feature_search_subcategory_government)
        Subcategory.HOSPITALS -> res.getString(R.string.feature_search_subcategory_hospitals)
        Subcategory.HOSPITALS_AND_INSTITUTIONS -> res.getString(R.string.feature_search_subcategory_hospitals_institutions)
        Subcategory.PRISON_REGISTERS -> res.getString(R.string.feature_search_subcategory_prison_registers)
        Subcategory.CIVIL_BIRTHS -> res.getString(R.string.feature_search_subcategory_civil_births)
        Subcategory.CIVIL_DEATHS_BURIALS -> res.getString(R.string.feature_search_subcategory_civil_deaths_burials)
        Subcategory.CIVIL_MARRIAGE_DIVORCE -> res.getString(R.string.feature_search_subcategory_civil_marriage_divorce)
        Subcategory.PARISH_BAPTISMS -> res.getString(R.string.feature_search_subcategory_parish_baptisms)
        Subcategory.PARISH_BURIALS -> res.getString(R.string.feature_search_subcategory_parish_burials)
        Subcategory.PARISH_MARRIAGES -> res.getString(R.string.feature_search_subcategory_parish_marriages)
        Subcategory.PARISH_REGISTERS -> res.getString(R.string.feature_search_subcategory_parish_registers)
        Subcategory.WILLS_PROBATE -> res.getString(R.string.feature_search_subcategory_wills_probate)
        Subcategory.RELIGIOUS_CEREMONIES -> res.getString(R.string.feature_search_subcategory_religious_ceremonies)
        Subcategory.BOER_WARS -> res.getString(R.string.feature_search_subcategory_boer_wars)
        Subcategory.CIVIL_WARS_REBELLION -> res.getString(R.string.feature_search_subcategory_civil_wars_rebellion)
        Subcategory.FIRST_WORLD_WAR -> res.getString(R.string.feature_search_subcategory_first_world_war)
        Subcategory.OTHER_WARS_CONFLICTS -> res.getString(R.string.feature_search_subcategory_other_wars_conflicts)
        Subcategory.REGIMENTAL_SERVICE_RECORDS -> res.getString(R.string.feature_search_subcategory_regimental_service_records)
        Subcategory.SECOND_WORLD_WAR -> res.getString(R.string.feature_search_subcategory_second_world_war)
        Subcategory.CENSUS -> res.getString(R.string.feature_search_subcategory_census)
        Subcategory.COURTS_LEGAL -> res.getString(R.string.feature_search_subcategory_courts_legal)
        Subcategory.ELECTORAL_ROLLS -> res.getString(R.string.feature_search_subcategory_electoral_rolls)
        Subcategory.LAND_ESTATES -> res.getString(R.string.feature_search_subcategory_land_estates)
        Subcategory.RATE_BOOKS -> res.getString(R.string.feature_search_subcategory_rate_books)
        Subcategory.SURVEYS -> res.getString(R.string.feature_search_subcategory_surveys)
        Subcategory.ADMINISTRATION -> res.getString(R.string.feature_search_subcategory_administration)
        Subcategory.DIRECTORIES_ALMANACS -> res.getString(R.string.feature_search_subcategory_directories_almanacs)
        Subcategory.FAMILY_HISTORIES_PEDIGREES -> res.getString(R.string.feature_search_subcategory_family_histories_pedigrees)
        Subcategory.MEDAL_ROLL_HONOURS -> res.getString(R.string.feature_search_subcategory_medal_rolls_honours)
        Subcategory.SOCIAL_HISTORY -> res.getString(R.string.feature_search_subcategory_social_history)
        Subcategory.PASSENGER_LISTS -> res.getString(R.string.feature_search_subcategory_passenger_lists)
        Subcategory.MIGRATION -> res.getString(R.string.feature_search_subcategory_migration)
        Subcategory.NATURALISATION -> res.getString(R.string.feature_search_subcategory_naturalisation)
        Subcategory.TRAVEL -> res.getString(R.string.feature_search_subcategory_travel)
        // The three newspaper notice subcategories each get their own label, but getIcon gives all
        // of them the newspaper icon rather than the birth, death or marriage icons.
        Subcategory.NEWSPAPERS_BIRTH_NOTICES -> res.getString(R.string.feature_search_subcategory_newspapers_birth)
        Subcategory.NEWSPAPERS_DEATH_NOTICES -> res.getString(R.string.feature_search_subcategory_newspapers_death)
        Subcategory.NEWSPAPERS_MARRIAGE_NOTICES -> res.getString(R.string.feature_search_subcategory_newspapers_marriage)
        Subcategory.NEWSPAPERS_MAGAZINES -> res.getString(R.string.feature_search_subcategory_newspapers_magazines)
    }

/**
 * Works the same way as Subcategory.getName. Only the nine categories listed here are mapped, and
 * because the when must be exhaustive, a new Category constant must get a string here before the
 * code compiles.
 */
fun Category.getName(res: Resources): String =
    when (this) {
        Category.BIRTH_MARRIAGE_DEATH_PARISH -> res.getString(R.string.feature_search_category_birth_death_marriage_parish)
        Category.CENSUS_LAND_SURVEYS -> res.getString(R.string.feature_search_category_census_land_surveys)
        Category.CHURCHES_RELIGION -> res.getString(R.string.feature_search_category_churches_religion)
        Category.DIRECTORIES_SOCIAL_HISTORY -> res.getString(R.string.feature_search_category_directories_social_history)
        Category.EDUCATION_WORK -> res.getString(R.string.feature_search_category_education_work)
        Category.INSTITUTIONS_ORGANISATIONS -> res.getString(R.string.feature_search_category_institutions_organisations)
        Category.MILITARY_ARMED_FORCES_CONFLICT -> res.getString(R.string.feature_search_category_military_armed_forces_conflict)
        Category.TRAVEL_MIGRATION -> res.getString(R.string.feature_search_category_travel_migration)
        Category.NEWSPAPERS_PUBLICATIONS -> res.getString(R.string.feature_search_category_newspapers_publication)
    }

/**
 * Returns a drawable resource id rather than a Drawable, so the caller loads it with its own
 * context or sets it on a view. Several subcategories share each icon, and the groups follow the
 * branches below rather than the Category enum.
 */
fun Subcategory.getIcon(): Int =
    when (this) {
        // Each branch lists several constants separated by commas so that one icon covers the
        // whole group. Moving a constant to another group changes only its icon, not its label.
        Subcategory.PASSENGER_LISTS,
        Subcategory.MIGRATION,
        Subcategory.NATURALISATION,
        Subcategory.TRAVEL -> CoreUiR.drawable.ic_core_ui_travel_record
        // NONE falls back to the generic register icon, the same one used for PARISH_REGISTERS and
        // WILLS_PROBATE further down.
        Subcategory.NONE -> CoreUiR.drawable.ic_core_ui_register_record
        Subcategory.APPRENTICES,
        Subcategory.CIVIL_SERVICE,
        Subcategory.COLONIAL_SERVICE,
        Subcategory.GUILD_TRADE_ASSOCIATIONS,
        Subcategory.MERCHANT_NAVY_MARITIME,
        Subcategory.OCCUPATIONS,
        Subcategory.PROFESSIONS,
        Subcategory.SCHOOLS_EDUCATION,
        Subcategory.WORKHOUSES_POOR_LAW -> CoreUiR.drawable.ic_core_ui_work_record
        Subcategory.CLUBS_SOCIETIES,
        Subcategory.GOVERNMENT,
        Subcategory.HOSPITALS,
        Subcategory.HOSPITALS_AND_INSTITUTIONS,
        Subcategory.PRISON_REGISTERS -> CoreUiR.drawable.ic_core_ui_institution_record
        // Civil and parish records of the same event share an icon: births with baptisms here, and
        // in the next two branches deaths with burials and civil marriage or divorce with parish
        // marriages.
        Subcategory.CIVIL_BIRTHS,
        Subcategory.PARISH_BAPTISMS -> CoreUiR.drawable.ic_core_ui_birth_record
        Subcategory.CIVIL_DEATHS_BURIALS,
        Subcategory.PARISH_BURIALS -> CoreUiR.drawable.ic_core_ui_death_record
        Subcategory.CIVIL_MARRIAGE_DIVORCE,
        Subcategory.PARISH_MARRIAGES -> CoreUiR.drawable.ic_core_ui_marriage_record
        Subcategory.PARISH_REGISTERS,
        Subcategory.WILLS_PROBATE -> CoreUiR.drawable.ic_core_ui_register_record
        // RELIGIOUS_CEREMONIES is the only subcategory that maps to the religion icon.
        Subcategory.RELIGIOUS_CEREMONIES -> CoreUiR.drawable.ic_core_ui_religion_record
        Subcategory.BOER_WARS,
        Subcategory.CIVIL_WARS_REBELLION,
        Subcategory.FIRST_WORLD_WAR,
        Subcategory.OTHER_WARS_CONFLICTS,
        Subcategory.REGIMENTAL_SERVICE_RECORDS,
        Subcategory.SECOND_WORLD_WAR -> CoreUiR.drawable.ic_core_ui_military_record
        // ADMINISTRATION sits with the census, court, electoral and land records here, so it shows
        // the census icon.
        Subcategory.CENSUS,
        Subcategory.COURTS_LEGAL,
        Subcategory.ELECTORAL_ROLLS,
        Subcategory.LAND_ESTATES,
        Subcategory.RATE_BOOKS,
        Subcategory.SURVEYS,
        Subcategory.ADMINISTRATION -> CoreUiR.drawable.ic_core_ui_census_record
        // Directories, family histories, medal rolls and social history use the newspaper icon,
        // along with all four newspaper subcategories.
        Subcategory.DIRECTORIES_ALMANACS,
        Subcategory.FAMILY_HISTORIES_PEDIGREES,
        Subcategory.MEDAL_ROLL_HONOURS,
        Subcategory.SOCIAL_HISTORY,
        Subcategory.NEWSPAPERS_BIRTH_NOTICES,
        Subcategory.NEWSPAPERS_DEATH_NOTICES,
        Subcategory.NEWSPAPERS_MARRIAGE_NOTICES,
        Subcategory.NEWSPAPERS_MAGAZINES -> CoreUiR.drawable.ic_core_ui_newspaper_record
    }

/**
 * The Spinner's own setOnItemSelectedListener member takes an AdapterView.OnItemSelectedListener.
 * That interface has two abstract methods, so it cannot be written as a lambda. A (Int) -> Unit
 * lambda therefore resolves to this extension instead of the member.
 */
fun Spinner.setOnItemSelectedListener(callback: (Int) -> Unit) {
    // Assigning the property replaces whatever listener the spinner had before, so only the most
    // recent callback stays attached. When and with which Int the callback is invoked is decided
    // inside MinimalItemSelectedListener.
    onItemSelectedListener = MinimalItemSelectedListener(callback)
}
