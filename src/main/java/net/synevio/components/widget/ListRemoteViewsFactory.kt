/*
 * Supplies the rows of a home-screen list widget from teaser data that it loads through the
 * injected repository. onCreate loads the list with forceUpdate false and onDataSetChanged reloads
 * it with forceUpdate true, and both block the calling thread with runBlocking until widgetItems
 * is assigned. getCount and getViewAt read that list, and because widgetItems is lateinit,
 * onCreate must run before either of them. Each row fetches its image synchronously through Glide,
 * and a click fill-in intent carries a link built from the teaser id.
 */
package net.synevio.components.widget

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking

import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.TeaserInfo
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.util.LoggingHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ListRemoteViewsFactory(private val context: Context, intent: Intent):
        RemoteViewsService.RemoteViewsFactory, KoinComponent {
    private val appPreferences: AppPreferences by inject()
    private val dataRepository: DataRepository by inject()

    /**
     * Falls back to 10 when the extra is missing, and it is only used to decide whether the first
     * teaser is dropped.
     */
    private val listCount: Int = intent.getIntExtra("arg.list.widget.item.count", 10)

    val handler = CoroutineExceptionHandler { _, exception ->
        LoggingHelper.e("ListWidget", "Failed to get widget top articles", exception)
    }

    private lateinit var widgetItems: List<TeaserInfo>

    override fun onCreate() {
        runBlocking {
            fillListForWidget(false)
            LoggingHelper.d("ListWidget", "Widget widgetItems are assigned")
        }
        LoggingHelper.d("ListWidget", "Widget create service was successful")
    }

    private suspend fun fillListForWidget(forceUpdate: Boolean) {
        // A null result becomes an empty list and null entries are filtered out. The result is
        // copied into a mutable list so its first element can be removed, so [null, A, B, C] with
        // listCount 10 becomes [A, B, C] and then [B, C].
        widgetItems = dataRepository.loadTopArticleForWidget(forceUpdate).orEmpty().filterNotNull().toMutableList().apply {
            removeTeaserForLargeView()
        }
    }

    private fun MutableList<TeaserInfo>.removeTeaserForLargeView() {
        // drop the first teaser when more than two items are shown
        if (listCount > 2 && isNotEmpty())
            // When listCount is 2 or less, or the list is empty, nothing is removed.
            removeAt(0)
    }

    override fun onDataSetChanged() {
        LoggingHelper.d("ListWidget", "Widget onDataSetChanged force updated called")
        runBlocking {
            fillListForWidget(true)
        }
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int {
        return widgetItems.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_item_list)
        // getOrNull keeps an out-of-range position from throwing, and such a position returns the
        // bare layout with no text, image or click intent.
        val itemForPosition: TeaserInfo? = widgetItems.getOrNull(position)
        if (itemForPosition == null) {
            LoggingHelper.e("ListWidget", "getViewAt: List WidgetFailed because position = $position and widgetItems.size() = " + widgetItems.size, null)
        } else {
            val element = itemForPosition

            if (element.imageUrl != null) {
                val iconSize = context.resources.getDimensionPixelSize(R.dimen.widget_list_image_size)
                val futureTarget = Glide.with(context)
                        .asBitmap()
                        .apply(RequestOptions().centerCrop())
                        .load(element.imageUrl)
                        .submit(iconSize, iconSize)
                try {
                    // get() blocks until Glide has decoded a center-cropped bitmap of iconSize by
                    // iconSize pixels. If it fails, the image view keeps its layout default and
                    // the rest of the row is still filled.
                    remoteViews.setImageViewBitmap(R.id.widget_image, futureTarget.get())
                } catch (e: InterruptedException) {
                    LoggingHelper.e("ListWidget", "Failed to set Bitmap to remote image view for listView widget", e)
                    LoggingHelper.trackException(e)
                } catch (e: ExecutionException) {
                    LoggingHelper.e("ListWidget", "Failed to set Bitmap to remote image view for listView widget", e)
                    LoggingHelper.trackException(e)
                }
            }
            remoteViews.setTextViewText(R.id.single_text_tag, element.tag)
            remoteViews.setTextViewText(R.id.single_text_title, element.title)
            setPlusIconVisibility(element, remoteViews)
            val pageIntent = Intent()
            // For an id of 42 the link is "widget/42". The fill-in intent is merged into the
            // pending intent template set for the collection.
            val articleUrl = "widget/${element.id}"
            pageIntent.putExtra("arg.push.link", articleUrl)
            remoteViews.setOnClickFillInIntent(R.id.item_list_widget, pageIntent)
        }
        return remoteViews
    }

    private fun setPlusIconVisibility(teaserInfo: TeaserInfo, remoteViews: RemoteViews) {
        // The icon shows only when both the teaser flag and the preference are true, and
        // visibility is set in both branches so the row never relies on the layout default.
        if (teaserInfo.isFazPlusArticle && appPreferences.showFazPlusIcon) {
            remoteViews.setViewVisibility(R.id.image_faz_plus, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.image_faz_plus, View.GONE)
        }
    }

    override fun getLoadingView(): Nothing? {
        return null // the default progress view is returned
    }

    override fun getViewTypeCount(): Int {
        // Every row inflates the same widget_item_list layout.
        return 1
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so an item's id changes whenever the list shifts.
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }
}
