/*
 * Groups the repository, master source and source inputs, all three required.
 */
package com.ixmerix.type

data class CreateSourceAction(
  val sourceRepository: CreateSourceActionRepository,
  val masterSource: CreateSourceActionMaster,
  val source: CreateSourceActionSource
)
