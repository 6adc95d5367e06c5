/*
 * Koin module that builds a new SharedPrefsDataSource for each injection, wrapping the
 * SharedPreferences the container supplies.
 */
package com.ixmerix.core.prefs

import org.koin.dsl.module

val prefsModule = module {
    factory { SharedPrefsDataSource(sharedPrefs = get()) }
}
