/*
 * Converts each FactType value from the data layer into the matching FactTypeEnum constant from
 * com.ixmerix.type, using one stateless extension function that needs no setup or call order. Most
 * branches pair constants of the same meaning whose spelling differs only by underscores,
 * abbreviations or British versus American forms. Three source values have no own target and all
 * become FactTypeEnum.UNKNOWN__. Callers just invoke toTitanType() on a FactType and get the
 * converted value back.
 */
package com.ixmerix.data.facts

import com.ixmerix.type.FactTypeEnum

/**
 * The when is used as an expression with no else branch, so it compiles only while every FactType
 * case has a branch; adding a constant to FactType stops compilation until it is mapped here. The
 * return type is inferred as FactTypeEnum, and each branch matches exactly one constant, so branch
 * order never changes the result. Example: FactType.BIRTH.toTitanType() returns
 * FactTypeEnum.BIRTH.
 */
fun FactType.toTitanType() = when(this) {
    // UNKNOWN, GENDER and LIVING_STATUS all map to UNKNOWN__, and every other branch targets its
    // own distinct constant. These three are therefore the only inputs that cannot be told apart
    // after conversion, and any reverse mapping cannot recover which one it started from.
    FactType.UNKNOWN -> FactTypeEnum.UNKNOWN__
    // GENDER has no dedicated target, so a gender fact converts to UNKNOWN__ like an unknown one.
    FactType.GENDER -> FactTypeEnum.UNKNOWN__
    FactType.NUMBER_OF_CHILDREN -> FactTypeEnum.NUMBER_OF_CHILDREN
    FactType.DIED_BEFORE_EIGHT -> FactTypeEnum.DIED_BEFORE_EIGHT
    FactType.ALSO_KNOWN_AS -> FactTypeEnum.ALSO_KNOWN_AS
    FactType.FULL_NAME -> FactTypeEnum.FULL_NAME
    FactType.FIRST_KNOWN_CHILD -> FactTypeEnum.FIRST_KNOWN_CHILD
    FactType.MAIDEN_NAME -> FactTypeEnum.MAIDEN_NAME
    FactType.MARRIED_NAME -> FactTypeEnum.MARRIED_NAME
    FactType.NEVER_HAD_CHILDREN -> FactTypeEnum.NEVER_HAD_CHILDREN
    FactType.NEVER_MARRIED -> FactTypeEnum.NEVER_MARRIED
    // The target spelling splits the word, so NICKNAME becomes NICK_NAME rather than a same-named
    // constant.
    FactType.NICKNAME -> FactTypeEnum.NICK_NAME
    // The target uses an abbreviated suffix, so REFERENCE_NUMBER becomes REFERENCE_NO.
    FactType.REFERENCE_NUMBER -> FactTypeEnum.REFERENCE_NO
    FactType.MOTHER_NAME -> FactTypeEnum.MOTHER_NAME
    FactType.SPOUSE_NAME -> FactTypeEnum.SPOUSE_NAME
    FactType.CAUSE_OF_DEATH -> FactTypeEnum.CAUSE_OF_DEATH
    FactType.NATIONALITY -> FactTypeEnum.NATIONALITY
    FactType.EMAIL -> FactTypeEnum.EMAIL
    FactType.EXCOMMUNICATION -> FactTypeEnum.EXCOMMUNICATION
    FactType.DEATH -> FactTypeEnum.DEATH
    FactType.HOSPITALIZATION -> FactTypeEnum.HOSPITALIZATION
    FactType.WILL -> FactTypeEnum.WILL
    FactType.CEMETERY -> FactTypeEnum.CEMETERY
    FactType.RELIGIOUS_AFFIRMATION -> FactTypeEnum.RELIGIOUS_AFFILIATION
    FactType.STORY -> FactTypeEnum.STORY
    // Year-suffixed values drop the underscore before the year in the target, so REGISTER_UK_1939
    // becomes REGISTER_UK1939. Every CENSUS_US, CENSUS_UK and CENSUS_IE branch below follows the
    // same pattern, for example CENSUS_US_1850 becomes CENSUS_US1850.
    FactType.REGISTER_UK_1939 -> FactTypeEnum.REGISTER_UK1939
    // CENSUS_FAMILY keeps its own target and stays separate from the plain CENSUS branch further
    // down.
    FactType.CENSUS_FAMILY -> FactTypeEnum.CENSUS_FAMILY
    FactType.ARRIVAL -> FactTypeEnum.ARRIVAL
    FactType.TITLE_OF_NOTABILITY -> FactTypeEnum.TITLEOF_NOBILITY
    // The source uses the British -s spelling and the target the American -z spelling, so
    // ORGANISATION becomes ORGANIZATION. NATURALISATION follows the same pattern.
    FactType.ORGANISATION -> FactTypeEnum.ORGANIZATION
    FactType.CENSUS_US_1790 -> FactTypeEnum.CENSUS_US1790
    FactType.CENSUS_US_1800 -> FactTypeEnum.CENSUS_US1800
    FactType.CENSUS_US_1810 -> FactTypeEnum.CENSUS_US1810
    FactType.CENSUS_US_1820 -> FactTypeEnum.CENSUS_US1820
    FactType.CENSUS_US_1830 -> FactTypeEnum.CENSUS_US1830
    FactType.CENSUS_US_1840 -> FactTypeEnum.CENSUS_US1840
    FactType.CENSUS_US_1850 -> FactTypeEnum.CENSUS_US1850
    FactType.CENSUS_US_1860 -> FactTypeEnum.CENSUS_US1860
    FactType.CENSUS_US_1870 -> FactTypeEnum.CENSUS_US1870
    FactType.CENSUS_US_1890 -> FactTypeEnum.CENSUS_US1890
    FactType.CENSUS_US_1900 -> FactTypeEnum.CENSUS_US1900
    FactType.CENSUS_US_1910 -> FactTypeEnum.CENSUS_US1910
    FactType.CENSUS_US_1920 -> FactTypeEnum.CENSUS_US1920
    FactType.CENSUS_US_1930 -> FactTypeEnum.CENSUS_US1930
    FactType.CENSUS_US_1940 -> FactTypeEnum.CENSUS_US1940
    FactType.CENSUS_UK_1841 -> FactTypeEnum.CENSUS_UK1841
    FactType.CENSUS_UK_1851 -> FactTypeEnum.CENSUS_UK1851
    FactType.CENSUS_UK_1861 -> FactTypeEnum.CENSUS_UK1861
    FactType.CENSUS_UK_1871 -> FactTypeEnum.CENSUS_UK1871
    FactType.CENSUS_UK_1881 -> FactTypeEnum.CENSUS_UK1881
    FactType.CENSUS_UK_1891 -> FactTypeEnum.CENSUS_UK1891
    FactType.CENSUS_UK_1901 -> FactTypeEnum.CENSUS_UK1901
    FactType.CENSUS_UK_1911 -> FactTypeEnum.CENSUS_UK1911
    // The Irish census branches are not listed in year order, with 1901 and 1911 ahead of 1821 to
    // 1851. This has no effect, because each branch matches a single constant.
    FactType.CENSUS_IE_1901 -> FactTypeEnum.CENSUS_IE1901
    FactType.CENSUS_IE_1911 -> FactTypeEnum.CENSUS_IE1911
    FactType.CENSUS_IE_1821 -> FactTypeEnum.CENSUS_IE1821
    FactType.CENSUS_IE_1831 -> FactTypeEnum.CENSUS_IE1831
    FactType.CENSUS_IE_1841 -> FactTypeEnum.CENSUS_IE1841
    FactType.CENSUS_IE_1851 -> FactTypeEnum.CENSUS_IE1851
    FactType.OCCUPATION -> FactTypeEnum.OCCUPATION
    FactType.BIRTH -> FactTypeEnum.BIRTH
    FactType.BAPTISM -> FactTypeEnum.BAPTISM
    FactType.OTHER_FACT -> FactTypeEnum.OTHER_FACT
    FactType.CONFIRMATION -> FactTypeEnum.CONFIRMATION
    // The -s to -z spelling change applies here too, so NATURALISATION becomes NATURALIZATION.
    FactType.NATURALISATION -> FactTypeEnum.NATURALIZATION
    FactType.CREMATION -> FactTypeEnum.CREMATION
    FactType.SCHOLASTIC_ACHIEVEMENT -> FactTypeEnum.SCHOLASTIC_ACHIEVEMENT
    FactType.COURT -> FactTypeEnum.COURT
    FactType.ORDINATION -> FactTypeEnum.ORDINATION
    FactType.BAS_MITZVAH -> FactTypeEnum.BAS_MITZVAH
    FactType.ILLNESS -> FactTypeEnum.ILLNESS
    FactType.NEWSPAPER -> FactTypeEnum.NEWSPAPER
    FactType.ANCESTRAL_FILE_NUMBER -> FactTypeEnum.ANCESTRAL_FILE_NUMBER
    FactType.CASTE_NAME -> FactTypeEnum.CASTE_NAME
    FactType.CLAN_NAME -> FactTypeEnum.CLAN_NAME
    FactType.GEDCOM_ID -> FactTypeEnum.GEDCOM_ID
    FactType.NAME_SAKE -> FactTypeEnum.NAME_SAKE
    FactType.NAMING -> FactTypeEnum.NAMING
    FactType.NATIONAL_ID -> FactTypeEnum.NATIONAL_ID
    FactType.NATIONAL_ORIGIN -> FactTypeEnum.NATIONAL_ORIGIN
    FactType.NEW_FAMILY_SEARCH_ID -> FactTypeEnum.NEW_FAMILY_SEARCH_ID
    FactType.NUMBER_OF_MARRIAGES -> FactTypeEnum.NUMBER_OF_MARRIAGES
    FactType.PARENT_CHILD_LINEAGE -> FactTypeEnum.PARENT_CHILD_LINEAGE
    FactType.PHYSICAL_DESCRIPTION -> FactTypeEnum.PHYSICAL_DESCRIPTION
    FactType.POSSESSIONS -> FactTypeEnum.POSSESSIONS
    FactType.RACE -> FactTypeEnum.RACE
    FactType.TITLE_PREFIX_NAME -> FactTypeEnum.TITLE_PREFIX_NAME
    FactType.TRIBE_NAME -> FactTypeEnum.TRIBE_NAME
    FactType.OTHER_NAME -> FactTypeEnum.OTHER_NAME
    FactType.DEED -> FactTypeEnum.DEED
    FactType.NOT_ACCOUNTABLE -> FactTypeEnum.NOT_ACCOUNTABLE
    FactType.TWIN -> FactTypeEnum.TWIN
    FactType.IDENTITY_NUMBER -> FactTypeEnum.IDENTITY_NUMBER
    // LIVING_STATUS converts to UNKNOWN__, while the separate LIVING value converts to its own
    // LIVING constant, so the two must not be merged when editing.
    FactType.LIVING_STATUS -> FactTypeEnum.UNKNOWN__
    // The target abbreviates both words, so SOCIAL_SECURITY_NUMBER becomes SOC_SEC_NO.
    FactType.SOCIAL_SECURITY_NUMBER -> FactTypeEnum.SOC_SEC_NO
    FactType.BLESSING -> FactTypeEnum.BLESSING
    FactType.BURIAL -> FactTypeEnum.BURIAL
    FactType.CENSUS -> FactTypeEnum.CENSUS
    FactType.CHRISTEN -> FactTypeEnum.CHRISTEN
    FactType.CIRCUMCISION -> FactTypeEnum.CIRCUMCISION
    FactType.CITIZENSHIP -> FactTypeEnum.CITIZENSHIP
    FactType.COMMON_LAW_MARRIAGE -> FactTypeEnum.COMMON_LAW_MARRIAGE
    FactType.ANNULMENT -> FactTypeEnum.ANNULMENT
    FactType.DEGREE -> FactTypeEnum.DEGREE
    FactType.DEPARTURE -> FactTypeEnum.DEPARTURE
    FactType.DESCRIPTION -> FactTypeEnum.DESCRIPTION
    FactType.DIVORCE_FILED -> FactTypeEnum.DIVORCE_FILED
    FactType.DIVORCE -> FactTypeEnum.DIVORCE
    FactType.DNA_TEST -> FactTypeEnum.DNA_TEST
    FactType.EDUCATION -> FactTypeEnum.EDUCATION
    FactType.ELECTED -> FactTypeEnum.ELECTED
    FactType.EMIGRATION -> FactTypeEnum.EMIGRATION
    FactType.EMPLOYMENT -> FactTypeEnum.EMPLOYMENT
    FactType.ENGAGEMENT -> FactTypeEnum.ENGAGEMENT
    FactType.FAMILY_STORY -> FactTypeEnum.FAMILY_STORY
    FactType.FIRST_COMMUNION -> FactTypeEnum.FIRST_COMMUNION
    FactType.FUNERAL -> FactTypeEnum.FUNERAL
    FactType.GRADUATION -> FactTypeEnum.GRADUATION
    FactType.IMMIGRATION -> FactTypeEnum.IMMIGRATION
    FactType.LIVING -> FactTypeEnum.LIVING
    // The target constant is spelled with a double N, so MARRIAGE_BAN becomes MARRIAGE_BANN.
    FactType.MARRIAGE_BAN -> FactTypeEnum.MARRIAGE_BANN
    FactType.MARRIAGE_CONTRACT -> FactTypeEnum.MARRIAGE_CONTRACT
    FactType.MARRIAGE_LICENSE -> FactTypeEnum.MARRIAGE_LICENSE
    FactType.MARRIAGE_SETTLEMENT -> FactTypeEnum.MARRIAGE_SETTLEMENT
    FactType.MARRIAGE -> FactTypeEnum.MARRIAGE
    FactType.MILITARY_SERVICE -> FactTypeEnum.MILITARY_SERVICE
    FactType.MISCARRIAGE -> FactTypeEnum.MISCARRIAGE
    FactType.MISCELLANEOUS -> FactTypeEnum.MISCELLANEOUS
    FactType.MISSION -> FactTypeEnum.MISSION
    FactType.MOVED_FROM -> FactTypeEnum.MOVED_FROM
    FactType.MOVED_TO -> FactTypeEnum.MOVED_TO
    FactType.PROBATE -> FactTypeEnum.PROBATE
    FactType.PROPERTY -> FactTypeEnum.PROPERTY
    FactType.RESIDENCE -> FactTypeEnum.RESIDENCE
    FactType.RETIREMENT -> FactTypeEnum.RETIREMENT
    FactType.SEPARATION -> FactTypeEnum.SEPARATION
    FactType.STILLBORN -> FactTypeEnum.STILLBORN
    FactType.TIME_ONLY_MARRIAGE -> FactTypeEnum.TIME_ONLY_MARRIAGE
    FactType.ADULT_CHRISTEN -> FactTypeEnum.ADULT_CHRISTEN
    FactType.BAR_MITZVAH -> FactTypeEnum.BAR_MITZVAH
    FactType.CIVIL_PARTNERSHIP -> FactTypeEnum.CIVIL_PARTNERSHIP
    FactType.LEGATEE -> FactTypeEnum.LEGATEE
    FactType.ORDINANCE -> FactTypeEnum.ORDINANCE
    FactType.LDS_BAPTISM -> FactTypeEnum.LDS_BAPTISM
    FactType.LDS_CONFIRMATION -> FactTypeEnum.LDS_CONFIRMATION
    FactType.LDS_INITIATORY -> FactTypeEnum.LDS_INITIATORY
    FactType.LDS_ENDOWMENT -> FactTypeEnum.LDS_ENDOWMENT
    // The two LDS seal values lose the underscore between SEAL and TO in the target, so
    // LDS_SEAL_TO_SPOUSE becomes LDS_SEALTO_SPOUSE. The other LDS branches keep identical names.
    FactType.LDS_SEAL_TO_SPOUSE -> FactTypeEnum.LDS_SEALTO_SPOUSE
    FactType.LDS_SEAL_TO_PARENTS -> FactTypeEnum.LDS_SEALTO_PARENTS
    // RESIDENCE_FAMILY maps to its own constant and stays distinct from the plain RESIDENCE
    // branch, matching how CENSUS_FAMILY is kept apart from CENSUS.
    FactType.RESIDENCE_FAMILY -> FactTypeEnum.RESIDENCE_FAMILY
}
