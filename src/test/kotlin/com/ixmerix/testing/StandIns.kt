package com.ixmerix.testing

import com.ixmerix.auth.Auth0Service
import com.ixmerix.auth.AuthRepository
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.robolectric.RuntimeEnvironment

/**
 * Starts the server stand-ins (`python3 stubs/serve.py`) once per JVM, unless something already answers on
 * their port, and stops them when the JVM exits. Tests reach them through the hosts file and trust store
 * that surefire's argLine sets. As shipped the stand-ins answer unpaid; the tests hand them their paid members
 * ([PAID_MEMBERS]: member 1001's purchases, 1003 `subscriber@` and 1004 `trial@` with their plans).
 */
object StandIns {
    const val EMAIL = "user@ixmerix.example"
    const val PASSWORD = "Ancestors-1901"
    private const val PORT = 443
    private var started = false

    /** The tests' paid members, which the stand-ins merge over their own seed (`--add-seed`). */
    val PAID_MEMBERS: String = File(StandIns::class.java.getResource("/paid-members.json")!!.toURI()).path

    /** Starts the stand-ins, with the tests' paid members unless [paid] is false. */
    @Synchronized
    fun start(paid: Boolean = true) {
        if (started || answers()) return
        val script = generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .map { File(it, "stubs/serve.py") }
            .first { it.isFile }
        val process = ProcessBuilder(listOf("python3", script.path) + if (paid) listOf("--add-seed", PAID_MEMBERS) else listOf())
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val ready = process.inputStream.bufferedReader().readLine()
        // Another JVM may have bound the port meanwhile; its stand-ins serve this one too.
        check(ready?.startsWith("stand-ins ready") == true || answers()) { "stand-ins did not start" }
        started = true
    }

    /** The Koin the application started, else one with the given modules (tests stop it in @After). */
    fun koin(vararg modules: Module): Koin = GlobalContext.getOrNull() ?: startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(modules.toList())
    }.koin

    /** Signs the seeded account in the way the login use case does. */
    suspend fun signIn(koin: Koin, email: String = EMAIL, password: String = PASSWORD) {
        val credentials = koin.get<Auth0Service>().login(email, password)
        val auth = koin.get<AuthRepository>()
        auth.setUser(credentials, auth.fetchAuthenticationTokens(credentials.idToken, credentials.accessToken)!!)
    }

    private fun answers(): Boolean = try {
        Socket().use { it.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 500) }
        true
    } catch (e: Exception) {
        false
    }
}
