/*
 * Gives the device name, joining manufacturer and model unless the model already starts with it.
 */
package net.synevio.components.util

import android.os.Build

class DeviceUtil {

    val deviceName: String get() {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }
    }
}
