/*
 * Turns family-tree person data into display strings and images using Android resources. The
 * person-based methods read fields from TreePerson and pass them to the raw-value variants, which
 * callers can also use directly. getImage uses a portrait URL built from a fixed prefix when one
 * exists and otherwise falls back to a gender drawable id.
 */
package com.ixmerix.core.ui

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.api.R

class TreePersonFormat(private val resources: Resources) {
  fun formatLifespan(person: TreePerson?) =
    formatLifespanText(
      birthDate = person?.birthDate,
      deathDate = person?.deathDate,
      livingStatus = person?.isLiving)

  /**
   * Cases are checked in order, so known years win over living status. A year of 0 or below counts
   * as missing: birth 1850 with death year 0 gives the born-year text. A null person, or no usable
   * data, gives an empty string.
   */
  fun formatLifespanText(birthDate: FactDate?, deathDate: FactDate?, livingStatus: LivingStatus?): String {
    return when {
      birthDate != null && birthDate.year > 0
          && deathDate != null && deathDate.year > 0 ->
        resources.getString(R.string.core_ui_lifespan_range, birthDate.year, deathDate.year)
      birthDate != null && birthDate.year > 0 ->
        resources.getString(R.string.core_ui_lifespan_born_year, birthDate.year)
      deathDate != null && deathDate.year > 0 ->
        resources.getString(R.string.core_ui_lifespan_died_year, deathDate.year)
      livingStatus == LivingStatus.ALIVE ->
        resources.getString(R.string.core_ui_person_living)
      livingStatus == LivingStatus.DEAD ->
        resources.getString(R.string.core_ui_person_deceased)
      else ->
        ""
    }
  }

  fun formatName(person: TreePerson): String {
    return formatNames(person.givenNames, person.surnames)
  }

  fun formatNames(givenNames: String?, surname: String?): String {
    // Null parts become empty strings, and trim strips whitespace left at the ends when a part is
    // empty.
    return resources.getString(R.string.core_ui_person_name, givenNames ?: "", surname ?: "").trim()
  }

  /**
   * Returns either a String URL or an Int drawable id, so callers must handle both types.
   */
  fun getImage(person: TreePerson): Any {
    return person.portraitUrl
      ?.let { formatProfilePictureUrl(it) }
      ?: getGenderImage(person.gender)
  }

  @DrawableRes
  fun getGenderImage(gender: Gender?): Int {
    return when (gender) {
      null -> R.drawable.ic_core_ui_gender_unknown
      Gender.MALE -> R.drawable.ic_core_ui_gender_male
      Gender.FEMALE -> R.drawable.ic_core_ui_gender_female
      else -> R.drawable.ic_core_ui_gender_unknown
    }
  }

  /**
   * The suffix is appended with no separator, so it must carry its own leading path or query
   * characters.
   */
  fun formatProfilePictureUrl(urlSuffix: String) = "$URL_PREFIX_PICTURE$urlSuffix"

  fun formatMatchPercentage(percentage: Int) = resources.getString(R.string.core_ui_family_hint_percent_match, percentage)

  companion object {
    private const val URL_PREFIX_PICTURE = "https://tree.genealogy-site.example/mobileThumbnailHandler"
  }
}
