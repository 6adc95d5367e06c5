/*
 * Converts query and mutation result types into settings models. Both home tile types copy their
 * fields one to one, with the ignore flag becoming ignored. A census notification becomes a
 * RelatedRecord.
 */
@file:JvmName("MapperKt")

package com.ixmerix.data.settings

import com.ixmerix.GetCensusRelatedRecordQuery
import com.ixmerix.GetHomeTilesQuery
import com.ixmerix.SetHomeTileStatusMutation

fun GetHomeTilesQuery.WebHomeTile.toModel(): HomeTile =
    HomeTile(this.name, this.entityId, this.entityType, this.skipUntil, this.ignore)

fun SetHomeTileStatusMutation.WebHomeTile.toModel(): HomeTile =
    HomeTile(this.name, this.entityId, this.entityType, this.skipUntil, this.ignore)

fun GetCensusRelatedRecordQuery.GetCensusRelatedRecordNotification.toModel(): RelatedRecord =
    RelatedRecord(this.censusName, this.eventPlace, this.eventYear, this.givenNames, this.score, this.surnames, this.transcriptId)
