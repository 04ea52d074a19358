// Stand-in for the verifier backend server: serves the JSON documents of a folder on localhost, the
// file NAME.json at the path /NAME (config, signer certificates, rules, countries, value sets,
// profiles). Runs and tests put their own data in the folder.
package dgca.verifier.app.backend

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class StubBackend(private val folder: File, port: Int = 0) : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange ->
            val file = File(folder, exchange.requestURI.path.trim('/') + ".json")
            val inFolder = file.canonicalPath.startsWith(folder.canonicalPath + File.separator)
            val body = if (inFolder && file.isFile) file.readBytes() else null
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { out -> body?.let { out.write(it) } }
        }
        start()
    }

    val port: Int get() = server.address.port

    fun url(name: String) = "http://localhost:$port/$name"

    override fun close() = server.stop(0)
}
