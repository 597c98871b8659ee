/*
 * Drives the snacks group filter screen. On creation it loads filter groups from the repository,
 * then fills the bindable groupItems and a parallel groupCheckList, and reports whether groups
 * arrived through isGroupFiltersFilled. Removing a group or submitting a search sends the
 * currently filtered group ids and the search text through groupsEventEmitter. Once
 * onFilterChanged has been called, each later pause clears the local snacks caches and passes the
 * check list and group count to removeFilterEventEmitter.
 */
package net.synevio.components.screens.snacks.filter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import kotlinx.coroutines.launch

import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.network.model.snacks.FilterGroup
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.screens.models.snacks.GroupTextItem
import net.synevio.components.util.LocalyticsHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SnacksFiltersPresenter : BasePresenter(), ISnacksFiltersChange,
    IGroupsViewEvents, KoinComponent {

    private val snacksDataRepository: SnacksDataRepository by inject()
    private val localSnacksDataSource: LocalSnacksDataSource by inject()
    private val localyticsHelper: LocalyticsHelper by inject()

    var filterGroups: List<FilterGroup>? = null
    var preFilledGroupId: Int? = null
    var searchText: String? = null
    /**
     * This is set only by onFilterChanged and is never reset here, so every pause after the first
     * change repeats the cache clear and the event.
     */
    private var updateSnacksContent = false

    val isGroupFiltersFilled = ObservableBoolean(false)
    val showToolbarContent = ObservableBoolean(true)

    var groupCheckList: MutableList<SimpleGroupCheck> = mutableListOf()
    var groupItems: ObservableArrayList<GroupTextItem> = ObservableArrayList()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        loadGroups()
    }

    /**
     * The change handling runs before super.onPause().
     */
    override fun onPause() {
        if (updateSnacksContent) {
            localSnacksDataSource.clearAllSnacksCaches()
            removeFilterEventEmitter.events.onPauseForActivityWithChanges(
                groupCheckList, filterGroups?.size ?: 0)
        }
        super.onPause()
    }

    override fun onFilterChanged() {
        updateSnacksContent = true
    }

    private val groupsEventEmitter = object : MVPEventEmitter<ISnacksGroupsEvents>() {}
    private val removeFilterEventEmitter =
        object : MVPEventEmitter<ISnacksFilterRemoveEvents>() {}

    private fun loadGroups() {
        scope.launch {
            val response = snacksDataRepository.loadSnacksFilterGroup()
            filterGroups = response?.filterGroups
            // A null response, or one with null filterGroups, leaves groupItems empty and marks
            // the filters as not filled.
            if(filterGroups != null) {
                isGroupFiltersFilled.set(true)
                fillGroupList()
            } else {
                isGroupFiltersFilled.set(false)
            }
        }
    }

    private fun fillGroupList() {
        // With no preset id, every group with a non-null id is shown and recorded as checked.
        // Groups with a null id are skipped in both lists.
        if (preFilledGroupId == null) {
            filterGroups?.forEach {
                val groupId = it.groupId
                if (groupId != null) {
                    groupItems.add(GroupTextItem(darkTheme.get(), it.title ?: "", groupId))
                    addSimpleGroupCheck(groupId, true)
                }
            }
        } else {
            // This shows only groups that already have a filtered entry in groupCheckList.
            // preFilledGroupId is read only in the null test above.
            createCheckedGroupViews()
        }
    }

    fun createCheckedGroupViews() {
        // The list is cleared first so that repeated calls rebuild it instead of appending. Only
        // the first check per id counts.
        groupItems.clear()
        filterGroups?.forEach {
            val check = groupCheckList.firstOrNull { check -> check.groupId == it.groupId }
            if (check != null && check.isFiltered) {
                groupItems.add(GroupTextItem(darkTheme.get(), it.title ?: "", check.groupId))
            }
        }
    }

    fun handleSearchSubmit(searchQuery: String?) {
        searchText = searchQuery
        initGroupChangeEvent()

        if (searchQuery != null) {
            localyticsHelper.trackEvent("snacks_search")
        }
    }

    /**
     * For example, checks (1, true), (2, false) and (3, true) send [1, 3] together with the
     * current searchText.
     */
    fun initGroupChangeEvent() {
        groupsEventEmitter.events.onChangGroups(
            groupCheckList.filter { it.isFiltered }.map { it.groupId }.toMutableList(), searchText)
    }

    override fun onRemoveGroup(groupId: Int) {
        // Unknown groups are recorded as unfiltered
        groupCheckList.firstOrNull { it.groupId == groupId }
            ?.apply {
                this.isFiltered = false
            } ?: addSimpleGroupCheck(groupId, false)

        // The first view item with that id is removed, so listeners then get the reduced list of
        // filtered ids.
        groupItems.firstOrNull { it.groupId == groupId }
            ?.apply {
                groupItems.remove(this)
            }

        initGroupChangeEvent()
    }

    /**
     * The check is appended without a duplicate test. For a MutableList, add returns true.
     */
    fun addSimpleGroupCheck(groupId: Int, defaultChecked: Boolean): Boolean {
        return groupCheckList.add(SimpleGroupCheck(groupId, defaultChecked))
    }
}
