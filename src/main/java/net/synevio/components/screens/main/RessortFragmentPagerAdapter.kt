/*
 * Pages one RessortFragment per ressort in the list and builds each tab's label view for
 * SmartTabLayout. Fragments are recorded by position as the pager instantiates them. They are held
 * weakly, so the adapter can look up live ones or clear their feed items without keeping them
 * alive.
 */
package net.synevio.components.screens.main

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import java.lang.ref.WeakReference
import net.synevio.components.R
import net.synevio.components.base.BasePresenter
import net.synevio.components.databinding.ViewRessortNameBinding
import net.synevio.components.network.model.Ressort
import net.synevio.components.screens.teasers.RessortFragment

/**
 * Special pager adapter with tab provider to create custom tabs
 */
class RessortFragmentPagerAdapter(
    fm:              FragmentManager,
    parentRessorId:  String?,
    ressortList:     List<Ressort>,
    presenter:       BasePresenter) : FragmentPagerAdapter(fm), SmartTabLayout.TabProvider
{
    val ressortList    : List<Ressort>
    val parentRessorId : String?
    val presenter      : BasePresenter

    // Entries are never removed. A position whose fragment was collected keeps an empty reference
    // and yields null.
    private var ressortFragments : SparseArray<WeakReference<RessortFragment>> = SparseArray()

    init {
        this.ressortList     = ressortList
        this.parentRessorId  = parentRessorId
        this.presenter       = presenter
    }

    override fun getItem(position : Int): Fragment {
        return RessortFragment.getInstance(parentRessorId, ressortList[position].id)
    }

    // The base class either returns an existing fragment found by item id or calls getItem for a
    // new one, so recording here covers both cases.
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val f : Any = super.instantiateItem(container, position)
        if (f is RessortFragment) {
            ressortFragments.put(position, WeakReference(f))
        }
        return f
    }

    fun getRessortFragment(position: Int) : RessortFragment? {
        return ressortFragments.get(position)?.get()
    }

    override fun getCount(): Int {
        return ressortList.size
    }

    override fun getItemId(position: Int): Long {
        // The base class names fragments by this id. Mixing in the adapter's hashCode keeps ids
        // apart from another adapter's for positions below 100; for example, hashCode 7 and
        // position 3 give 703. Widening to Long before multiplying avoids Int overflow.
        return hashCode().toLong() * 100 + position
    }

    override fun createTabView(container : ViewGroup?, position: Int, adapter: PagerAdapter?): View {
        val viewBinding = DataBindingUtil.inflate<ViewRessortNameBinding>(
            LayoutInflater.from(container?.context),
            R.layout.view_ressort_name,
            container,
            false
        ) as ViewRessortNameBinding
        // A position outside the list gets an empty label instead of throwing.
        viewBinding.tabText.text = ressortList.getOrNull(position)?.name ?: ""
        viewBinding.presenter = presenter
        return viewBinding.root
    }

    fun clearFragmentsFeedItems() {
        val count: Int = ressortFragments.size()
        if (count > 0) {
            for (i in 0 until count) {
                // Fragments that were already collected, or that lack a presenter or items, are
                // skipped.
                ressortFragments.valueAt(i)?.get()?.presenter?.feedItems?.clear()
            }
        }
    }
}
