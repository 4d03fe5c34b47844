/*
 * Stand-in for the Net library's exceptions (com.drake.net.exception); no registry here serves
 * them. Each keeps the okhttp Response it was raised for.
 */
package com.drake.net.exception

import okhttp3.Response
import java.io.IOException

/** The response could not be turned into the requested type. */
class ConvertException(val response: Response, message: String? = null) : IOException(message)

/** The body's own code field is not the success code; code holds it. */
class ResponseException(val response: Response, message: String? = null, val code: String? = null) :
    IOException(message)

/** HTTP 4xx. */
class RequestParamsException(val response: Response, message: String? = null) : IOException(message)

/** HTTP 5xx. */
class ServerResponseException(val response: Response, message: String? = null) : IOException(message)
