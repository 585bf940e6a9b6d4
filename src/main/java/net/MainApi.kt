/*
 * Reads the audio catalogue over HTTP. Each public call builds a query path, and get runs the
 * blocking GET on Dispatchers.IO, parses the body with the single Gson instance into the requested
 * type, and disconnects in finally, also on failure. baseUrl is prepended unchanged, so it must
 * end with its path separator.
 */
package net

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralteza.impressionnote.data.response.AudioList
import com.ralteza.impressionnote.data.response.HttpAudioType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The audio server: GET {baseUrl}audio/types and audio/list, JSON bodies read with Gson. */
class MainApi(private val baseUrl: String) {
    private val gson = Gson()

    suspend fun fetchAudioTypes(appKey: String): List<HttpAudioType> =
        get("audio/types?appKey=${enc(appKey)}", object : TypeToken<List<HttpAudioType>>() {}.type)

    suspend fun fetchAudio(appKey: String, key: String, cate: String, lang: String): AudioList =
        get("audio/list?appKey=${enc(appKey)}&key=${enc(key)}&cate=${enc(cate)}&lang=${enc(lang)}", AudioList::class.java)

    /**
     * Each value is form-encoded, so "a b&c" becomes "a+b%26c" and cannot split the query.
     */
    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

    private suspend fun <T> get(path: String, type: Type): T = withContext(Dispatchers.IO) {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.inputStream.bufferedReader().use { gson.fromJson<T>(it, type) }
        } finally {
            connection.disconnect()
        }
    }
}
