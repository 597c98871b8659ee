/*
 * Shows the cookie log screen: the fragment inflates its data-bound layout and gives the binding
 * the presenter from createPresenter, so layout expressions can reach CookieLogPresenter.
 */
package net.synevio.components.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.R
import net.synevio.components.databinding.FragmentCookieLogBindingImpl

class CookieLogFragment: MVPFragment<CookieLogPresenter>() {
    override fun createPresenter(): CookieLogPresenter {
        return CookieLogPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        val binding = DataBindingUtil.inflate<FragmentCookieLogBindingImpl>(inflater, R.layout.fragment_cookie_log, container, false)
        binding.presenter = mPresenter
        return binding.root
    }

    companion object {
        /**
         * No-argument factory; no Bundle is set because the screen takes no input.
         */
        fun newInstance() : CookieLogFragment {
            return CookieLogFragment()
        }
    }

}
