/*
 * Variant of the section fragment that uses its own presenter type and always one layout, skipping
 * the parent's web-view check, tablet grid setup and snacks row listener. Its list still goes
 * through prepareRecyclerView, so ad loading, nested grids and nested scrolling work as in the
 * parent.
 */
package net.synevio.components.screens.teasers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.databinding.FragmentSnappyRessortBinding

class SnappyRessortFragment: RessortFragment() {

    companion object {
        fun getInstance(ressortId: String, subRessortId: String): SnappyRessortFragment {
            return SnappyRessortFragment().apply {
                RessortFragment.setArgs(this, ressortId, subRessortId)
            }
        }
    }

    override fun createPresenter(): SnappyRessortPresenter {
        return SnappyRessortPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_snappy_ressort, container, false)
        val binding = DataBindingUtil.bind<FragmentSnappyRessortBinding>(view)
        // The cast holds because createPresenter here returns a SnappyRessortPresenter.
        binding?.presenter = mPresenter as SnappyRessortPresenter
        prepareRecyclerView(binding?.ressortRecyclerView)
        return view
    }

}
