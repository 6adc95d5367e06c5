/*
 * Builds the ordered list of search-form sections for a chosen record category and subcategory,
 * and decides which sections and fields appear. The public invoke wraps the work in a cold flow.
 * On each collection it sends the category to one private builder, and that builder assembles
 * sections with listOfNotNull so that any entry depending on the subcategory simply drops out when
 * it evaluates to null. Every builder follows the same skeleton: a required WHO section, optional
 * WHEN and WHERE sections, category-specific extras, then an OTHER section and, in all but one
 * case, a keywords section. The injected default-region use case is the only dependency, and each
 * builder calls it once, for the location field.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.data.search.Category
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.SearchFormSection
import com.ixmerix.feature.search.SearchFormSectionHeader
import com.ixmerix.feature.search.fields.DateTerm
import com.ixmerix.feature.search.fields.EventDateSearchField
import com.ixmerix.feature.search.fields.EventToYearSearchField
import com.ixmerix.feature.search.fields.KeywordsSearchField
import com.ixmerix.feature.search.fields.LocationWithRadiusSearchField
import com.ixmerix.feature.search.fields.MotherLastNameSearchField
import com.ixmerix.feature.search.fields.NameSearchField
import com.ixmerix.feature.search.fields.NameTerm
import com.ixmerix.feature.search.fields.OccupationSearchField
import com.ixmerix.feature.search.fields.PageNumberSearchField
import com.ixmerix.feature.search.fields.RecordSetSearchField
import com.ixmerix.feature.search.fields.RegimentSearchField
import com.ixmerix.feature.search.fields.SoldierNumberSearchField
import com.ixmerix.feature.search.fields.SubcategorySearchField
import com.ixmerix.feature.search.fields.YearRangeSearchField
import com.ixmerix.feature.search.fields.YearSearchField

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The only state is the injected region provider. It is called while a form is being built, so
 * each form carries whatever region the provider returns at collection time, not at construction
 * time.
 */
class GetSearchFormUseCase(private val defaultRegionUseCase: GetDefaultSearchRegionUseCase) {

    /**
     * Returns a flow that emits one list and then completes. Nothing is built until a collector
     * starts, and each new collection rebuilds every section from scratch and calls the region
     * provider again.
     */
    operator fun invoke(category: Category, subcategory: Subcategory): Flow<List<SearchFormSection>> {
        return flow {
            // The when is an expression with no else branch, so the compiler requires a branch for
            // every Category value; a new category will not compile until a builder is wired in
            // here. The subcategory is passed through unchecked. The builders test only the
            // Subcategory value and never confirm that it belongs to the category.
            val sections = when (category) {
                Category.BIRTH_MARRIAGE_DEATH_PARISH -> getBMDForm(subcategory)
                Category.CENSUS_LAND_SURVEYS -> getCensusForm(subcategory)
                Category.CHURCHES_RELIGION -> getChurchesReligionForm(subcategory)
                Category.DIRECTORIES_SOCIAL_HISTORY -> getDirectoriesSocialHistoryForm(subcategory)
                Category.EDUCATION_WORK -> getEducationWorkForm(subcategory)
                Category.INSTITUTIONS_ORGANISATIONS -> getInstitutionsOrganisationsForm(subcategory)
                Category.MILITARY_ARMED_FORCES_CONFLICT -> getMilitaryArmedForcesForm(subcategory)
                Category.NEWSPAPERS_PUBLICATIONS -> getNewspapersForm(subcategory)
                Category.TRAVEL_MIGRATION -> getTravelMigrationForm(subcategory)
            }

            // A single emission; a collector that wants a fresh form must collect again.
            emit(sections)
        }
    }

