/*
 * Shows the snack filter screen: a two-tab pager of followable and unfollowable filter fragments,
 * a toolbar search view and a dialog of group checkboxes. The presenter holds the shared state:
 * the dark theme flag, the group check list, the pre-filled group id and the toolbar visibility.
 * Callers start it through showSnacksFilters, whose extras onCreate reads before building the
 * pager, so the pre-filled group id reaches both fragments. The group dialog writes checkbox
 * states back into the presenter's check list and then asks the presenter to fire a change event
 * and rebuild the checked group views.
 */
package net.synevio.components.screens.snacks.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivitySnacksFiltersBinding
import net.synevio.components.util.LocalyticsHelper
import org.koin.android.ext.android.inject

class SnacksFiltersActivity : BaseActivity<SnacksFiltersPresenter>(), ViewPager.OnPageChangeListener {

    private val localyticsHelper: LocalyticsHelper by inject()

    override fun createPresenter(): SnacksFiltersPresenter = SnacksFiltersPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so that the inflated layout uses the chosen theme.
        setTheme(if (mPresenter.darkTheme.get()) android.R.style.ThemeOverlay_Material_Dark_ActionBar else android.R.style.ThemeOverlay_Material_ActionBar)

        val binding = DataBindingUtil.setContentView(this, R.layout.activity_snacks_filters) as ActivitySnacksFiltersBinding

        binding.presenter = mPresenter

        // Falls back to tab 0 when there are no extras or no tab key. A group id extra marks that
        // group as pre-filled and adds it to the check list as filtered.
        val position = intent?.extras?.let { extras ->
            val tabPosition = if (extras.containsKey(ARG_TAB_POSITION)) extras.getInt(ARG_TAB_POSITION) else 0
            if (extras.containsKey(ARG_GROUP_ID)) {
                mPresenter.preFilledGroupId = extras.getInt(ARG_GROUP_ID)
                mPresenter.groupCheckList.add(SimpleGroupCheck(extras.getInt(ARG_GROUP_ID), true))
            }
            tabPosition
        } ?: 0

        val tabTitles = arrayOf(getString(R.string.snacks_filter_tab_title_not_chosen), getString(R.string.snacks_filter_tab_title_chosen))
        with(binding.snacksFilterViewpager) {
            // Needs preFilledGroupId already read from the extras, because the adapter passes it
            // to each fragment it creates.
            adapter = ManageFilterAdapter(supportFragmentManager, tabTitles, mPresenter.preFilledGroupId)
            // Page 0 is the pager's default, so it only needs to be set for other tabs.
            if (position != 0) {
                currentItem = position
            }
            // The listener is added after currentItem is set, so the opening page is not reported
            // to onPageSelected.
            addOnPageChangeListener(this@SnacksFiltersActivity)
        }

        setSupportActionBar(binding.toolbar)
        binding.groupRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen is tracked again.
        adobeTrackingHelper.trackPage(null, "menu/Präferenzen", pageTitle = "Präferenzen")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // With no menu, returning false shows no options menu.
        menu ?: return false
        menuInflater.inflate(R.menu.snacks_filter_menu, menu)

