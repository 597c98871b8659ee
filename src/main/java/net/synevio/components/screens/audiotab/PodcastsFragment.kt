/*
 * Shows podcast playlists in a two-column grid, backed by a presenter created in podcast mode. The
 * layout is inflated, bound to the presenter through data binding, and its recycler view gets a
 * grid layout manager before the view is returned.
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
import net.synevio.components.databinding.FragmentPodcastsBinding

class PodcastsFragment : MVPFragment<PlayListsPresenter>() {

    override fun createPresenter(): PlayListsPresenter {
        // Passing true selects podcast playlists rather than TTS ones.
        return PlayListsPresenter(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_podcasts, container, false)
        val binding = DataBindingUtil.bind<FragmentPodcastsBinding>(view)
        // If binding yields null, the view is still returned, but without a presenter or layout
        // manager.
        binding?.presenter = mPresenter
        binding?.ressortRecyclerView?.layoutManager = GridLayoutManager(context, 2)
        return view
    }

    companion object {

        fun getInstance(): PodcastsFragment = PodcastsFragment()
    }
}
