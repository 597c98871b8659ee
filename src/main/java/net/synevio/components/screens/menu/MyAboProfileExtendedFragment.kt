/*
 * Builds the profile menu screen and hands display state to its presenter. newInstance stores the
 * toolbar flag in the arguments bundle. onCreate copies that flag into the presenter's showToolbar
 * and records a page view. onCreateView then inflates the data-binding layout and binds the
 * presenter so layout expressions can read its observables. The arguments must be set before the
 * fragment is attached, because onCreate reads them only once per creation.
 */
package net.synevio.components.screens.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.appsfactory.mvplib.view.MVPFragment

import net.synevio.components.R
import net.synevio.components.databinding.FragmentMyAboProfileExtendedBinding
import net.synevio.components.tracking.adobe.AdobeTrackingHelper

import org.koin.android.ext.android.inject

class MyAboProfileExtendedFragment : MVPFragment<MyAboProfileExtendedPresenter>() {
    companion object {
        const val DEFAULT_SHOW_TOOLBAR = true
        /**
         * Creates new my abo profile extended fragment
         * @param showToolbar sets show main toolbar, default value is true
         */
        fun newInstance(showToolbar: Boolean = DEFAULT_SHOW_TOOLBAR): MyAboProfileExtendedFragment {
            val fragment = MyAboProfileExtendedFragment()

            // The key written here must match the key read in onCreate, or the flag is lost.
            setArgs(fragment, showToolbar)

            return fragment
        }

        private fun setArgs(fragment: MyAboProfileExtendedFragment, showToolbar: Boolean) {
            val args = Bundle()
            args
                .putBoolean("arg.show.main.toolbar", showToolbar)

            fragment.arguments = args
        }
    }

    private val adobeTrackingHelper: AdobeTrackingHelper by inject()

    override fun createPresenter(): MyAboProfileExtendedPresenter {
        return MyAboProfileExtendedPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments fall back to true, but a bundle without this key yields false, because
        // Bundle.getBoolean defaults to false.
        mPresenter.showToolbar.set(arguments?.getBoolean("arg.show.main.toolbar") ?: true)

        // onCreate runs again when the fragment is recreated, so the page can be tracked more than
        // once for the same screen.
        adobeTrackingHelper.trackPage(
            null,
            pageName = "menu/profil",
            pageTitle = "menu/profil"
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding: FragmentMyAboProfileExtendedBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_abo_profile_extended,
                container,
                false)

        // Without this assignment, layout expressions that refer to the presenter have nothing to
        // read.
        binding.presenter = mPresenter

        return binding.root
    }
}
