/*
 * Maps each record subcategory to the label string used for it in the API, and turns such a label
 * back into an entry. The lookup walks the entries in declaration order and returns the first
 * exact match. Any label that matches nothing resolves to NONE rather than failing.
 */
package com.ixmerix.data.search

/**
 * apiName is the exact text compared by fromString, and it does not always follow the constant
 * name. For example, NATURALISATION uses "naturalizations", and MEDAL_ROLL_HONOURS uses "and"
 * where most labels use "&".
 */
enum class Subcategory(val apiName: String) {
    CIVIL_BIRTHS("civil births"),
    CIVIL_DEATHS_BURIALS("civil deaths & burials"),
    CIVIL_MARRIAGE_DIVORCE("civil marriage & divorce"),
    PARISH_BAPTISMS("parish baptisms"),
    PARISH_BURIALS("parish burials"),
    PARISH_MARRIAGES("parish marriages"),
    PARISH_REGISTERS("parish registers"),
    RELIGIOUS_CEREMONIES("religious ceremonies"),
    WILLS_PROBATE("wills & probate"),
    CENSUS("census"),
    COURTS_LEGAL("courts & legal"),
    ELECTORAL_ROLLS("electoral rolls"),
    LAND_ESTATES("land & estates"),
    RATE_BOOKS("rate books"),
    SURVEYS("surveys"),
    ADMINISTRATION("administration"),
    DIRECTORIES_ALMANACS("directories & almanacs"),
    FAMILY_HISTORIES_PEDIGREES("family histories & pedigrees"),
    MEDAL_ROLL_HONOURS("medal rolls and honours"),
    NEWSPAPERS_MAGAZINES("newspapers & magazines"),
    SOCIAL_HISTORY("social history"),
    APPRENTICES("apprentices"),
    CIVIL_SERVICE("civil service"),
    COLONIAL_SERVICE("colonial service"),
    GUILD_TRADE_ASSOCIATIONS("guild & trade associations"),
    MERCHANT_NAVY_MARITIME("merchant navy & maritime"),
    OCCUPATIONS("occupations"),
    PROFESSIONS("professions"),
    SCHOOLS_EDUCATION("schools & education"),
    WORKHOUSES_POOR_LAW("workhouses and poor law"),
    CLUBS_SOCIETIES("clubs & societies"),
    GOVERNMENT("government"),
    HOSPITALS("hospitals"),
    HOSPITALS_AND_INSTITUTIONS("hospitals & institutions"),
    PRISON_REGISTERS("prison registers"),
    BOER_WARS("boer wars"),
    CIVIL_WARS_REBELLION("civil war & rebellion"),
    FIRST_WORLD_WAR("first world war"),
    OTHER_WARS_CONFLICTS("other wars & conflicts"),
    REGIMENTAL_SERVICE_RECORDS("regimental & service records"),
    SECOND_WORLD_WAR("second world war"),
    NEWSPAPERS_BIRTH_NOTICES("newspaper birth notices"),
    NEWSPAPERS_DEATH_NOTICES("newspaper death & in memoriam notices"),
    NEWSPAPERS_MARRIAGE_NOTICES("newspaper marriage notices"),
    MIGRATION("migration"),
    NATURALISATION("naturalizations"),
    PASSENGER_LISTS("passenger lists"),
    TRAVEL("travel"),
    /**
     * This is the fallback that fromString returns directly, so it must stay a declared entry.
     */
    NONE("");

    /**
     * Matching is exact and case-sensitive. fromString("Census") and fromString(null) both fall
     * through to NONE, because no apiName is "Census" and apiName is never null.
     */
    companion object {
        // Looks up an entry by its API name, falling back to NONE when nothing matches.
        fun fromString(name: String? = null) = Subcategory.entries.firstOrNull { it.apiName == name } ?: Subcategory.NONE
    }
}
