/*
 * Stand-in for the Net library's JSONConvert (com.drake.net.convert); no registry here serves it.
 * A 2xx body whose `code` field equals `success` goes to parseBody, any other code throws
 * ResponseException with the `message` field; a body that is not JSON or has no code field is
 * handed to parseBody whole. HTTP 4xx and 5xx throw RequestParamsException and
 * ServerResponseException.
 */
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

abstract class JSONConvert(
    val success: String,
    val code: String,
    val message: String
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT.onConvert<R>(succeed, response)
        } catch (e: ConvertException) {
            val status = response.code
            when (status) {
                in 200..299 -> {
                    val body = response.body?.string() ?: return null
                    val json = try {
                        JSONObject(body)
                    } catch (e: JSONException) {
                        return body.parseBody<R>(succeed)
                    }
                    val resultCode = json.optString(code, null) ?: return body.parseBody<R>(succeed)
                    if (resultCode == success) return body.parseBody<R>(succeed)
                    throw ResponseException(response, json.optString(message), code = resultCode)
                }
                in 400..499 -> throw RequestParamsException(response, status.toString())
                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, status.toString())
                else -> throw ConvertException(response)
            }
        }
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}
