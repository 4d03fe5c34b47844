/*
 * Converts response bodies with a Gson that writes nulls. It first reads the string under "data"
 * and, if that throws, parses the whole body as the requested type.
 */
package com.ixvilia.pubgtool.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject
import java.lang.reflect.Type

class GsonConverter : JSONConvert("200", "code", "msg") {

    private val gson: Gson = GsonBuilder().serializeNulls().create()  // 序列化null值

    override fun <R> String.parseBody(succeed: Type): R? {
        return try {
            // 先尝试按标准格式解析
            gson.fromJson(JSONObject(this).getString("data"), succeed)
        } catch (e: Exception) {
            // 如果解析失败，尝试直接解析整个body为目标类型
            gson.fromJson(this, succeed)
        }
    }
}
