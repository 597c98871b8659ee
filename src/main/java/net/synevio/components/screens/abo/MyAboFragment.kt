/*
 * Hosts the subscription profile screen. It creates a MyAboPresenter, binds it to the
 * fragment_my_abo layout and sends page-view tracking. newInstance stores the toolbar flag in the
 * arguments bundle, and onCreate copies it into the presenter's showToolbar observable. The
 * arguments must therefore be set before the fragment is created. Adobe page tracking runs in
 * onCreate. Profile-screen tracking runs later in onActivityCreated, and only when the host is a
 * BaseActivity.
 */
package net.synevio.components.screens.abo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.FragmentMyAboBinding
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import org.koin.android.ext.android.inject

class MyAboFragment : MVPFragment<MyAboPresenter>() {

    private val adobeTrackingHelper by inject<AdobeTrackingHelper>()

    override fun createPresenter() = MyAboPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a null arguments bundle falls back to true. A bundle that lacks the key reads as
        // false, because getBoolean defaults to false.
        mPresenter.showToolbar.set(arguments?.getBoolean(ARG_SHOW_MAIN_TOOLBAR) ?: true)
        adobeTrackingHelper.trackPage(null, "menu/profil", pageTitle = "menu/profil")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: FragmentMyAboBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_abo, container, false)

        // Setting the presenter lets the layout's binding expressions read its observables and
        // call its click handlers.
        dataBinding.presenter = mPresenter

        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (context as? BaseActivity<*>)?.app?.trackProfileScreen()
    }

    companion object {
        private const val ARG_SHOW_MAIN_TOOLBAR = "arg.show.main.toolbar"
        const val DEFAULT_SHOW_TOOLBAR = true

        fun newInstance(showToolbar: Boolean = DEFAULT_SHOW_TOOLBAR): MyAboFragment {
            return MyAboFragment().apply {
                // The new bundle replaces any existing arguments, so the toolbar flag is the only
                // argument.
                setArgs(this, showToolbar)
            }
        }

        private fun setArgs(fragment: MyAboFragment, showToolbar: Boolean) {
            fragment.arguments = Bundle().apply {
                putBoolean(ARG_SHOW_MAIN_TOOLBAR, showToolbar)
            }
        }
    }
}
