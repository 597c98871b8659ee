/*
 * Turns a string into its lowercase 32-character hexadecimal MD5 digest, or returns an empty
 * string after logging if MD5 is unavailable.
 */
package net.synevio.components.util

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Converter {

    fun md5(md5: String): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(md5.toByteArray())
            val messageDigest = digest.digest()
            val number = BigInteger(1, messageDigest)
            var md5Result = number.toString(16)
            // BigInteger drops leading zero digits, so a digest starting with byte 0x0a prints
            // only 31 characters and gets one "0" prepended.
            while (md5Result.length < 32)
                md5Result = "0$md5Result"
            return md5Result
        } catch (e: NoSuchAlgorithmException) {
            LoggingHelper.e(Converter::class.java.simpleName, "Failed to create md5", e)
            LoggingHelper.trackException(e)
        }
        return ""
    }
}
