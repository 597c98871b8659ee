/*
 * Fetches snacks filters and content from the network data source, caches content in the local
 * data source, and keeps a local set of linked object ids in line with the user's linked filters.
 * Every suspend method switches to defaultDispatcher before it touches either source. Content
 * loaders read the cache first and call the API only on a miss, storing usable results. An
 * unfiltered user-filter load replaces the linked-id set outright, and each successful link or
 * unlink call then adds or removes a single id. The sync method launches that unfiltered load in
 * externalScope, so the work outlives its caller.
 */
package net.synevio.components.logic

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.SnacksApiDataSource
import net.synevio.components.network.model.snacks.FilterGroupResponse
import net.synevio.components.network.model.snacks.GroupInfoBody
import net.synevio.components.network.model.snacks.SnackFilterResponse
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper

/**
 * The defaults, Dispatchers.IO and GlobalScope, decide where all suspend work runs and which scope
 * owns the background sync job.
 */
class SnacksDataRepository(
    private val snacksApiDataSource: SnacksApiDataSource,
    private val localSnacksDataSource: LocalSnacksDataSource,
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val externalScope: CoroutineScope = GlobalScope
) {
    suspend fun loadAllSnacksFilters(
        start: Int,
        size: Int,
        groupIds: MutableList<Int>? = null,
        searchText: String?
    ): SnackFilterResponse? {
        return withContext(defaultDispatcher) {
            // Passes the paging and filter arguments straight through, with no caching.
            snacksApiDataSource.getAvailableSnacksFilters(start, size, groupIds, searchText)
        }
    }

    suspend fun loadUserSnacksFilter(groupIds: MutableList<Int>, searchText: String?): SnackFilterResponse? {
        return withContext(defaultDispatcher) {
            val snacksFilterResponse = snacksApiDataSource.getUserSnacksFilters(groupIds,searchText)

            // Only an unfiltered request for a logged-in user lists every linked filter, so only
            // then is the local id set replaced; with groupIds = [5], a narrower result would
            // otherwise shrink the set, so it is left untouched.
            if(groupIds.isEmpty() && searchText.isNullOrEmpty() && userPreferences.isLoggedInForSnacks() && snacksFilterResponse != null){
                // A null filter list leaves the stored set as it was, and mapNotNull drops filters
                // without an object id.
                snacksFilterResponse.snacksFilters?.let { filters ->
                    localSnacksDataSource.setSnacksLinkedFazObjectIds(filters.mapNotNull { it.fazObjectId }.toSet())
                }
            }

            snacksFilterResponse
        }
    }

    suspend fun loadSnacksGrpContent(): SnacksContentResponse? {
        return withContext(defaultDispatcher) {
            // A cached value returns immediately, so this method never refreshes content already
            // stored.
            var snacksContentResponse: SnacksContentResponse? = localSnacksDataSource.snacksGroupElements

            if (snacksContentResponse == null) {
                // The request carries the ids from createExcludeArticleList so those articles are
                // left out of the returned content.
                snacksContentResponse = snacksApiDataSource.loadGroupContent(
                    GroupInfoBody(
                        3, createExcludeArticleList()
                    )
                )
                // A null response is not stored, so the next call tries the network again.
                if (snacksContentResponse != null) {
                    localSnacksDataSource.saveSnacksGroupElements(snacksContentResponse)
                }
            }
            snacksContentResponse
        }
    }

    suspend fun loadLoggedOutContent(): SnacksLoggedOutResponse? {
        return withContext(defaultDispatcher) {
            var snacksLoggedOutResponse: SnacksLoggedOutResponse? = localSnacksDataSource.snacksLoggedOutElements

            if (snacksLoggedOutResponse == null) {
                snacksLoggedOutResponse = snacksApiDataSource.loadLoggedOutContent()
                if (snacksLoggedOutResponse != null) {
                    localSnacksDataSource.saveSnacksLoggedOutElements(snacksLoggedOutResponse)
                }
            }
            snacksLoggedOutResponse
        }
    }

    suspend fun loadSnacksGrpContentById(groupId: Int): SnacksContentResponse? {
        return withContext(defaultDispatcher) {
            // Each group is cached under its own groupId, independent of the ungrouped cache
            // above.
            var snacksContentResponse: SnacksContentResponse? = localSnacksDataSource.getSnacksGroupElementsById(groupId)

            if (snacksContentResponse == null) {
                snacksContentResponse = snacksApiDataSource.loadGroupContentById(
                    GroupInfoBody(
                        3, createExcludeArticleList(), groupId
                    )
                )
                // A non-null response is cached only if it has widgets, teasers or an empty-filter
                // page; one with none of these is still returned but fetched again next time.
                if (snacksContentResponse != null &&
                    (snacksContentResponse.widgets != null || snacksContentResponse.teaserInfoList != null || snacksContentResponse.emptyFilterPage != null)
                ) {
                    localSnacksDataSource.saveSnacksGroupElementsById(groupId, snacksContentResponse)
                }
            }
            snacksContentResponse
        }
    }

    suspend fun linkSnacksFilter(filterId: Int, fazObjectId: String?): Boolean? {
        return withContext(defaultDispatcher) {
            val success = snacksApiDataSource.linkSnacksFilter(filterId)

            // The local set changes only on an explicit true; false or null leaves it as is and is
            // passed back to the caller.
            if(success == true && fazObjectId != null){
                localSnacksDataSource.addSnacksLinkedFazObjectIds(fazObjectId)
            }
            success
        }
    }

    suspend fun unlinkSnacksFilter(filterId: Int, fazObjectId: String?): Boolean? {
        return withContext(defaultDispatcher) {
            val success = snacksApiDataSource.unlinkSnacksFilter(filterId)

            if(success == true && fazObjectId != null){
                // Same rule as linking: only a confirmed true removes the id locally.
                localSnacksDataSource.removeSnacksLinkedFazObjectIds(fazObjectId)
            }
            success
        }
    }


    suspend fun linkSnacksFilterByObjectId(fazObjectId: String): Boolean? {
        return withContext(defaultDispatcher){
            val linked = snacksApiDataSource.linkSnacksFilterByObjectId(fazObjectId)

            // The given object id is what gets stored, since no filter id is involved.
            if(linked == true){
                localSnacksDataSource.addSnacksLinkedFazObjectIds(fazObjectId)
            }
            linked
        }
    }

    suspend fun unlinkSnacksFilterByObjectId(fazObjectId: String): Boolean? {
        return withContext(defaultDispatcher){
            val linked = snacksApiDataSource.unlinkSnacksFilterByObjectId(fazObjectId)

            if(linked == true){
                localSnacksDataSource.removeSnacksLinkedFazObjectIds(fazObjectId)
            }
            linked
        }
    }


    fun syncSnacksUserFilterForFazFilterObjectIds() {
        // The check is != false, so a null app instance counts as snacks enabled.
        if (BaseFazApp.instance?.isSnacksEnabled != false) {

            if (userPreferences.isLoggedInForSnacks()) {

                // Catches failures of the launched load, logs them and tracks them, because
                // nothing awaits the job that could receive them.
                val mCoroutineExceptionHandler =
                    CoroutineExceptionHandler { coroutineContext, throwable ->
                        LoggingHelper.e(this, "Error while syncSnacksUserFilterForFazFilterObjectIds", throwable)
                        LoggingHelper.trackException(throwable)
                    }

                // The job is not returned, so callers cannot wait for or cancel the sync.
                externalScope.launch(mCoroutineExceptionHandler) {
                    // An empty list and a null search meet the unfiltered condition above, so this
                    // replaces the whole local linked-id set.
                    loadUserSnacksFilter(ArrayList(), null)
                }

            } else {
                LoggingHelper.e(this, LOGGING_ERROR_SNACKS_NOT_LOGGED_IN)
            }
        }
    }

    suspend fun loadSnacksFilterGroup(): FilterGroupResponse? {
        return  withContext(defaultDispatcher) {
            snacksApiDataSource.loadSnacksFilterGroup()
        }
    }

    /**
     * Create list of ids to exclude articles from the SnacksContentList
     */
    fun createExcludeArticleList(): MutableList<String> {
        // Reading-history ids come first, then the above-widget ids; duplicates between the two
        // lists are kept.
        val excludeIds: MutableList<String> = appPreferences.getLatestReadingHistoryList().toMutableList()
        excludeIds.addAll(appPreferences.articleListAboveSnacksWidget)
        return excludeIds
    }

    companion object {
        const val LOGGING_ERROR_SNACKS_NOT_LOGGED_IN = "user is not loggedIn for snacks"
    }
}
