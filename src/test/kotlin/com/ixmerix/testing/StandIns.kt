package com.ixmerix.testing

import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Starts the server stand-ins (`python3 stubs/serve.py`) once per JVM, unless something already answers on
 * their port, and stops them when the JVM exits. Tests reach them through the hosts file and trust store
 * that surefire's argLine sets.
 */
object StandIns {
    private const val PORT = 443
    private var started = false

    @Synchronized
    fun start() {
        if (started || answers()) return
        val script = generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .map { File(it, "stubs/serve.py") }
            .first { it.isFile }
        val process = ProcessBuilder("python3", script.path)
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val ready = process.inputStream.bufferedReader().readLine()
        // Another JVM may have bound the port meanwhile; its stand-ins serve this one too.
        check(ready?.startsWith("stand-ins ready") == true || answers()) { "stand-ins did not start" }
        started = true
    }

    private fun answers(): Boolean = try {
        Socket().use { it.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 500) }
        true
    } catch (e: Exception) {
        false
    }
}
