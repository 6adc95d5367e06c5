package com.ixmerix.feature.search.record.pdf

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.record.transcript.TranscriptData
import com.ixmerix.feature.search.record.transcript.TranscriptRow
import com.ixmerix.feature.search.usecase.GetTranscriptOfRecordUseCase
import java.net.URLEncoder

class PdfViewModel(
    private val result: SearchResult,
    private val downloadService: DownloadManager,
    private val authRepo: AuthRepository,
    fullTranscriptUseCase: GetTranscriptOfRecordUseCase
) : ViewModel() {

    private val _transcript: LiveData<Response<TranscriptData>> =
        fullTranscriptUseCase(result.id).asLiveData()

    /**
     * A response without data, such as during loading or after an error, yields an empty list, so
     * the adapter is cleared rather than left stale.
     */
    val transcript: LiveData<List<TranscriptRow>> = _transcript.map { it.data?.rows ?: emptyList() }
    val copyright: LiveData<String?> = _transcript.map { it.data?.copyright }
    val viewState: LiveData<BasicViewState> = _transcript.map { BasicViewState.from(it) }

    fun downloadPdf() {
        val modernPdfLink =
            "https://search.genealogy-site.example/record/pdf?id=${result.pdf?.id?.let { URLEncoder.encode(it) }}&parentId=${URLEncoder.encode(result.id)}"
        // For example, id "a/b.c" becomes "a-b-c", saved as "a-b-c.pdf", so the id's slashes never
        // create subfolders under Downloads.
        val filename = result.id.replace("/", "-").replace(".", "-")
        val request = DownloadManager.Request(Uri.parse(modernPdfLink))
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$filename.pdf")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setMimeType("application/pdf")
            .addRequestHeader("Cookie", authRepo.getCookieHeader())
        // The id returned by enqueue is discarded; the system service carries on with the download
        // even after this view model is cleared.
        downloadService.enqueue(request)
    }
}
