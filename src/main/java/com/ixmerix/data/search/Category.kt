/*
 * Enumerates nine top-level record categories, each pairing a fixed lowercase label in apiName
 * with an ordered list of Subcategory values. The lists overlap: DIRECTORIES_ALMANACS appears
 * under four categories, and COURTS_LEGAL, GOVERNMENT, RELIGIOUS_CEREMONIES and several others
 * appear under two. A subcategory therefore does not identify a single category. apiName is
 * independent of the constant name, so renaming a constant leaves its label unchanged, while
 * reordering constants changes each ordinal and the order of entries.
 */
package com.ixmerix.data.search

import com.ixmerix.data.search.Subcategory.*

enum class Category(
    val apiName: String,
    val subcategories: List<Subcategory>,
) {
    // As the first constant, this has ordinal 0. Its label "life events (bmds)" shares no words
    // with the constant name, so neither can be derived from the other. Its nine subcategories
    // include WILLS_PROBATE and RELIGIOUS_CEREMONIES, and the latter is also listed under
    // CHURCHES_RELIGION.
    BIRTH_MARRIAGE_DEATH_PARISH(
        apiName = "life events (bmds)",
        subcategories = listOf(
            CIVIL_BIRTHS,
            CIVIL_DEATHS_BURIALS,
            CIVIL_MARRIAGE_DIVORCE,
            PARISH_BAPTISMS,
            PARISH_BURIALS,
            PARISH_MARRIAGES,
            PARISH_REGISTERS,
            RELIGIOUS_CEREMONIES,
            WILLS_PROBATE,
        ),
    ),
    CENSUS_LAND_SURVEYS(
        apiName = "census, land & surveys",
        subcategories = listOf(
            CENSUS,
            COURTS_LEGAL,
            ELECTORAL_ROLLS,
            LAND_ESTATES,
            RATE_BOOKS,
            SURVEYS,
        ),
    ),
    CHURCHES_RELIGION(
        apiName = "churches & religion",
        subcategories = listOf(
            ADMINISTRATION,
            DIRECTORIES_ALMANACS,
            RELIGIOUS_CEREMONIES,
        ),
    ),
    DIRECTORIES_SOCIAL_HISTORY(
        apiName = "newspapers, directories & social history",
        subcategories = listOf(
            DIRECTORIES_ALMANACS,
            FAMILY_HISTORIES_PEDIGREES,
            MEDAL_ROLL_HONOURS,
            NEWSPAPERS_MAGAZINES,
            SOCIAL_HISTORY,
        ),
    ),
    EDUCATION_WORK(
        apiName = "education & work",
        subcategories = listOf(
            APPRENTICES,
            CIVIL_SERVICE,
            COLONIAL_SERVICE,
            GUILD_TRADE_ASSOCIATIONS,
            MERCHANT_NAVY_MARITIME,
            OCCUPATIONS,
            PROFESSIONS,
            SCHOOLS_EDUCATION,
            WORKHOUSES_POOR_LAW,
        ),
    ),
    INSTITUTIONS_ORGANISATIONS(
        apiName = "institutions & organisations",
        subcategories = listOf(
            CLUBS_SOCIETIES,
            COURTS_LEGAL,
            DIRECTORIES_ALMANACS,
            GOVERNMENT,
            GUILD_TRADE_ASSOCIATIONS,
            HOSPITALS,
            HOSPITALS_AND_INSTITUTIONS,
            PRISON_REGISTERS,
            SCHOOLS_EDUCATION,
            SOCIAL_HISTORY,
            WORKHOUSES_POOR_LAW,
        ),
    ),
    MILITARY_ARMED_FORCES_CONFLICT(
        apiName = "armed forces & conflict",
        subcategories = listOf(
            BOER_WARS,
            CIVIL_WARS_REBELLION,
            DIRECTORIES_ALMANACS,
            FIRST_WORLD_WAR,
            GOVERNMENT,
            MEDAL_ROLL_HONOURS,
            NEWSPAPERS_MAGAZINES,
            OTHER_WARS_CONFLICTS,
            REGIMENTAL_SERVICE_RECORDS,
            SECOND_WORLD_WAR,
        ),
    ),
    NEWSPAPERS_PUBLICATIONS(
        apiName = "newspapers & publications",
        subcategories = listOf(
            NEWSPAPERS_BIRTH_NOTICES,
            NEWSPAPERS_DEATH_NOTICES,
            NEWSPAPERS_MARRIAGE_NOTICES,
        ),
    ),
    TRAVEL_MIGRATION(
        apiName = "travel & migration",
        subcategories = listOf(
            MIGRATION,
            NATURALISATION,
            PASSENGER_LISTS,
            TRAVEL,
        ),
    ),
}
