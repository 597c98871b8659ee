/*
 * Dialog with two buttons. One dismisses the dialog, tracks a "Shop Viewed" event and opens the
 * app's baseUrl joined with the url_abo string. The other only dismisses. showDialog removes any
 * fragment already tagged "NoPlusUserDialogFragment" before showing a new one, and the presenter
 * bound to the layout finds the dialog by that same tag.
 */
package net.synevio.components.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.appsfactory.mvplib.view.MVPActivity
import de.appsfactory.mvplib.view.MVPDialogFragment
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.databinding.FragmentNoPlusUserBinding
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.util.LocalyticsHelper
import org.koin.android.ext.android.inject

class NoPlusUserDialogFragment : MVPDialogFragment<NoPlusUserDialogPresenter>() {

    companion object {
        fun showDialog(activity: MVPActivity<*>) {
            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            // The tag must match the one NoPlusUserDialogPresenter searches for, or its dismiss
            // will not find this dialog.
            val prev = activity.supportFragmentManager.findFragmentByTag("NoPlusUserDialogFragment")
            prev?.let {
                fragmentTransaction.remove(prev)
            }
            // The dialog is put on the back stack, so Back pops the transaction and closes it.
            fragmentTransaction.addToBackStack(null)
            NoPlusUserDialogFragment().show(fragmentTransaction, "NoPlusUserDialogFragment")
        }
    }

    private val navigationHelper: NavigationHelper by inject()
    private val localyticsHelper: LocalyticsHelper by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentNoPlusUserBinding>(
            inflater,
            R.layout.fragment_no_plus_user,
            container,
            false
        )
        binding.buttonOpenMyAbo.setOnClickListener {
            val activity = this.context as? Activity
            val fazApp = activity?.applicationContext as? BaseFazApp
            // If the context is not an Activity or the application is not a BaseFazApp, the click
            // does nothing and the dialog stays open.
            if (activity != null && fazApp != null) {
                dismiss()
                localyticsHelper.trackEvent("Shop Viewed", HashMap())
                navigationHelper.openUrl(activity, fazApp.baseUrl + activity.getString(R.string.url_abo))
            }
        }
        binding.buttonDismiss.setOnClickListener { dismiss() }
        return binding.root.apply {
            // The presenter is set on the binding before the root view is returned to the
            // fragment.
            binding.presenter = mPresenter
        }
    }

    override fun createPresenter() = NoPlusUserDialogPresenter()
}
