/*
 * Holds one media record of a person as eleven nullable values, so any field may be absent from
 * the JSON it was read from.
 */
package com.ixmerix.fragment

import com.apollographql.apollo3.api.Fragment

data class PersonMediaForProfile(
  val id: String?,
  val assetType: Int?,
  val title: String?,
  val tsrc: String?,
  val url: String?,
  val location: String?,
  val dateOfAsset: String?,
  val description: String?,
  val dateCreated: String?,
  val isNotAvailable: Boolean?,
  val recordId: String?,
) : Fragment.Data
