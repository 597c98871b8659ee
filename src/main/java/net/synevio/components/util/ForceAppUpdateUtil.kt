package net.synevio.components.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import net.synevio.components.R

class ForceAppUpdateUtil {

    fun showAppUpdateDialog(activity: Activity) {
        // Skips a finishing or destroyed activity, because the dialog window could not be attached
        // to it.
        if (!activity.isFinishing && !activity.isDestroyed) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.force_update_dialog_title)
                .setMessage(R.string.force_update_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.force_update_dialog_button) { _, _ ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    val pkgName = activity.packageName
                    // Removes ".dev" and ".qa" wherever they occur in the package name, so
                    // "a.b.app.qa" becomes "a.b.app". A segment that starts with those letters,
                    // such as ".devices", would lose them too.
                    intent.data = Uri.parse("market://details?id=" + pkgName.replace(".dev", "").replace(".qa", ""))
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No app on the device can open the store link: the dialog comes back, so
                        // the update still blocks the app.
                        showAppUpdateDialog(activity)
                    }
                }
                .show()
        }
    }
}
