package com.ixmerix.feature.search.record.transcript

data class TranscriptData(val rows: List<TranscriptRow>, val copyright: String?)
