/*
 * Thin key-value wrapper over SharedPreferences. Each setter opens its own editor and saves with
 * apply. The getters read with a default, which the caller passes in or which is null for strings.
 */
package com.ixmerix.core.prefs

import android.content.SharedPreferences

class SharedPrefsDataSource(private val sharedPrefs: SharedPreferences) {

    fun setString(key: String, value: String) {
        val editor = sharedPrefs.edit()
        editor.putString(key, value)
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the value but write failures are not reported.
        editor.apply()
    }

    fun setBoolean(key: String, value: Boolean) {
        val editor = sharedPrefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setInt(key: String, value: Int) {
        val editor = sharedPrefs.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun setLong(key: String, value: Long) {
        val editor = sharedPrefs.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    /**
     * A missing key yields null; there is no default parameter here.
     */
    fun getString(key: String): String? = sharedPrefs.getString(key, null)

    fun getInt(key: String, defValue: Int): Int = sharedPrefs.getInt(key, defValue)

    fun getLong(key: String, defValue: Long): Long = sharedPrefs.getLong(key, defValue)

    fun getBoolean(key: String, defValue: Boolean = false): Boolean =
        sharedPrefs.getBoolean(key, defValue)

    fun remove(key: String) {
        // Removing an absent key leaves the stored values unchanged.
        sharedPrefs.edit().remove(key).apply()
    }
}
