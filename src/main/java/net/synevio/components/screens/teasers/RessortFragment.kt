/*
 * Shows a section's teaser feed, with the section and subsection ids taken from arguments that
 * setArgs writes and onCreate copies into the presenter. onCreateView then looks the section up in
 * local storage and inflates either a web-view layout or a list layout. For the list, this
 * fragment watches attached rows to refresh a snacks widget according to login state.
 * prepareRecyclerView adds a second row listener that loads ads once, turns nested vertical lists
 * into grids on tablets and disables nested scrolling. Subclasses reuse prepareRecyclerView with
 * their own layout.
 */
package net.synevio.components.screens.teasers

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.appsfactory.mvplib.view.MVPFragment
import de.appsfactory.mvplib.view.MVPRecyclerAdapter
import java.lang.ref.WeakReference
import net.synevio.components.R
import net.synevio.components.databinding.FragmentRessortBinding
import net.synevio.components.databinding.FragmentRessortWebViewBinding
import net.synevio.components.network.model.RessortType
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.ads.AdView
import org.koin.android.ext.android.inject

open class RessortFragment: MVPFragment<RessortPresenter>(), RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Set only for the list layout and stays null when the web-view layout is chosen.
     */
    var fragmentRessortBinding: FragmentRessortBinding? = null

    val presenter get() = mPresenter
    private val userPreferences: UserPreferences by inject()
    private val localDataSource: LocalDataSource by inject()

    override fun createPresenter(): RessortPresenter {
        return RessortPresenter()
    }

    override fun onCreate(savedInstancedState: Bundle?) {
        super.onCreate(savedInstancedState)
        val ressortId = arguments?.getString("arg.ressort.id")
        val subRessortId = arguments?.getString("arg.subressort.id")
        // Missing or empty ids are skipped, so the presenter keeps whatever value it already had.
        ressortId?.takeIf { it.isNotEmpty() }?.let {
            mPresenter.ressortId = it
        }
        subRessortId?.takeIf { it.isNotEmpty() }?.let {
            mPresenter.subRessortId = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstancedState: Bundle?): View {
        val view: View
        // Depends on onCreate having already set the ids; an unknown section gives a null type and
        // falls through to the list layout.
        if (RessortType.WEB_VIEW == localDataSource.getRessort(mPresenter.ressortId, mPresenter
                .subRessortId)
                ?.type) {
            view = inflater.inflate(R.layout.fragment_ressort_web_view, container, false)
            val binding = DataBindingUtil.bind<FragmentRessortWebViewBinding>(view)
            binding?.presenter = mPresenter
        } else {
            view = inflater.inflate(R.layout.fragment_ressort, container, false)
            fragmentRessortBinding = DataBindingUtil.bind<FragmentRessortBinding>(view)
            fragmentRessortBinding?.let {
                it.presenter = presenter
                // Lets this fragment's own attach callback below see every row;
                // prepareRecyclerView registers a separate listener as well.
                it.ressortRecyclerView.addOnChildAttachStateChangeListener(this)
                val context = context
                // On phones the layout manager from the layout XML is kept.
                if (context != null && LayoutHelper.isTablet()) {
                    val gridLayoutManager = presenter.getGridLayoutManger(context)
                    it.ressortRecyclerView.layoutManager = gridLayoutManager
                }
                prepareRecyclerView(it.ressortRecyclerView)
            }
        }
        return view
    }

    protected fun prepareRecyclerView(ressortRecyclerView: RecyclerView?) {
        ressortRecyclerView?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.findViewById<RelativeLayout>(R.id.teaserAdContainer)?.apply {
                    // Only an AdView placed as the container's first child is handled.
                    if (childCount > 0 && getChildAt(0) is AdView) {
                        val adView = getChildAt(0) as AdView
                        // Updated on every reattach and held weakly, so the ad does not keep the
                        // activity alive.
                        adView.activity = WeakReference(activity)

                        // Rows reattach repeatedly while scrolling; this flag limits each AdView
                        // to one load.
                        if (adView.requestIssued) return

                        // The ad is loaded only once, after a short delay.
                        adView.requestIssued = true
                        // The load is posted 500 ms later on the looper of the thread that runs
                        // the callback.
                        Handler().postDelayed ({
                            adView.load()
                        }, 500)
                    }
                }
                if (LayoutHelper.isTablet()) {
                    view.findViewById<View>(R.id.recyclerView)?.let {
                        if (it is RecyclerView) {
                            // Horizontal carousels keep their linear layout; only vertical nested
                            // lists are switched.
                            if ((it.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) return@let
                            // Leaves the list unchanged unless its adapter exposes an
                            // ObservableArrayList, which is passed to the presenter with a span of
                            // 2.
                            val recyclerView =
                                    (it.adapter as? MVPRecyclerAdapter<FeedItemBase>)?.items as? ObservableArrayList<FeedItemBase>
                                        ?: return@let
                            it.layoutManager = presenter.getGridLayoutManger(view.context,
                                                                             recyclerView, 2)
                        }
                    }
                }
                view.findViewById<View>(R.id.ressorts_recyclerview)?.let {
                    if (it is RecyclerView) {
                        // The nested list stops taking scroll gestures, so scrolling stays with
                        // the outer list.
                        it.isNestedScrollingEnabled = false
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // Rows without the snacks list are ignored; each attach of one triggers a refresh, logged
        // in or logged out as the preferences say.
        view.findViewById<RecyclerView>(R.id.snacksGroupContentRecyclerView)?.let {
            if (userPreferences.isLoggedIn) {
                presenter.onRefreshSnacksWidget(null)
            } else {
                presenter.onRefreshSnacksLoggedOut()
            }
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {}

    companion object {
        /**
         * Null ids are not stored, so onCreate leaves the presenter's values untouched for them.
         */
        fun getInstance(ressortId: String?, subRessortId: String?): RessortFragment {
            return RessortFragment().apply {
                setArgs(this, ressortId, subRessortId)
            }
        }

        fun setArgs(fragment: RessortFragment, ressortId: String?, subRessortId: String?) {
            fragment.arguments = Bundle().apply {
                ressortId?.let {
                    putString("arg.ressort.id", it)
                }
                subRessortId?.let {
                    putString("arg.subressort.id", it)
                }
            }
        }
    }
}
