/*
 * Shows the playlists as a two-column grid: it inflates the layout, binds it and hands the binding
 * its presenter, so the layout reads its data from PlayListsPresenter.
 */
package net.synevio.components.screens.audiotab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import de.appsfactory.mvplib.view.MVPFragment

import net.synevio.components.R
import net.synevio.components.databinding.FragmentPlaylistsBinding

class PlayListsFragment : MVPFragment<PlayListsPresenter>() {

    override fun createPresenter(): PlayListsPresenter {
        return PlayListsPresenter(false)
    }

    companion object {

        fun getInstance(): PlayListsFragment {
            return PlayListsFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_playlists, container, false)

        // bind may return null, so the layout manager and presenter are set through safe calls and
        // skipped if binding fails.
        val binding = DataBindingUtil.bind<FragmentPlaylistsBinding>(root)

        binding?.playliststRecyclerView?.layoutManager = GridLayoutManager(context, 2);

        binding?.presenter = mPresenter

        return root
    }

}