        val searchView = menu.findItem(R.id.action_search)?.actionView as SearchView
        searchView.queryHint = getString(R.string.search)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true consumes each keystroke, so the presenter only searches on submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                hideKeyboard()
                mPresenter.handleSearchSubmit(query)
                return false
            }
        })
        // Opening the search field hides the toolbar content. Closing it shows that content again
        // and clears the search by submitting null, and returning false lets the SearchView
        // collapse as usual.
        searchView.setOnSearchClickListener {
            mPresenter.showToolbarContent.set(false)
        }
        searchView.setOnCloseListener {
            mPresenter.showToolbarContent.set(true)
            mPresenter.handleSearchSubmit(null)
            false
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Wraps the vertical checkbox column in a ScrollView so that a long list of groups can scroll.
     * Cancel discards the checkbox changes, but any entries createCheckboxes added to the check
     * list stay there.
     */
    fun onGroupClicked(view: View) {
        val checkBoxView = LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
        }
        val scrollView = ScrollView(this@SnacksFiltersActivity).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            addView(checkBoxView)
        }
        // Checkboxes start checked only when no group was pre-filled, so with a pre-filled group
        // only that group's existing entry starts checked.
        val checkBoxes = createCheckboxes(checkBoxView, mPresenter.preFilledGroupId == null)
        AlertDialog.Builder(this, if (mPresenter.darkTheme.get()) R.style.AlertDialogDarkMode else R.style.AlertDialogDayMode)
                .setTitle(R.string.snacks_group_dialog_title)
                .setView(scrollView)
                .setPositiveButton(R.string.ok) { _, _ ->
                    checkBoxes.forEach { checkBox ->
                        mPresenter.groupCheckList.firstOrNull { checkBox.id == it.groupId }?.isFiltered = checkBox.isChecked
                    }
                    // The check list must be updated before the event and the view rebuild, so
                    // that both see the new selection.
                    mPresenter.initGroupChangeEvent()
                    mPresenter.createCheckedGroupViews()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    /**
     * Builds one checkbox for each filter group. A null filterGroups gives an empty list, and
     * groups without an id are skipped. A group that is missing from the check list gets an entry
     * with the default state, while a group with an entry shows its stored isFiltered.
     */
    private fun createCheckboxes(checkBoxView: LinearLayout, defaultChecked: Boolean): List<CheckBox> {
        val checkBoxes = mutableListOf<CheckBox>()
        mPresenter.filterGroups?.forEach { group ->
            group.groupId?.let { id ->
                val groupCheck = mPresenter.groupCheckList.firstOrNull { it.groupId == id }
                if (groupCheck == null) {
                    mPresenter.addSimpleGroupCheck(id, defaultChecked)
                }
                val checkBox = CheckBox(this@SnacksFiltersActivity).apply {
                    this.id = id
                    text = group.title
                    isChecked = groupCheck?.isFiltered ?: defaultChecked
                    layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        // Applies space_large to the left, top and right margins and leaves the
                        // bottom at 0.
                        with(context.resources.getDimensionPixelSize(R.dimen.space_large)) {
                            setMargins(this, this, this, 0)
                        }
                    }
                }
                checkBoxes.add(checkBox)
                checkBoxView.addView(checkBox)
            }
        }
        return checkBoxes
    }

    private class ManageFilterAdapter(fragmentManager: FragmentManager, val titles: Array<String>, val groupId: Int?)
        : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * A position outside the titles array gets an empty title.
         */
        override fun getPageTitle(position: Int): CharSequence = if (position < titles.size) {
            titles[position]
        } else {
            ""
        }

        override fun getCount(): Int = 2

        /**
         * Page 0 is the followable list and page 1 the unfollowable list. Any other position also
         * falls back to the unfollowable fragment.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> FollowableFiltersFragment.newInstance(groupId)
            1 -> UnfollowableFiltersFragment.newInstance(groupId)
            else -> UnfollowableFiltersFragment.newInstance(groupId)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Sends a separate tracking event for each tab. Positions other than 0 and 1 throw.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> localyticsHelper.trackEvent("snacks_settings_wählen_open")
            1 -> localyticsHelper.trackEvent("snacks_settings_ausgewählt_open")
            else -> throw UnsupportedOperationException("Unhandled type please add every value from ${FilterTabsProvider.Companion}")
        }
    }

    companion object {
        private const val ARG_TAB_POSITION = "arg.tab.position"
        private const val ARG_GROUP_ID = "arg.snacks.group.id"

        /**
         * Adds the group id extra only when it is non-null, so without it onCreate leaves
         * preFilledGroupId unset.
         */
        fun showSnacksFilters(activity: Activity, @FilterTabsProvider tabPosition: Int, groupId: Int?) {
            activity.startActivity(Intent(activity, SnacksFiltersActivity::class.java).apply {
                putExtra(ARG_TAB_POSITION, tabPosition)
                groupId?.let { putExtra(ARG_GROUP_ID, it) }
            })
        }
    }
}
