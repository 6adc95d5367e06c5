/*
 * Startup step that updates configuration only when the user is logged in at that moment, and
 * otherwise does nothing.
 */
package com.ixmerix.data.config

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.startup.StartupTask

class FetchConfigStartupTask(
    private val config: ConfigRepository,
    private val auth: AuthRepository
) : StartupTask {
    override suspend fun run() {
        if (auth.loggedIn.value) config.update()
    }
}
