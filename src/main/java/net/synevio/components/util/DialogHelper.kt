/*
 * Shows the audio paywall dialog fragment at most once at a time. It skips when the fragment
 * reports that it is showing; otherwise it removes any earlier fragment under the same tag in the
 * same transaction and then shows a new one.
 */
package net.synevio.components.util

import net.synevio.components.base.BaseActivity
import net.synevio.components.screens.audiotab.AudioPaywallDialogFragment

class DialogHelper {

    companion object {
        private const val PAYWALLDIALOG_FRAGMENT_TAG = "tag_fragment_paywalldialog"
    }

    fun showPaywallDialog(activity: BaseActivity<*>) {
        if (!AudioPaywallDialogFragment.isShowing) {
            val ft = activity.supportFragmentManager.beginTransaction()
            val prev = activity.supportFragmentManager.findFragmentByTag(PAYWALLDIALOG_FRAGMENT_TAG)
            if (prev != null) {
                ft.remove(prev)
            }
            AudioPaywallDialogFragment.show(ft, PAYWALLDIALOG_FRAGMENT_TAG)
        }
    }
}
