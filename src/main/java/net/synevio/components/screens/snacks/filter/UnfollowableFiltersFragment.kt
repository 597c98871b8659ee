/*
 * Hosts UnfollowableFiltersPresenter and shows its filters in a three-column grid. newInstance
 * stores an optional group id in the arguments bundle. onCreate hands that id to the presenter as
 * a one-element list before the view is created. When no id is given the key is absent, so
 * filterGroupIds keeps whatever value the presenter gives it.
 */
package net.synevio.components.screens.snacks.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import de.appsfactory.mvplib.view.MVPFragment

import net.synevio.components.R
import net.synevio.components.databinding.FragmentSnacksUnfollowableFiltersBinding

class UnfollowableFiltersFragment : MVPFragment<UnfollowableFiltersPresenter>() {

    companion object {
        fun newInstance(groupId: Int?): UnfollowableFiltersFragment {
            return UnfollowableFiltersFragment().apply {
                setArgs(this, groupId)
            }
        }

        private fun setArgs(fragment: UnfollowableFiltersFragment,
                            groupId: Int?) {
            val args = Bundle()
            // A null id writes nothing. The containsKey check in onCreate relies on this to tell
            // no group apart from a stored 0.
            groupId?.let {
                args.putInt("arg.snacks.group.id", groupId)
            }
            fragment.arguments = args
        }
    }

    override fun createPresenter(): UnfollowableFiltersPresenter {
        return UnfollowableFiltersPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("arg.snacks.group.id")) {
                mPresenter.filterGroupIds = (arrayListOf(
                    it.getInt("arg.snacks.group.id")
                ))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_snacks_unfollowable_filters, container, false)
        // bind returns null when the layout has no data binding. In that case the presenter and
        // layout manager stay unset, but the view is still returned.
        DataBindingUtil.bind<FragmentSnacksUnfollowableFiltersBinding>(view)
            ?.apply {
                presenter = mPresenter
                snacksFilterRecyclerView.layoutManager = GridLayoutManager(context, 3)
            }
        return view
    }
}
