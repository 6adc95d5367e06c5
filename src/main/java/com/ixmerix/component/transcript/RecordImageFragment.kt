/*
 * Shows the page at a URL in a WebView with JavaScript and DOM storage turned on. The URL is kept
 * in a field, so it can be set before or after the view exists: setImageUrl stores it and tries to
 * load it at once, and onViewCreated loads whatever was stored.
 */
package com.ixmerix.component.transcript

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.ixmerix.component.transcript.api.R
import com.ixmerix.component.transcript.api.databinding.FragmentComponentTranscriptRecordImageBinding

@SuppressLint("SetJavaScriptEnabled")
class RecordImageFragment : Fragment(R.layout.fragment_component_transcript_record_image) {
    private val binding by FragmentViewBindingDelegate(FragmentComponentTranscriptRecordImageBinding::class.java, this)

    private var url: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webview.webViewClient = WebViewClient()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Loads the URL stored by any setImageUrl call made before the view was created.
        binding.webview.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    fun setImageUrl(url: String) {
        this.url = url

        Log.e(
            javaClass.simpleName,
            url
        )

        // If loading throws, for instance before the view exists, the exception is only printed;
        // onViewCreated later loads the stored URL.
        try {
            binding.webview.loadUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
