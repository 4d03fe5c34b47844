/*
 * Drives GsonConverter and WholeEntityGsonConverter with hand-built OkHttp responses and pins
 * their contract. An envelope with code, msg and data is unwrapped to data, and bare JSON is
 * parsed as it is. The code field chooses between parsing, a toast and an exception, and HTTP
 * error statuses throw.
 */
package com.ixvilia.pubgtool

import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.ixvilia.pubgtool.net.converter.GsonConverter
import com.ixvilia.pubgtool.net.converter.WholeEntityGsonConverter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Type

@RunWith(RobolectricTestRunner::class)
class ConverterTest {

    data class User(val name: String?)

    data class Envelope(val code: String?, val msg: String?, val data: User?)

    /**
     * Builds a minimal response for any body and status; the request and message are set only
     * because Response.Builder refuses to build without them.
     */
    private fun response(body: String, status: Int = 200): Response = Response.Builder()
        .request(Request.Builder().url("http://localhost/").build())
        .protocol(Protocol.HTTP_1_1).code(status).message("status $status")
        .body(body.toResponseBody("application/json".toMediaType()))
        .build()

    private val whole = WholeEntityGsonConverter()
    /**
     * isReturnWholeEntity makes the converter return the whole envelope as the target type instead
     * of its data.
     */
    private val wholeEntity = WholeEntityGsonConverter(isReturnWholeEntity = true)
    private val gson = GsonConverter()
    /**
     * TypeToken keeps the List element type that a class literal would lose to erasure.
     */
    private val userList: Type = object : TypeToken<List<User>>() {}.type

    @Test
    fun convertersParseEnvelopedAndBareBodies() {
        val enveloped = """{"code":"200","msg":"ok","data":{"name":"a"}}"""
        for (converter in listOf(gson, whole)) {
            assertEquals(User("a"), converter.onConvert<User>(User::class.java, response(enveloped)))
            assertEquals(User("b"), converter.onConvert<User>(User::class.java, response("""{"name":"b"}""")))
            // A top-level array has no code field, yet both converters parse it into the list.
            assertEquals(listOf(User("c")), converter.onConvert<List<User>>(userList, response("""[{"name":"c"}]""")))
            // Asking for String gets the body text unchanged, envelope included.
            assertEquals(enveloped, converter.onConvert<String>(String::class.java, response(enveloped)))
            assertThrows(JsonSyntaxException::class.java) { converter.onConvert<User>(User::class.java, response("not json")) }
        }
        assertEquals(Envelope("200", "ok", User("a")), wholeEntity.onConvert<Envelope>(Envelope::class.java, response(enveloped)))
    }

    @Test
    fun successCodeClearsTokenExpiredAndOthersDoNot() {
        SerialConfig.tokenExpired = true
        // 401 throws and leaves the flag as it was, so only a success code clears it.
        assertThrows(ResponseException::class.java) { whole.onConvert<User>(User::class.java, response("""{"code":"401","msg":"login"}""")) }
        assertTrue(SerialConfig.tokenExpired)
        whole.onConvert<User>(User::class.java, response("""{"code":"200","data":{"name":"a"}}"""))
        assertFalse(SerialConfig.tokenExpired)
    }

    @Test
    fun code401ThrowsItsMessageUnlessTheWholeEntityIsWanted() {
        val withMsg = assertThrows(ResponseException::class.java) {
            whole.onConvert<User>(User::class.java, response("""{"code":"401","msg":"请登录"}"""))
        }
        assertEquals("请登录", withMsg.message)
        assertEquals("401", withMsg.code)
        val withoutMsg = assertThrows(ResponseException::class.java) {
            whole.onConvert<User>(User::class.java, response("""{"code":"401"}"""))
        }
        // Without msg the exception carries the fallback message instead.
        assertEquals("数据异常", withoutMsg.message)

        val body = """{"code":"401","msg":"请登录","data":null}"""
        // The whole-entity converter returns a 401 envelope instead of throwing, null data
        // included.
        assertEquals(Envelope("401", "请登录", null), wholeEntity.onConvert<Envelope>(Envelope::class.java, response(body)))
    }

    @Test
    fun code500ToastsItsMessageAndStillParses() {
        assertEquals(User("a"), whole.onConvert<User>(User::class.java, response("""{"code":"500","msg":"维护中","data":{"name":"a"}}""")))
        // The main looper is idled so that a toast posted to the main thread has been shown before
        // the check.
        ShadowLooper.idleMainLooper()
        assertEquals("维护中", ShadowToast.getTextOfLatestToast())

        // Reset so the earlier toast cannot satisfy the check below; a 500 without msg must show
        // none.
        ShadowToast.reset()
        assertEquals(User("b"), whole.onConvert<User>(User::class.java, response("""{"code":"500","data":{"name":"b"}}""")))
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun otherCodesAndHttpErrorsThrow() {
        for (converter in listOf(gson, whole)) {
            val other = assertThrows(ResponseException::class.java) {
                // A code other than 200, 401 and 500, here 300, throws with the envelope's msg and
                // code.
                converter.onConvert<User>(User::class.java, response("""{"code":"300","msg":"bad"}"""))
            }
            assertEquals("bad", other.message)
            assertEquals("300", other.code)
            val notFound = assertThrows(RequestParamsException::class.java) {
                // Status 404 throws RequestParamsException and 503 throws ServerResponseException,
                // each with the status as its message, though the body {} would parse.
                converter.onConvert<User>(User::class.java, response("{}", 404))
            }
            assertEquals("404", notFound.message)
            val unavailable = assertThrows(ServerResponseException::class.java) {
                converter.onConvert<User>(User::class.java, response("{}", 503))
            }
            assertEquals("503", unavailable.message)
        }
    }
}
