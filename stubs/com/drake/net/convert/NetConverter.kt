/*
 * Stand-in for the Net library's converter contract (com.drake.net.convert.NetConverter); no
 * registry here serves it. DEFAULT hands over the raw forms of a response: the Response itself,
 * its ResponseBody, or the body as a String. Any other type throws ConvertException, which tells
 * a converter to parse the body itself.
 */
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import okhttp3.ResponseBody
import java.lang.reflect.Type

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT : NetConverter {

        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
            Response::class.java -> response as R
            ResponseBody::class.java -> response.body as R
            // Returns the body for any status; Net's DEFAULT does so only for successful
            // responses.
            String::class.java -> response.body?.string() as R
            else -> throw ConvertException(response, "Unable to convert to $succeed")
        }
    }
}
