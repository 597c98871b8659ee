/*
 * Pads a bitmap out to a square, and fetches an image over HTTP as a bitmap.
 */
package net.synevio.components.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import java.net.HttpURLConnection
import java.net.URL

class BitmapHelper {

    fun getSquaredBitmap(srcBmp: Bitmap): Bitmap {
        val dim = Math.max(srcBmp.width, srcBmp.height)
        val dstBmp = Bitmap.createBitmap(dim, dim, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(dstBmp)
        canvas.drawColor(Color.TRANSPARENT)

        // Centres the source, so 100x60 lands in a 100x100 canvas at offset (0, 20), leaving
        // transparent bars.
        canvas.drawBitmap(srcBmp, ((dim - srcBmp.width) / 2).toFloat(), ((dim - srcBmp.height) / 2).toFloat(), null)

        return dstBmp
    }

    /**
     * Runs a blocking network call on the calling thread and returns null when the stream cannot
     * be decoded.
     */
    fun loadImageFromUrlAsBitmap(imageUrl: String): Bitmap? {
        val connection = URL(imageUrl)
            .openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        val input = connection.inputStream
        return BitmapFactory.decodeStream(input)
    }
}
