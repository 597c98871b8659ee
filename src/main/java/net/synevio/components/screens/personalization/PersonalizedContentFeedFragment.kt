/*
 * Inflates and binds the personalized feed, then watches rows of the teaser list as they attach to
 * the window. When an attached row holds a nested snacks list whose tag is an Int, and the user is
 * logged in, it asks the presenter to refresh that widget at that position. updateRecommendations
 * forwards a full refresh to the presenter.
 */
package net.synevio.components.screens.personalization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.appsfactory.mvplib.view.MVPFragment

import net.synevio.components.R
import net.synevio.components.databinding.FragmentPersonalizedContentFeedBinding
import net.synevio.components.persistence.UserPreferences

import org.koin.android.ext.android.inject

class PersonalizedContentFeedFragment : MVPFragment<PersonalizedContentFeedPresenter>(), RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Resolved lazily through Koin, so it is first looked up when a row attaches.
     */
    private val userPreferences: UserPreferences by inject()

    companion object {
        fun newInstance(): PersonalizedContentFeedFragment {
            return PersonalizedContentFeedFragment()
        }
    }

    override fun createPresenter(): PersonalizedContentFeedPresenter {
        return PersonalizedContentFeedPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_personalized_content_feed, container, false)
        val binding: FragmentPersonalizedContentFeedBinding? = DataBindingUtil.bind(view)
        // With a null binding neither the presenter nor the attach listener is set, so snacks
        // refreshes never fire.
        binding?.let {
            it.presenter = mPresenter
            it.teaserRecyclerView.addOnChildAttachStateChangeListener(this)
        }
        return view
    }

    fun updateRecommendations() {
        mPresenter?.onRefresh()
    }

    override fun onChildViewAttachedToWindow(view: View) {
        view.findViewById<RecyclerView>(R.id.snacksGroupContentRecyclerView)?.also { recyclerView ->
            val position = recyclerView.tag
            if (position is Int) {
                // Logged-out users get no refresh when a row attaches.
                if (userPreferences.isLoggedIn) {
                    mPresenter.onRefreshSnacksWidget(position)
                }
            }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        //ignored
    }
}