    /**
     * Section order is fixed: WHO, WHEN, WHERE, then SPOUSE_NAME for the two marriage
     * subcategories, FATHER and MOTHER for parish baptisms, then OTHER and keywords. Example:
     * PARISH_BAPTISMS yields seven sections, and its WHEN holds only the birth-year field because
     * it matches none of the ANY, MARRIAGE or DEATH conditions. The WHEN list is never empty:
     * birth year appears for everything except WILLS_PROBATE, and WILLS_PROBATE gets both the ANY
     * and DEATH fields.
     */
    private fun getBMDForm(subcategory: Subcategory) = listOfNotNull(
        SearchFormSection(
            header = SearchFormSectionHeader.WHO,
            optional = false,
            fields = listOf(
                NameSearchField()
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHEN,
            optional = true,
            fields = listOfNotNull(
                if (
                    subcategory == Subcategory.PARISH_REGISTERS ||
                    subcategory == Subcategory.CIVIL_MARRIAGE_DIVORCE ||
                    subcategory == Subcategory.PARISH_MARRIAGES ||
                    subcategory == Subcategory.RELIGIOUS_CEREMONIES ||
                    subcategory == Subcategory.WILLS_PROBATE
                ) {
                    // Generic year field for the five listed subcategories. NONE is not among
                    // them, so the unfiltered form offers the specific birth and marriage years
                    // instead.
                    YearSearchField(
                        term = DateTerm.ANY
                    )
                } else {
                    null
                },
                if (subcategory != Subcategory.WILLS_PROBATE) {
                    // Birth year stays for every subcategory except wills and probate, NONE
                    // included. Example: RELIGIOUS_CEREMONIES ends up with ANY, BIRTH and DEATH,
                    // in that order.
                    YearSearchField(
                        term = DateTerm.BIRTH
                    )
                } else {
                    null
                },
                if (subcategory == Subcategory.NONE) {
                    // Marriage year appears only on the unfiltered form. The two marriage
                    // subcategories get the ANY year field and the spouse section instead.
                    YearSearchField(
                        term = DateTerm.MARRIAGE
                    )
                } else {
                    null
                },
                if (
                    subcategory == Subcategory.CIVIL_DEATHS_BURIALS ||
                    subcategory == Subcategory.PARISH_BURIALS ||
                    subcategory == Subcategory.RELIGIOUS_CEREMONIES ||
                    subcategory == Subcategory.WILLS_PROBATE
                ) {
                    // Death year for the burial, ceremony and probate subcategories. Example:
                    // CIVIL_DEATHS_BURIALS gives BIRTH then DEATH, while WILLS_PROBATE gives ANY
                    // then DEATH.
                    YearSearchField(
                        term = DateTerm.DEATH
                    )
                } else {
                    null
                },
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHERE,
            optional = true,
            fields = listOf(
                LocationWithRadiusSearchField(
                    defaultRegion = defaultRegionUseCase()
                )
            )
        ),
        if (
            subcategory == Subcategory.CIVIL_MARRIAGE_DIVORCE || subcategory == Subcategory.PARISH_MARRIAGES
        ) {
            // Unlike the spouse section in the newspaper form, this one is marked required
            // (optional = false), alongside WHO.
            SearchFormSection(
                header = SearchFormSectionHeader.SPOUSE_NAME,
                optional = false,
                fields = listOf(
                    NameSearchField(
                        term = NameTerm.SPOUSE
                    )
                )
            )
        } else {
            // Null here removes the whole spouse section from the outer listOfNotNull rather than
            // leaving an empty section behind.
            null
        },
        if (subcategory == Subcategory.PARISH_BAPTISMS) {
            // The father and mother sections are separate entries with the same condition, so both
            // appear for parish baptisms and neither appears otherwise; father always comes before
            // mother.
            SearchFormSection(
                header = SearchFormSectionHeader.FATHER,
                optional = true,
                fields = listOf(
                    NameSearchField(
                        term = NameTerm.FATHER
                    )
                )
            )
        } else {
            null
        },
        if (subcategory == Subcategory.PARISH_BAPTISMS) {
            SearchFormSection(
                header = SearchFormSectionHeader.MOTHER,
                optional = true,
                fields = listOf(
                    NameSearchField(
                        term = NameTerm.MOTHER
                    )
                )
            )
        } else {
            null
        },
        SearchFormSection(
            header = SearchFormSectionHeader.OTHER,
            optional = true,
            fields = listOfNotNull(
                if (subcategory == Subcategory.CIVIL_BIRTHS) {
                    // The mother's last-name field is offered only for civil births and comes
                    // first within OTHER, ahead of the record-set field.
                    MotherLastNameSearchField()
                } else {
                    null
                },
                if (subcategory == Subcategory.NONE) {
                    // The subcategory picker appears only when no subcategory is chosen yet, so
                    // selected is always NONE in this branch. Its options are the category's own
                    // subcategories with NONE appended. distinct drops a second NONE if the
                    // category already lists it, keeping the first occurrence where it stands.
                    SubcategorySearchField(
                        selected = subcategory,
                        allSubCategories = (Category.BIRTH_MARRIAGE_DEATH_PARISH.subcategories + Subcategory.NONE)
                            .distinct()
                    )
                } else {
                    null
                },
                RecordSetSearchField(
                    category = Category.BIRTH_MARRIAGE_DEATH_PARISH,
                    subcategory = subcategory
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OPTIONAL_KEYWORDS,
            optional = true,
            fields = listOf(
                KeywordsSearchField()
            )
        )
    )

    /**
     * WHEN always starts with the ANY year. BIRTH is added for NONE, CENSUS and COURTS_LEGAL, and
     * DEATH for NONE and COURTS_LEGAL. Example: CENSUS gives ANY and BIRTH, and any subcategory
     * outside those three gives ANY alone. OTHER always keeps the record-set field, so it is never
     * empty.
     */
    private fun getCensusForm(subcategory: Subcategory) = listOfNotNull(
        SearchFormSection(
            header = SearchFormSectionHeader.WHO,
            optional = false,
            fields = listOf(
                NameSearchField()
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHEN,
            optional = true,
            fields = listOfNotNull(
                YearSearchField(
                    term = DateTerm.ANY
                ),
                if (
                    subcategory == Subcategory.NONE ||
                    subcategory == Subcategory.CENSUS ||
                    subcategory == Subcategory.COURTS_LEGAL
                ) {
                    // Birth year applies to three subcategories; the death-year check below covers
                    // only two of them, leaving CENSUS without a death year.
                    YearSearchField(
                        term = DateTerm.BIRTH
                    )
                } else {
                    null
                },
                if (
                    subcategory == Subcategory.NONE ||
                    subcategory == Subcategory.COURTS_LEGAL
                ) {
                    YearSearchField(
                        term = DateTerm.DEATH
                    )
                } else {
                    null
                }
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHERE,
            optional = true,
            fields = listOf(
                LocationWithRadiusSearchField(
                    defaultRegion = defaultRegionUseCase()
                )
            )
        ),
        if (subcategory == Subcategory.NONE || subcategory == Subcategory.CENSUS) {
            // The household-member section sits between WHERE and OTHER and exists only for the
            // unfiltered form and the CENSUS subcategory.
            SearchFormSection(
                header = SearchFormSectionHeader.OTHER_HOUSEHOLD_MEMBER,
                optional = true,
                fields = listOf(
                    NameSearchField(
                        term = NameTerm.HOUSEHOLD_MEMBER
                    )
                )
            )
        } else {
            null
        },
        SearchFormSection(
            header = SearchFormSectionHeader.OTHER,
            optional = true,
            fields = listOfNotNull(
                if (subcategory == Subcategory.NONE) {
                    // Same picker pattern as the other builders, offering the census category's
                    // subcategories plus NONE.
                    SubcategorySearchField(
                        selected = subcategory,
                        allSubCategories = (Category.CENSUS_LAND_SURVEYS.subcategories + Subcategory.NONE)
                            .distinct()
                    )
                } else {
                    null
                },
                RecordSetSearchField(
                    category = Category.CENSUS_LAND_SURVEYS,
                    subcategory = subcategory
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OPTIONAL_KEYWORDS,
            optional = true,
            fields = listOf(
                KeywordsSearchField()
            )
        )
    )

    /**
     * Every subcategory gets the same WHEN fields (ANY, BIRTH, DEATH), which is why plain listOf
     * is used there. Only OTHER varies, gaining the picker for NONE, so this form always has five
     * sections.
     */
    private fun getChurchesReligionForm(subcategory: Subcategory) = listOfNotNull(
        SearchFormSection(
            header = SearchFormSectionHeader.WHO,
            optional = false,
            fields = listOf(
                NameSearchField()
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHEN,
            optional = true,
            fields = listOf(
                YearSearchField(
                    term = DateTerm.ANY
                ),
                YearSearchField(
                    term = DateTerm.BIRTH
                ),
                YearSearchField(
                    term = DateTerm.DEATH
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHERE,
            optional = true,
            fields = listOf(
                LocationWithRadiusSearchField(
                    defaultRegion = defaultRegionUseCase()
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OTHER,
            optional = true,
            fields = listOfNotNull(
                if (subcategory == Subcategory.NONE) {
                    // Picker built from the churches category's subcategories plus NONE; shown
                    // only for the unfiltered form.
                    SubcategorySearchField(
                        selected = subcategory,
                        allSubCategories = (Category.CHURCHES_RELIGION.subcategories + Subcategory.NONE)
                            .distinct()
                    )
                } else {
                    null
                },
                RecordSetSearchField(
                    category = Category.CHURCHES_RELIGION,
                    subcategory = subcategory
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OPTIONAL_KEYWORDS,
            optional = true,
            fields = listOf(
                KeywordsSearchField()
            )
        )
    )

    /**
     * Always five sections. The only subcategory-specific differences are the death year, dropped
     * for DIRECTORIES_ALMANACS, and the picker in OTHER when nothing is chosen.
     */
    private fun getDirectoriesSocialHistoryForm(subcategory: Subcategory) = listOfNotNull(
        SearchFormSection(
            header = SearchFormSectionHeader.WHO,
            optional = false,
            fields = listOf(
                NameSearchField()
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHEN,
            optional = true,
            fields = listOfNotNull(
                YearSearchField(
                    term = DateTerm.ANY
                ),
                YearSearchField(
                    term = DateTerm.BIRTH
                ),
                if (subcategory != Subcategory.DIRECTORIES_ALMANACS) {
                    // Death year is omitted only for DIRECTORIES_ALMANACS; every other
                    // subcategory, NONE included, gets ANY, BIRTH and DEATH.
                    YearSearchField(
                        term = DateTerm.DEATH
                    )
                } else {
                    null
                }
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHERE,
            optional = true,
            fields = listOf(
                LocationWithRadiusSearchField(
                    defaultRegion = defaultRegionUseCase()
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OTHER,
            optional = true,
            fields = listOfNotNull(
                if (subcategory == Subcategory.NONE) {
                    // Picker built from this category's subcategories plus NONE, shown only when
                    // the subcategory is NONE.
                    SubcategorySearchField(
                        selected = subcategory,
                        allSubCategories = (Category.DIRECTORIES_SOCIAL_HISTORY.subcategories + Subcategory.NONE)
                            .distinct()
                    )
                } else {
                    null
                },
                RecordSetSearchField(
                    category = Category.DIRECTORIES_SOCIAL_HISTORY,
                    subcategory = subcategory
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OPTIONAL_KEYWORDS,
            optional = true,
            fields = listOf(
                KeywordsSearchField()
            )
        )
    )

    /**
     * Death year is dropped for GUILD_TRADE_ASSOCIATIONS, and CIVIL_SERVICE adds three fields to
     * OTHER after the record-set field. WHO, WHEN, WHERE, OTHER and keywords are always present.
     */
    private fun getEducationWorkForm(subcategory: Subcategory) = listOfNotNull(
        SearchFormSection(
            header = SearchFormSectionHeader.WHO,
            optional = false,
            fields = listOf(
                NameSearchField()
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHEN,
            optional = true,
            fields = listOfNotNull(
                YearSearchField(
                    term = DateTerm.ANY
                ),
                YearSearchField(
                    term = DateTerm.BIRTH
                ),
                if (subcategory != Subcategory.GUILD_TRADE_ASSOCIATIONS) {
                    YearSearchField(
                        term = DateTerm.DEATH
                    )
                } else {
                    null
                }
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHERE,
            optional = true,
            fields = listOf(
                LocationWithRadiusSearchField(
                    defaultRegion = defaultRegionUseCase()
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OTHER,
            optional = true,
            fields = listOfNotNull(
                if (subcategory == Subcategory.NONE) {
                    // Picker built from the education and work category's subcategories plus NONE.
                    SubcategorySearchField(
                        selected = subcategory,
                        allSubCategories = (Category.EDUCATION_WORK.subcategories + Subcategory.NONE)
                            .distinct()
                    )
                } else {
                    null
                },
                RecordSetSearchField(
                    category = Category.EDUCATION_WORK,
                    subcategory = subcategory
                ),
                if (subcategory == Subcategory.CIVIL_SERVICE) {
                    // The three CIVIL_SERVICE extras are separate entries with identical
                    // conditions, so they appear together in this order. Example: CIVIL_SERVICE
                    // gets an OTHER of record set, occupation, event date and publication year,
                    // with no picker because the subcategory is not NONE.
                    OccupationSearchField()
                } else {
                    null
                },
                if (subcategory == Subcategory.CIVIL_SERVICE) {
                    EventDateSearchField()
                } else {
                    null
                },
                if (subcategory == Subcategory.CIVIL_SERVICE) {
                    // This publication year goes into OTHER rather than WHEN, so it follows the
                    // record-set field instead of the other year fields.
                    YearSearchField(
                        term = DateTerm.PUBLICATION
                    )
                } else {
                    null
                }
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OPTIONAL_KEYWORDS,
            optional = true,
            fields = listOf(
                KeywordsSearchField()
            )
        )
    )

    /**
     * WHEN always holds ANY, BIRTH and DEATH. The extras in OTHER depend on the subcategory, and
     * the keywords section is left out for COURTS_LEGAL. Example: DIRECTORIES_ALMANACS gets an
     * OTHER of record set, event-to-year, year range and page number.
     */
    private fun getInstitutionsOrganisationsForm(subcategory: Subcategory) = listOfNotNull(
        SearchFormSection(
            header = SearchFormSectionHeader.WHO,
            optional = false,
            fields = listOf(
                NameSearchField()
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHEN,
            optional = true,
            fields = listOfNotNull(
                YearSearchField(
                    term = DateTerm.ANY
                ),
                YearSearchField(
                    term = DateTerm.BIRTH
                ),
                YearSearchField(
                    term = DateTerm.DEATH
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHERE,
            optional = true,
            fields = listOf(
                LocationWithRadiusSearchField(
                    defaultRegion = defaultRegionUseCase()
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OTHER,
            optional = true,
            fields = listOfNotNull(
                if (subcategory == Subcategory.NONE) {
                    // Picker built from the institutions category's subcategories plus NONE;
                    // absent once a subcategory is chosen.
                    SubcategorySearchField(
                        selected = subcategory,
                        allSubCategories = (Category.INSTITUTIONS_ORGANISATIONS.subcategories + Subcategory.NONE)
                            .distinct()
                    )
                } else {
                    null
                },
                RecordSetSearchField(
                    category = Category.INSTITUTIONS_ORGANISATIONS,
                    subcategory = subcategory
                ),
                if (subcategory == Subcategory.GUILD_TRADE_ASSOCIATIONS) {
                    // Occupation is added only for guild and trade associations and sits after the
                    // record-set field.
                    OccupationSearchField()
                } else {
                    null
                },
                if (subcategory == Subcategory.DIRECTORIES_ALMANACS) {
                    // The next three entries share the DIRECTORIES_ALMANACS condition, so
                    // event-to-year, year range and page number always appear together and in this
                    // order.
                    EventToYearSearchField()
                } else {
                    null
                },
                if (subcategory == Subcategory.DIRECTORIES_ALMANACS) {
                    YearRangeSearchField()
                } else {
                    null
                },
                if (subcategory == Subcategory.DIRECTORIES_ALMANACS) {
                    PageNumberSearchField()
                } else {
                    null
                }
            )
        ),
        if (subcategory != Subcategory.COURTS_LEGAL) {
            // This builder alone makes the keywords section conditional. For COURTS_LEGAL the form
            // ends with OTHER and has four sections instead of five.
            SearchFormSection(
                header = SearchFormSectionHeader.OPTIONAL_KEYWORDS,
                optional = true,
                fields = listOf(
                    KeywordsSearchField()
                )
            )
        } else {
            null
        }
    )

    /**
     * BOER_WARS leaves WHEN with only the ANY year. OTHER adds regiment and soldier-number fields
     * for a fixed set of subcategories, and both tests are written in negated form.
     */
    private fun getMilitaryArmedForcesForm(subcategory: Subcategory) = listOfNotNull(
        SearchFormSection(
            header = SearchFormSectionHeader.WHO,
            optional = false,
            fields = listOf(
                NameSearchField()
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHEN,
            optional = true,
            fields = listOfNotNull(
                YearSearchField(
                    term = DateTerm.ANY
                ),
                if (subcategory != Subcategory.BOER_WARS) {
                    // Birth and death years are dropped together, and only for BOER_WARS; every
                    // other subcategory gets all three year fields.
                    YearSearchField(
                        term = DateTerm.BIRTH
                    )
                } else {
                    null
                },
                if (subcategory != Subcategory.BOER_WARS) {
                    YearSearchField(
                        term = DateTerm.DEATH
                    )
                } else {
                    null
                }
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHERE,
            optional = true,
            fields = listOf(
                LocationWithRadiusSearchField(
                    defaultRegion = defaultRegionUseCase()
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OTHER,
            optional = true,
            fields = listOfNotNull(
                if (subcategory == Subcategory.NONE) {
                    // Picker built from the military category's subcategories plus NONE.
                    SubcategorySearchField(
                        selected = subcategory,
                        allSubCategories = (Category.MILITARY_ARMED_FORCES_CONFLICT.subcategories + Subcategory.NONE)
                            .distinct()
                    )
                } else {
                    null
                },
                RecordSetSearchField(
                    category = Category.MILITARY_ARMED_FORCES_CONFLICT,
                    subcategory = subcategory
                ),
                if (
                    subcategory != Subcategory.NONE &&
                    subcategory != Subcategory.BOER_WARS &&
                    subcategory != Subcategory.FIRST_WORLD_WAR &&
                    subcategory != Subcategory.OTHER_WARS_CONFLICTS &&
                    subcategory != Subcategory.REGIMENTAL_SERVICE_RECORDS &&
                    subcategory != Subcategory.SECOND_WORLD_WAR
                ) {
                    // The condition is negated: null for any subcategory outside the six listed
                    // (NONE, BOER_WARS, FIRST_WORLD_WAR, OTHER_WARS_CONFLICTS,
                    // REGIMENTAL_SERVICE_RECORDS, SECOND_WORLD_WAR), and the regiment field for
                    // those six.
                    null
                } else {
                    RegimentSearchField()
                },
                if (
                    subcategory != Subcategory.NONE &&
                    subcategory != Subcategory.BOER_WARS &&
                    subcategory != Subcategory.FIRST_WORLD_WAR &&
                    subcategory != Subcategory.REGIMENTAL_SERVICE_RECORDS &&
                    subcategory != Subcategory.SECOND_WORLD_WAR
                ) {
                    // Same list minus OTHER_WARS_CONFLICTS, so that subcategory gets a regiment
                    // field but no soldier number. Example: FIRST_WORLD_WAR gets an OTHER of
                    // record set, regiment and soldier number.
                    null
                } else {
                    SoldierNumberSearchField()
                }
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OPTIONAL_KEYWORDS,
            optional = true,
            fields = listOf(
                KeywordsSearchField()
            )
        )
    )

    /**
     * Here WHEN starts with the birth year, and ANY comes after it. FATHER and MOTHER sections are
     * always present, and OTHER exists only for NONE, with no record-set field. Example:
     * NEWSPAPERS_DEATH_NOTICES yields WHO, WHEN (birth, death), WHERE, SPOUSE_NAME, FATHER, MOTHER
     * and keywords, seven sections.
     */
    private fun getNewspapersForm(subcategory: Subcategory) = listOfNotNull(
        SearchFormSection(
            header = SearchFormSectionHeader.WHO,
            optional = false,
            fields = listOf(
                NameSearchField()
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHEN,
            optional = true,
            fields = listOfNotNull(
                YearSearchField(
                    term = DateTerm.BIRTH
                ),
                if (
                    subcategory == Subcategory.NONE ||
                    subcategory == Subcategory.NEWSPAPERS_MARRIAGE_NOTICES
                ) {
                    // The ANY year applies to the unfiltered form and to marriage notices, and is
                    // placed after the birth year.
                    YearSearchField(
                        term = DateTerm.ANY
                    )
                } else {
                    null
                },
                if (
                    subcategory == Subcategory.NONE ||
                    subcategory == Subcategory.NEWSPAPERS_DEATH_NOTICES
                ) {
                    // Death year for the unfiltered form and death notices. NONE therefore gets
                    // all three year fields, while marriage notices get birth and ANY.
                    YearSearchField(
                        term = DateTerm.DEATH
                    )
                } else {
                    null
                }
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHERE,
            optional = true,
            fields = listOf(
                LocationWithRadiusSearchField(
                    defaultRegion = defaultRegionUseCase()
                )
            )
        ),
        if (
            subcategory == Subcategory.NEWSPAPERS_DEATH_NOTICES ||
            subcategory == Subcategory.NEWSPAPERS_MARRIAGE_NOTICES
        ) {
            // The spouse section applies to both death and marriage notices and is optional here,
            // so WHO remains the only required section in this form.
            SearchFormSection(
                header = SearchFormSectionHeader.SPOUSE_NAME,
                optional = true,
                fields = listOf(
                    NameSearchField(
                        term = NameTerm.SPOUSE
                    )
                )
            )
        } else {
            null
        },
        SearchFormSection(
            header = SearchFormSectionHeader.FATHER,
            optional = true,
            fields = listOf(
                NameSearchField(
                    term = NameTerm.FATHER
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.MOTHER,
            optional = true,
            fields = listOf(
                NameSearchField(
                    term = NameTerm.MOTHER
                )
            )
        ),
        if (subcategory == Subcategory.NONE) {
            // The whole OTHER section is conditional here. When a subcategory is chosen, the form
            // goes straight from MOTHER to keywords.
            SearchFormSection(
                header = SearchFormSectionHeader.OTHER,
                optional = true,
                fields = listOf(
                    SubcategorySearchField(
                        selected = subcategory,
                        allSubCategories = (Category.NEWSPAPERS_PUBLICATIONS.subcategories + Subcategory.NONE)
                            .distinct()
                    )
                )
            )
        } else {
            null
        },
        SearchFormSection(
            header = SearchFormSectionHeader.OPTIONAL_KEYWORDS,
            optional = true,
            fields = listOf(
                KeywordsSearchField()
            )
        )
    )

    /**
     * Unlike the other builders, the unfiltered form shows fewer date fields here. NONE gets only
     * the ANY year, while any chosen subcategory adds BIRTH and DEATH. The form always has five
     * sections.
     */
    private fun getTravelMigrationForm(subcategory: Subcategory) = listOfNotNull(
        SearchFormSection(
            header = SearchFormSectionHeader.WHO,
            optional = false,
            fields = listOf(
                NameSearchField()
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHEN,
            optional = true,
            fields = listOfNotNull(
                YearSearchField(
                    term = DateTerm.ANY
                ),
                if (subcategory != Subcategory.NONE) {
                    // Birth and death years share the condition subcategory != NONE, so they
                    // appear or vanish together.
                    YearSearchField(
                        term = DateTerm.BIRTH
                    )
                } else {
                    null
                },
                if (subcategory != Subcategory.NONE) {
                    YearSearchField(
                        term = DateTerm.DEATH
                    )
                } else {
                    null
                }
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.WHERE,
            optional = true,
            fields = listOf(
                LocationWithRadiusSearchField(
                    defaultRegion = defaultRegionUseCase()
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OTHER,
            optional = true,
            fields = listOfNotNull(
                if (subcategory == Subcategory.NONE) {
                    // Picker built from the travel category's subcategories plus NONE; in this
                    // form NONE is also the case that hides the birth and death years.
                    SubcategorySearchField(
                        selected = subcategory,
                        allSubCategories = (Category.TRAVEL_MIGRATION.subcategories + Subcategory.NONE)
                            .distinct()
                    )
                } else {
                    null
                },
                RecordSetSearchField(
                    category = Category.TRAVEL_MIGRATION,
                    subcategory = subcategory
                )
            )
        ),
        SearchFormSection(
            header = SearchFormSectionHeader.OPTIONAL_KEYWORDS,
            optional = true,
            fields = listOf(
                KeywordsSearchField()
            )
        )
    )
}
