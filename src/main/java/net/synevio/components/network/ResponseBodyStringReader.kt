/*
 * Reads the whole response body as one string when invoked.
 */
package net.synevio.components.network

import okhttp3.ResponseBody

internal class ResponseBodyStringReader(private val body: ResponseBody) {

  suspend operator fun invoke(): String = body.string()
}
