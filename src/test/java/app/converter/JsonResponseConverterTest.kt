/*
 * Checks JsonResponseConverter.convert against plain and Base64 bodies. A bean or a String comes
 * back when decrypt matches the body's form, and the body is closed both after success and after a
 * parse failure. create rejects a null Gson. Body serves a fixed text from an okio Buffer and only
 * records close.
 */
package app.converter

import com.google.gson.JsonSyntaxException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class JsonResponseConverterTest {
    class Work(val name: String, val likes: Int)

    /** A body that remembers whether it was closed. */
    class Body(private val text: String) : ResponseBody() {
        var closed = false
        private val source = Buffer().writeUtf8(text)
        override fun contentType(): MediaType? = null
        override fun contentLength() = text.length.toLong()
        override fun source(): BufferedSource = source
        override fun close() {
            closed = true
        }
    }

    private val converter = JsonResponseConverter.createDefault()
    private val json = """{"name":"水墨","likes":3}"""
    /**
     * Kotlin's toByteArray uses UTF-8 by default, so the Chinese text round-trips through the
     * UTF-8 decoding of an encrypted body.
     */
    private fun encrypted(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    @Test
    fun convertsToBeanOrStringDecryptedWhenAskedAndCloses() {
        for ((body, decrypt) in listOf(Body(json) to false, Body(encrypted(json)) to true)) {
            val work: Work = converter.convert(body, Work::class.java, decrypt)
            assertEquals("水墨" to 3, work.name to work.likes)
            assertTrue(body.closed)
        }
        // A String target gets the body text itself, not a parsed JSON string: the plain JSON
        // comes back whole, and the decoded text keeps its quotes.
        assertEquals(json, converter.convert<String>(Body(json), String::class.java, false))
        assertEquals("\"作品\"", converter.convert<String>(Body(encrypted("\"作品\"")), String::class.java, true))
    }

    @Test
    fun closesTheBodyWhenParsingFails() {
        val body = Body("not json")
        // The failure must come from parsing, after which the body is still closed.
        assertThrows(JsonSyntaxException::class.java) { converter.convert<Work>(body, Work::class.java, false) }
        assertTrue(body.closed)
    }

    @Test
    fun createRefusesNoGson() {
        assertThrows(NullPointerException::class.java) { JsonResponseConverter.create(null) }
    }
}
