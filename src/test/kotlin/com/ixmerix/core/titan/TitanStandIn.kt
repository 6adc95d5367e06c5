package com.ixmerix.core.titan

import com.apollographql.apollo3.ApolloClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.testing.StandIns
import org.junit.rules.ExternalResource
import java.io.File
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket
import java.util.Base64

/**
 * Runs the gateway stand-in (stubs/titan/titan.py, fresh seed each time, with the tests' paid members) on a
 * free port around a test, and hands out the app's TitanDataSource pointed at it with a token for member 1001.
 */
class TitanStandIn : ExternalResource() {
	private lateinit var process: Process
	lateinit var titan: TitanDataSource
	val token = token(1001)

	override fun before() {
		val port = ServerSocket(0).use { it.localPort }
		val root = generateSequence(File("").absoluteFile) { it.parentFile }
			.first { File(it, "stubs/titan/titan.py").isFile }
		process = ProcessBuilder("python3", "stubs/titan/titan.py", "--port", "$port", "--add-seed", StandIns.PAID_MEMBERS)
			.directory(root).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
		val deadline = System.currentTimeMillis() + 10_000
		while (true) {
			try {
				Socket("localhost", port).close()
				break
			} catch (e: IOException) {
				if (System.currentTimeMillis() > deadline) throw e
				Thread.sleep(50)
			}
		}
		val apollo = ApolloClient.Builder().serverUrl("http://localhost:$port/graphql").build()
		titan = TitanDataSource(apollo, CrashReportService(FirebaseCrashlytics.getInstance()))
	}

	override fun after() {
		process.destroy()
		// Each Robolectric test starts the app, and with it Koin, anew.
		org.koin.core.context.stopKoin()
	}

	companion object {
		private fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())

		fun token(member: Int) =
			part("""{"alg":"RS256"}""") + "." + part("""{"https://www.ixmerix.com/member_id":$member}""") + ".c2ln"
	}
}
