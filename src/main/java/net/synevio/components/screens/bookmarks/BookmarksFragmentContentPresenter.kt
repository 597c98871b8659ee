package net.synevio.components.screens.bookmarks

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.appsfactory.mvplib.presenter.MVPRecyclerItem

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataBase
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.assistant.AssistantFactory
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.models.TeaserItemBookmark
import net.synevio.components.util.LoggingHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Presenter for the bookmark fragment.
 */
class BookmarksFragmentContentPresenter(
   private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BasePresenter(),
   SwipeRefreshLayout.OnRefreshListener,
   ITeaserEvents,
   IBookmarkTeaserEvents,
   IBookmarkRefreshEvents,
   KoinComponent {

   private val appPreferences: AppPreferences by inject()
   private val dataRepository: DataRepository by inject()
   private val localDataSource: LocalDataSource by inject()
   private val localDataBase: LocalDataBase by inject()
   private val navigationHelper: NavigationHelper by inject()

   val isLoggedIn: ObservableBoolean = ObservableBoolean(userPreferences.isLoggedIn)

   val refreshing = ObservableBoolean(false)

   val bookmarks = ObservableArrayList<MVPRecyclerItem>()

   /**
    * The rebuild of the list that may still be adding items; a newer rebuild cancels it.
    */
   private var bookmarkListUpdate: Job? = null

   /**
    * Update the logged in state and possibly refresh the bookmarks from the api service.
    */
   override fun onResume() {
      super.onResume()

      // Only load bookmarks if the user is still logged in.
      isLoggedIn.set(userPreferences.isLoggedIn)

      val loadBookmarks = localDataSource.bookmarks

      if (isLoggedIn.get()) {
         // Cached bookmarks are shown only when the list is still empty, so an existing list is
         // not rebuilt on every resume; otherwise existing items just get the current dark theme.
         if (!loadBookmarks.isNullOrEmpty() && bookmarks.size == 0) {
            updateBookmarkList(loadBookmarks)
         } else {
            updateDarkMode()
         }

         // Refresh bookmarks from the service.
         onRefresh()
      }
      setMenuSettingsDarkMode()
   }

   /**
    * Reload the bookmark list from the service if the user is logged in.
    */
   override fun onRefresh() {
      // This may have changed in the mean time, so validate again.
      isLoggedIn.set(userPreferences.isLoggedIn)
      if (isLoggedIn.get()) {
         refreshing.set(true)

         // The clear runs before the sync is launched, so the one-time wipe cannot remove freshly
         // synced items.
         checkDeleteBookmarks()

         // On an exception the launch block never reaches its own reset, so the handler must stop
         // the refresh indicator itself.
         val handler = CoroutineExceptionHandler { _, exception ->
            LoggingHelper.e(this@BookmarksFragmentContentPresenter, "Failed to load bookmarks: ${Log.getStackTraceString(exception)}")
            LoggingHelper.trackException(exception)

            showLoadingFailed()

            // Stop the refresh indicator.
            refreshing.set(false)
         }

         scope.launch(handler) {
            val bookmarkList: List<ABaseArticle>? = dataRepository.syncBookmarks ()
            // A null result counts as a failed sync: the current list is kept and only the failure
            // toast is shown.
            if (bookmarkList != null) {
               updateBookmarkList(bookmarkList)
            } else {
               showLoadingFailed()
            }
            refreshing.set(false)
         }
      }
   }

   /**
    * Clears the locally stored bookmarks once, as long as the delete flag is below 1.
    */
   private fun checkDeleteBookmarks() {
      // A flag value below 1 means the one-time clear has not run yet; setting it to 1 afterwards
      // makes later refreshes skip it.
      if (userPreferences.deleteBookmarks < 1) {
         LoggingHelper.d(this, "Clearing bookmarks")
         appPreferences.bookmarks = ""
         bookmarks.clear()
         // Mark the bookmarks as cleared.
         userPreferences.deleteBookmarks = 1
      }
   }

   /**
    * Load/refresh a teaser list
    * @param bookmarkList     new bookmark list
    */
   private fun updateBookmarkList (bookmarkList: List<ABaseArticle>) {
      // clear current list
      bookmarkListUpdate?.cancel()
      bookmarks.clear()

      // assistant for display impression tracking
      context?.let {
         // The assistant receives the live list and the dark-theme value read now; nothing is
         // created when there is no context.
         AssistantFactory.createBookmarkPlaylistAssistant(
            it,
            bookmarks,
            darkTheme.get()
         )
      }

      val handler = CoroutineExceptionHandler { _, exception ->
         LoggingHelper.e(
            this@BookmarksFragmentContentPresenter,
            "Failing updateBookmarkList",
            exception
         )
      }
      bookmarkListUpdate = scope.launch(handler) {
         // add items to list
         bookmarkList.forEach { article ->
            // create teaser item in background
            val teaserItem = withContext(backgroundDispatcher) {
               // Items use the dark layout when dark theme is on or when the running app is the
               // DER_TAG variant, so that variant always gets dark teasers.
               TeaserItemBookmark(article, darkTheme.get() || BaseFazApp.FazApp.DER_TAG == BaseFazApp.instance?.app)
            }
            bookmarks.add(teaserItem)
         }
      }
   }

   override fun onTeaserClicked (
      item: TeaserItemBase,
      teaserType: TeaserType?,
      fazPlusBox: Boolean?,
      fazPlusTeaser: Boolean?
   ) {
      val context: Context? = context
      val article: ABaseArticle? = item.article.get()

      // Make sure the context is an activity.
      if (context is Activity
         && !context.isFinishing
         && article != null) {

         // Save articles of invalid type to the local database.
         if (article.type == ArticleType.INVALID) {
            // Only INVALID articles that are really Article instances are saved; other
            // ABaseArticle subtypes are skipped.
            val localArticle = article as? Article
            localArticle?.let {
               localDataBase.saveArticle(it, true)
            }
         }

         // The article opens at once; the reload below only refreshes the stored bookmark and
         // never delays navigation.
         navigationHelper.openArticle(context, article)

         // Reload the article and update the stored bookmark.
         val handler = CoroutineExceptionHandler { _, exception ->
            LoggingHelper.e(this@BookmarksFragmentContentPresenter, "Error when on TeaserClicked", exception)
            LoggingHelper.trackException(exception)
         }
         scope.launch(handler) {
            val articleLoaded = dataRepository.loadArticle (article.id, true)
            // Only update if we get a result.
            if (articleLoaded != null) {
               localDataSource.updateBookmark(articleLoaded)
            }
         }
      }
   }

   override fun onRemoveBookmark(item: TeaserItemBookmark) {
      val article = item.article.get()
      // Can't handle articles without ID.
      if (TextUtils.isEmpty(article?.id)) {
         return
      }
      item.isDeleting.set(true)
      val handler = CoroutineExceptionHandler { _, exception ->
         LoggingHelper.e(this@BookmarksFragmentContentPresenter, "Error in coroutine", exception)
         LoggingHelper.trackException(exception)
         // Clears the deleting state on failure too, so the item does not stay stuck in that
         // state.
         item.isDeleting.set(false)
      }
      scope.launch(handler) {
         val success: Boolean = dataRepository.removeBookmark(item.article.get()!!.id)
         item.isDeleting.set(false)
         if (success) {
            // The item is removed only after the service confirms; on false it stays and becomes
            // usable again.
            bookmarks.remove(item)
         }
      }

   }

   override fun onBookmarkRefresh() {
      onRefresh()
   }

   /**
    * Update the UI upon a loading fail and at the moment uses a Toast message.
    */
   fun showLoadingFailed() {
      context?.let {
         Toast.makeText(it, R.string.loading_failed_article, Toast.LENGTH_LONG).show()
      }
   }

   /**
    * adjust darkmode state of teaser items
    */
   private fun updateDarkMode() {
      for(elem in bookmarks) {
         if (elem is TeaserItemBookmark) {
            elem.darkTheme?.set(darkTheme.get())
         }
      }
   }
}
