/*
 * Displays the tracking log: the fragment builds its own presenter, inflates a data-binding layout
 * and gives that presenter to the binding, which reads the shown text from it.
 */
package net.synevio.components.tracking.adobe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.R
import net.synevio.components.databinding.FragmentAdobeTrackingLogBinding

class AdobeTrackingLogFragment : MVPFragment<AdobeTrackingLogPresenter>() {
    override fun createPresenter(): AdobeTrackingLogPresenter {
        return AdobeTrackingLogPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the host adds the returned view to container; attaching
        // here would add it twice.
        val binding: FragmentAdobeTrackingLogBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adobe_tracking_log, container, false)
        binding.setPresenter(mPresenter)
        return binding.root
    }

    companion object {
        fun newInstance(): AdobeTrackingLogFragment {
            return AdobeTrackingLogFragment()
        }
    }
}
