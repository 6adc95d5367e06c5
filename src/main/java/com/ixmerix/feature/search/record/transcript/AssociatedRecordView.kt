package com.ixmerix.feature.search.record.transcript

/**
 * Pairs a record with its selection state, which sets the card colour.
 */
data class AssociatedRecordView(val record: AssociatedRecord, val selected: Boolean)
