/*
 * Input carrying seven nullable notification preference flags. Each flag defaults to
 * Optional.Absent and is then left out of the sent input. Wrapping null in Optional.Present
 * instead sends an explicit null.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class NotificationSettingsInput(
  val discoveries: Optional<Boolean?> = Optional.Absent,
  val privateMessages: Optional<Boolean?> = Optional.Absent,
  val errorCorrections: Optional<Boolean?> = Optional.Absent,
  val news: Optional<Boolean?> = Optional.Absent,
  val offers: Optional<Boolean?> = Optional.Absent,
  val partner: Optional<Boolean?> = Optional.Absent,
  val guidesAndTips: Optional<Boolean?> = Optional.Absent,
)
