// Stand-in for the app's audio backend (behind net.MainApi): serves categories, track lists and short WAV files from the data files in stubs/resources/audioserver.
package audioserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Properties

/**
 * GET /audio/types?appKey= -> types.json; GET /audio/list?appKey=&key=&cate=&lang= -> {"content":[{"url":..}]}
 * with the files lists.properties names for the category key; GET /files/<name> -> files/<name>.
 */
object AudioServer {
    private var server: HttpServer? = null

    @JvmStatic
    @JvmOverloads
    fun start(port: Int = Integer.getInteger("audio.server.port", 18089)) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/audio/types") { send(it, "application/json; charset=utf-8", data("types.json")) }
            createContext("/audio/list") { send(it, "application/json; charset=utf-8", list(it)) }
            createContext("/files/") { send(it, "audio/wav", data("files/" + it.requestURI.path.substringAfter("/files/"))) }
            start()
        }
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }

    @JvmStatic
    fun main(args: Array<String>) = start()

    private fun data(name: String) = AudioServer::class.java.getResourceAsStream("/audioserver/$name")?.use { it.readBytes() }

    private fun list(exchange: HttpExchange): ByteArray {
        val key = exchange.requestURI.rawQuery.orEmpty().split('&').map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == "key" }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
        val lists = Properties().apply { data("lists.properties")?.inputStream()?.use { load(it) } }
        val base = "http://127.0.0.1:${exchange.localAddress.port}/files/"
        val names = key?.let { lists.getProperty(it) }?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        return names.joinToString(",", "{\"content\":[", "]}") { "{\"url\":\"$base$it\"}" }.toByteArray()
    }

    private fun send(exchange: HttpExchange, type: String, body: ByteArray?) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        body?.let { exchange.responseBody.write(it) }
        exchange.close()
    }
}
