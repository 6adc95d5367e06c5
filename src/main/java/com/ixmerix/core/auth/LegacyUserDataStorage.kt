/*
 * Keeps three session values (a live session token, a tree session token and a member key) in
 * SharedPreferences and reads them back as nullable strings. Each setter runs its own edit block.
 * The member key goes in as a Long's decimal text and comes back as a String, so callers must
 * parse it.
 */
package com.ixmerix.core.auth

import android.content.SharedPreferences
import androidx.core.content.edit

class LegacyUserDataStorage(private val sharedPrefs: SharedPreferences) {
    fun setLiveSession(token: String) {
        sharedPrefs.edit {
            putString(KEY_LIVE_SESSION, token)
        }
    }

    fun setTreeSession(token: String) {
        sharedPrefs.edit {
            putString(KEY_TREE_SESSION, token)
        }
    }

    fun setMemberKey(key: Long) {
        sharedPrefs.edit {
            putString(KEY_MEMBER_KEY, key.toString())
        }
    }

    fun clear() {
        sharedPrefs.edit {
            // Putting null removes the key, so each getter then returns its null default; all
            // three keys are cleared in one edit.
            putString(KEY_LIVE_SESSION, null)
            putString(KEY_MEMBER_KEY, null)
            putString(KEY_TREE_SESSION, null)
        }
    }

    companion object {
        private const val KEY_TREE_SESSION = "tree_session"
        private const val KEY_MEMBER_KEY = "memberKey"
        private const val KEY_LIVE_SESSION = "live_session"
    }

    fun getTreeSession() = sharedPrefs.getString(KEY_TREE_SESSION, null)

    fun getMemberKey() = sharedPrefs.getString(KEY_MEMBER_KEY, null)

    fun getLiveSession() = sharedPrefs.getString(KEY_LIVE_SESSION, null)

}
