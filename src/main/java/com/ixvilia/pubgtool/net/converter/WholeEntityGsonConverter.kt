/*
 * Converts an HTTP response to the requested type, trying the library's default converter first
 * and falling back only when that raises ConvertException. In the fallback, the HTTP status picks
 * the path. For a 2xx response, the body's code field decides whether to parse, toast then parse,
 * or throw. A 4xx or 5xx status throws a status-specific exception. parseBody does the Gson work
 * for every parse path, using the whole body or its "data" field as isReturnWholeEntity selects.
 */
package com.ixvilia.pubgtool.net.converter

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.tooltip.toast
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvilia.pubgtool.R
import com.ixvilia.pubgtool.SerialConfig
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Type

class WholeEntityGsonConverter(
    val success: String = "200",
    val code: String = "code",
    val message: String = "msg",
    val isReturnWholeEntity: Boolean = false
) : NetConverter {

    private val gson: Gson = GsonBuilder().serializeNulls().create()

    @Throws(IOException::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {

        // 默认解析
        try {
            return NetConverter.DEFAULT.onConvert<R>(succeed, response)
        } catch (e: ConvertException) {
            val code = response.code
            return when (code) {
                in 200..299 -> {
                    // A 2xx response with no body yields null.
                    val s = response.body?.string() ?: return null
                    try {
                        JSONObject(s).run {
                            // The field named by the code constructor parameter is read as text,
                            // so a numeric 200 also matches "200". A missing field throws
                            // JSONException and falls to the catch below.
                            when (val resultCode = getString(this@WholeEntityGsonConverter.code)) {
                                success -> {
                                    // Only a success code clears the token-expired flag.
                                    SerialConfig.tokenExpired = false
                                    parseBody(s, succeed, isReturnWholeEntity)
                                }
                                "401" -> {
                                    // A "401" throws unless whole entities are requested, in which
                                    // case the caller gets the parsed body.
                                    if(!isReturnWholeEntity) {
                                        val msg = this.optString(
                                            message,
                                            NetConfig.app.getString(R.string.error_data)
                                        )
                                        throw ResponseException(response, msg, code = resultCode)
                                    }else{
                                        parseBody(s, succeed, isReturnWholeEntity)
                                    }
                                }
                                "500" -> {
                                    // getString throws if the message field is absent, so a "500"
                                    // body without it skips the toast and is parsed in the catch
                                    // below.
                                    val msg = this.getString(message)
                                    toast(msg)
                                    parseBody(s, succeed, isReturnWholeEntity)
                                }
                                else -> {
                                    // Example: HTTP 200 with {"code":"404","msg":"x"} throws
                                    // ResponseException with message "x" and code "404"; with no
                                    // msg, the error_data string is used.
                                    val msg = this.optString(
                                        message,
                                        NetConfig.app.getString(R.string.error_data)
                                    )
                                    throw ResponseException(response, msg, code = resultCode)
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        //外层标准Json解析失败, 尝试按内部实体直接解析
                        parseBody(s, succeed, isReturnWholeEntity)
                    }
                }
                in 400..499 -> throw RequestParamsException(response, code.toString())
                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, code.toString())
                else -> throw ConvertException(response)
            }
        }
    }

    /**
     * A failure in the first attempt retries with the whole body; a failure there propagates to
     * onConvert's caller.
     */
    private fun <R> parseBody(body: String, succeed: Type, isReturnWholeEntity: Boolean ): R? {
        return try {
            // 先尝试按标准格式解析
            if(isReturnWholeEntity) gson.fromJson(body, succeed) else gson.fromJson(JSONObject(body).getString("data"), succeed)
        } catch (e: Exception) {
            // 如果解析失败，尝试直接解析整个body为目标类型
            gson.fromJson(body, succeed)
        }
    }

}
