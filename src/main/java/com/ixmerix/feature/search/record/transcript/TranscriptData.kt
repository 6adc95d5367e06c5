package com.ixmerix.feature.search.record.transcript

internal data class TranscriptData(val rows: List<TranscriptRow>, val copyright: String?)
