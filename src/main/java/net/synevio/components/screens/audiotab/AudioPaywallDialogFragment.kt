/*
 * Shows the audio paywall as one shared dialog whose presenter supplies the bound content. The
 * isShowing flag blocks a second show while one is up. A committed show sets it, and either
 * dismiss path or onDestroy clears it. The dismiss button only closes the dialog. The login button
 * closes it first and then opens the login dialog on the app's current activity.
 */
package net.synevio.components.screens.audiotab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import de.appsfactory.mvplib.view.MVPDialogFragment
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.databinding.FragmentAudioPaywallBinding
import net.synevio.components.logic.LoginHelper
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.util.LocalyticsHelper
import org.koin.android.ext.android.inject

object AudioPaywallDialogFragment : MVPDialogFragment<AudioPaywallDialogPresenter>() {

    private val localyticsHelper: LocalyticsHelper by inject()

    private val loginHelper: LoginHelper by inject()

    /**
     * Read by show. It stays true from a committed show until dismissal or destruction.
     */
    var isShowing: Boolean = false

    override fun createPresenter(): AudioPaywallDialogPresenter = AudioPaywallDialogPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        val binding: FragmentAudioPaywallBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_audio_paywall, container, false)

        binding.buttonDismiss.setOnClickListener {
            dismiss()
        }

        binding.buttonLogin.setOnClickListener {
            dismiss()
            onLoginClicked()
        }

        binding.presenter = mPresenter

        return binding.root
    }

    private fun onLoginClicked() {
        // When no current activity is available, the login dialog is not shown at all.
        var activity: BaseActivity<*>? = null
        BaseFazApp.currentActivity?.get()?.let {
            activity = it
        }

        activity?.let {
            loginHelper.showLoginDialog(it, LoginRegisterDialogPresenter.SOURCE_AUDIO_PAYWALL, false, null)
        }
    }

    /**
     * Tracks the paywall view only when a show is actually committed, so repeated calls while
     * visible neither stack dialogs nor count twice. Those calls return -1 instead of a commit id.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return if (!isShowing) {
            isShowing = true
            localyticsHelper.trackAudioPaywall()
            super.show(transaction, tag)
        } else {
            // already showing, nothing committed
            -1
        }
    }

    override fun dismiss() {
        super.dismiss()
        isShowing = false
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        isShowing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowing = false
    }
}
