/*
 * Shows the reading history list. It creates its own ReadingHistoryFragmentContentPresenter,
 * inflates the content layout without attaching it to the container, and hands the presenter to
 * that layout's data binding.
 */
package net.synevio.components.screens.readinghistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.appsfactory.mvplib.view.MVPFragment
import net.synevio.components.R
import net.synevio.components.databinding.FragmentReadingHistoryContentBinding

class ReadingHistoryContentFragment : MVPFragment<ReadingHistoryFragmentContentPresenter>() {

    override fun createPresenter(): ReadingHistoryFragmentContentPresenter {
        return ReadingHistoryFragmentContentPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(R.layout.fragment_reading_history_content, container, false)

        // bind can return null, and then the presenter is not set and the view is returned without
        // a binding.
        val dataBinding = DataBindingUtil.bind<FragmentReadingHistoryContentBinding>(rootView)
        dataBinding?.presenter = mPresenter

        return rootView
    }

    companion object {

        fun newInstance(): ReadingHistoryContentFragment {
            return ReadingHistoryContentFragment()
        }
    }

}
