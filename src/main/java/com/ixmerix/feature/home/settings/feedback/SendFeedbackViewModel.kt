/*
 * Holds the state of a feedback form and sends it through a use case. Text, an optional rating and
 * three photo slots live in private state flows; the screen reads the photos and derived flows for
 * delete buttons, the send button and five star images. Setters update these flows, and send reads
 * their current values.
 */
package com.ixmerix.feature.home.settings.feedback

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.usecase.SendFeedbackUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SendFeedbackViewModel(
    private val useCase: SendFeedbackUseCase
) : ViewModel() {
    private val _feedback = MutableStateFlow("")

    /**
     * Null means no rating chosen; the star flows treat it as 0, so all stars show empty.
     */
    private val _rating = MutableStateFlow<Int?>(null)

    private val _photo1 = MutableStateFlow<Uri?>(null)
    private val _photo2 = MutableStateFlow<Uri?>(null)
    private val _photo3 = MutableStateFlow<Uri?>(null)

    val photo1: StateFlow<Uri?> = _photo1.asStateFlow()
    val photo2: StateFlow<Uri?> = _photo2.asStateFlow()
    val photo3: StateFlow<Uri?> = _photo3.asStateFlow()

    val photo1DeleteEnabled: Flow<Boolean> = _photo1.map { it != null }
    val photo2DeleteEnabled: Flow<Boolean> = _photo2.map { it != null }
    val photo3DeleteEnabled: Flow<Boolean> = _photo3.map { it != null }

    val sendButtonEnabled: Flow<Boolean> = _feedback.map { it.isNotBlank() }

    /**
     * Star n is full when the rating is at least n: rating 3 gives stars one to three full, four
     * and five empty.
     */
    val rating1: Flow<Int> = _rating.map { (it ?: 0) >= 1 }.map { getRatingImage(it) }
    val rating2: Flow<Int> = _rating.map { (it ?: 0) >= 2 }.map { getRatingImage(it) }
    val rating3: Flow<Int> = _rating.map { (it ?: 0) >= 3 }.map { getRatingImage(it) }
    val rating4: Flow<Int> = _rating.map { (it ?: 0) >= 4 }.map { getRatingImage(it) }
    val rating5: Flow<Int> = _rating.map { (it ?: 0) == 5 }.map { getRatingImage(it) }

    fun setFeedback(feedback: String) {
        _feedback.tryEmit(feedback)
    }

    /**
     * Passes the current values to the use case in a coroutine tied to the ViewModel's lifetime.
     */
    fun send() = viewModelScope.launch{
        useCase.invoke(text = _feedback.value,
            rating = _rating.value,
            photo1 = _photo1.value,
            photo2 = _photo2.value,
            photo3 = _photo3.value
        )
    }

    fun setRating(rating: Int){
        _rating.tryEmit(rating)
    }

    /**
     * Fills the first empty slot; with all three full, the URI is dropped.
     */
    fun addPhoto(uri: Uri) {
        if (_photo1.value == null) {
            _photo1.tryEmit(uri)
        } else if (_photo2.value == null) {
            _photo2.tryEmit(uri)
        } else if (_photo3.value == null) {
            _photo3.tryEmit(uri)
        }
    }

    /**
     * tryEmit on a MutableStateFlow always succeeds, so this returns true and frees the slot for
     * addPhoto.
     */
    fun deletePhoto1(): Boolean {
        return _photo1.tryEmit(null)
    }

    fun deletePhoto2(): Boolean {
        return _photo2.tryEmit(null)
    }

    fun deletePhoto3(): Boolean {
        return _photo3.tryEmit(null)
    }

    @DrawableRes
    private fun getRatingImage(bool: Boolean) = if (bool) R.drawable.ic_feature_home_feedback_rating_full else R.drawable.ic_feature_home_feedback_rating_empty
}
