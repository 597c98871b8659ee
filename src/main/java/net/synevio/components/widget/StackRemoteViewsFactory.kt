/*
 * Feeds a widget's collection view with article rows. The host calls onDataSetChanged, which loads
 * 10 top news articles through the injected ApiDataSource into mArticles. getCount and getViewAt
 * then read that list, giving each row an image, title, tag, relative publish time and a fill-in
 * intent with the article link. The only state is mArticles, so rows show the last successful
 * load.
 */
package net.synevio.components.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.util.concurrent.ExecutionException

import net.synevio.components.R
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.Article
import net.synevio.components.util.DateHelper
import net.synevio.components.util.LoggingHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StackRemoteViewsFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory, KoinComponent {

    private val dateHelper: DateHelper by inject()

    private val apiDataSource: ApiDataSource by inject()

    private val mArticles = mutableListOf<Article>()

    override fun onCreate() {}

    override fun onDataSetChanged() {
        val articles = apiDataSource.loadTopNews(10)

        // A null or empty result leaves mArticles untouched, so the widget keeps the rows of the
        // last good load instead of going blank.
        if (articles?.isNotEmpty() == true) {
            mArticles.clear()
            mArticles.addAll(articles)
        }
    }

    override fun onDestroy() {}

    override fun getCount(): Int {
        return mArticles.size
    }

    override fun getViewAt(position: Int): RemoteViews {

        val rv = RemoteViews(context.packageName, R.layout.item_widget)

        // getOrNull turns a position past the end of the list into the logged else branch, which
        // returns the bare layout instead of throwing.
        val article = mArticles.getOrNull(position)

        if (article != null) {
            //Image
            val imageUrl = article.teaser?.image?.url
            if (!imageUrl.isNullOrEmpty()) {
                val futureTarget = Glide.with(context)
                        .asBitmap()
                        .apply(RequestOptions().centerCrop())
                        .load(imageUrl)
                        .submit(300, 300)
                // get() blocks until Glide has decoded the 300 by 300 bitmap. If that fails, only
                // the image stays unset and the text below is still filled in.
                try {
                    rv.setImageViewBitmap(R.id.widget_image, futureTarget.get())
                } catch (e: InterruptedException) {
                    LoggingHelper.e(rv, "Failed to set Bitmap to remote image view", e)
                    LoggingHelper.trackException(e)
                } catch (e: ExecutionException) {
                    LoggingHelper.e(rv, "Failed to set Bitmap to remote image view", e)
                    LoggingHelper.trackException(e)
                }

            }

            //Text
            rv.setTextViewText(R.id.widget_title, article.title)

            rv.setTextViewText(R.id.widget_tag, article.tag)

            rv.setTextViewText(R.id.widget_time, dateHelper.getRelativeDate(article.publishedAtInMinutesAgo, context, true))

            //Link
            val extras = Intent()
            // For article id 42 the extra is widget/42. When the row is tapped, the host merges it
            // into the pending intent template set by StackWidgetProvider.
            extras.putExtra("arg.push.link", "widget/${mArticles[position].id}")

            rv.setOnClickFillInIntent(R.id.item_stack_widget, extras)
        } else {
            LoggingHelper.e(rv,"getViewAt: Failed because position = $position and mArticles.size() = ${mArticles.size}", null)
        }

        return rv
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    /**
     * Ids are positions and are not stable, so after a reload a row is matched by its index, not
     * by its article.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

}
