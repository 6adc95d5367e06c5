/*
 * Maps numeric hint category ids and their display names to enum constants. The companion lookup
 * turns an id, which may be null, back into a constant. For id 8, which two constants share, it
 * also takes a name to choose between them, and it returns null when nothing matches.
 */
package com.ixmerix.data.hints

/**
 * The id is not unique, since 8 appears on two constants, so it cannot serve as a key on its own;
 * each constant's apiName is distinct.
 */
enum class HintCategory(val id: Int,val apiName:String) {
    BIRTHS_BAPTISMS(2,"Births & Baptisms"),
    CHURCH_REGISTERS(3,"Church Registers"),
    DEATHS_BURIALS(4,"Deaths & Burials"),
    MARRIAGES_DIVORCES(5,"Marriages & Divorces"),
    WILLS_PROBATE(6,"Wills & Probate"),

    // Category 7
    CENSUS_LAND_SURVEYS(7,"Census, Land & Surveys"),
    /**
     * REGISTER and CENSUS share id 8. The lookup tells them apart only by apiName, and without a
     * name REGISTER wins because it is declared first.
     */
    REGISTER(8,"Register"),
    CENSUS(8,"Census"),
    ELECTORAL_ROLLS(9,"Electoral Rolls"),
    LAND_ESTATES(10,"Land & Estates"),
    RATE_BOOKS(11,"Rate Books"),
    SURVEYS(12,"Surveys"),

    // Category 13
    CHURCHES_RELIGION(13,"Churches & Religion"),
    ADMINISTRATION(14,"Administration"),
    CHURCH_ALMANACS(15,"Directories & Almanacs - Churches & Religion"),
    CHURCH_MAGAZINES(16,"Newspapers & Magazines - Churches & Religion"),
    RELIGIOUS_CEREMONIES(17,"Religious Ceremonies"),

    // Category 18
    NEWSPAPER_RECORD(18,"Newspapers, Directories & Social History"),
    NEWSPAPER_ALMANACS(19,"Directories & Almanacs - Newspapers, Directories & Social History"),
    FAMILY_HISTORY_PEDIGREE(20,"Family Histories & Pedigrees"),
    GOVERNMENT_DIRECTORIES(21,"Government - Directories & Social History"),
    NEWSPAPERS_MAGAZINES(22,"Newspapers & magazines"),
    TELEPHONE_DIRECTORIES(23,"Postal & Telephone Directories"),
    SOCIAL_HISTORY(24,"Social History"),

    // Category 25
    WORK_RECORD(25,"Education & Work"),
    APPRENTICES(26,"Apprentices"),
    CIVIL_SERVICE(27,"Civil Service"),
    COLONIAL_SERVICE(28,"Colonial Service"),
    FARMING_AGRICULTURE(29,"Farming & Agriculture"),
    GUILD_TRADE_ASSOCIATIONS(30,"Guild & Trade Associations"),
    MERCHANT_NAVY(31,"Merchant Navy"),
    NAVY_MARITIME(32,"Merchant Navy & Maritime"),
    OCCUPATIONS(33,"Occupations"),
    PROFESSIONS(34,"Professions"),
    SCHOOLS(35,"Schools & Education"),

    // Category 36
    TRANSPORT_RAILWAYS(36,"Transport & Railways"),
    TRAVEL_MIGRATION(37,"Travel & Migration"),
    MIGRATION(38,"Migration"),
    NATURALISATION(39,"Naturalizations"),
    PASSENGER_LISTS(40,"Passenger Lists"),
    TRANSPORTATION(41,"Transportation"),
    TRAVEL_RECORD(42,"Travel"),

    // Category 43
    INSTITUTION_RECORD(43,"Institutes & Organisations"),
    CLUBS_SOCIETIES(44,"Clubs & Societies"),
    COURTS_LEGAL(45,"Courts & Legal"),
    GOVERNMENT_INSTITUTES(46,"Government - Institutes & Organisations"),
    HOSPITALS(47,"Hospitals"),
    POSTAL_SERVICE(48,"Postal Service"),
    PRISON_REGISTERS(49,"Prison Registers"),
    WORKHOUSES(50,"Workhouses and Poor Law"),

    // Category 51
    ARMED_FORCES(51,"Armed Forces & Conflict"),
    BOER_WARS(52,"Boer Wars"),
    CIVIL_WAR_REBELLION(53,"Civil War & Rebellion"),
    FIRST_WORLD_WAR(54,"First World War"),
    MEDAL_ROLLS_AND_HONOURS(55,"Medal rolls and honours"),
    OTHER_WARS(56,"Other Wars & Conflicts"),
    REGIMENTAL_SERVICE_RECORDS(57,"Regimental & service records"),
    SECOND_WORLD_WAR(58,"Second World War"),
    SERVICE_RECORDS(59,"Service Records"),
    VIETNAM(60,"Vietnam War"),

    CIVIL_BIRTHS(61, "Civil Births"),
    PARISH_BAPTISMS(62, "Parish Baptisms"),
    CIVIL_DEATHS_BURIALS(63, "Civil Deaths & Burials"),
    PARISH_BURIALS(64,"Parish Burials"),
    CIVIL_MARRIAGE_DIVORCE(65,"Civil Marriage & Divorce"),
    PARISH_MARRIAGES(66, "Parish Marriages"),
    NEWSPAPER_BIRTH_NOTICES(67, "Newspaper Birth Notices"),
    NEWSPAPER_MARRIAGE_NOTICES(68, "Newspaper Marriage Notices"),
    NEWSPAPER_DEATH_NOTICES(69, "Newspaper Death & In Memoriam Notices"),

    /**
     * TREES uses 1000, outside the 2 to 69 run of the record categories.
     */
    TREES(1000,"Trees");

    companion object {
        /**
         * Converts an int id to the `HintCategory` representing it.
         * Id 8 is shared by several categories, so a given name is matched against the api name there.
         */
        fun fromInt(categoryId: Int?, name: String? = null): HintCategory? {
            // values() lists constants in declaration order and find returns the first match, so
            // the order of the constants above decides which one a shared id resolves to.
            return values().find {
                // The name is read only when the id is 8; for example fromInt(5, "Census") still
                // returns MARRIAGES_DIVORCES. With id 8 and no name, the else branch matches
                // REGISTER first.
                if (categoryId != null && categoryId == 8 && name != null){
                    // This is an exact, case-sensitive comparison, so fromInt(8, "census") finds
                    // nothing and returns null.
                    it.apiName == name
                } else {
                    // A null id fails both branches, so fromInt(null) returns null, as does any id
                    // no constant carries, such as 1 or 70.
                    categoryId != null && it.id == categoryId
                }
            }
        }
    }
}
