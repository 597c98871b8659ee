/*
 * Builds and refreshes a home-screen app widget that shows the top teaser article and, on wider
 * layouts, a scrolling list whose rows come from ListWidgetService. Update broadcasts and size
 * changes load the first teaser from DataRepository in a coroutine and cache it in firstTeaser.
 * They then switch to the main dispatcher to build RemoteViews for each widget id and push them to
 * AppWidgetManager. getRemoteViews picks a small or a list layout from the widget's minimum width,
 * wires click and refresh PendingIntents, and starts Glide image loads that push a second update
 * once the bitmap arrives. Row-click broadcasts coming back to this provider are turned into a
 * start of the app's splash activity that carries the link extra.
 */
package net.synevio.components.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.TeaserInfo
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.screens.splash.ASplashActivity
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LoggingHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Coroutine work is launched in globalScope and view building runs on mainDispatcher. Because
 * every constructor parameter has a default, Kotlin also emits the no-argument constructor the
 * system needs to instantiate the receiver.
 */
class ListWidgetProvider(private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main, private val globalScope : CoroutineScope = GlobalScope) : AppWidgetProvider(), KoinComponent {

    /**
     * Both are resolved lazily through Koin, so the lookup happens on first use (the repository in
     * the coroutines, the preferences in setPlusIconVisibility), not at construction.
     */
    private val appPreferences by inject<AppPreferences>()
    private val dataRepository by inject<DataRepository>()

    /**
     * Holds the first teaser of the latest load on this instance. It stays null until a load
     * succeeds, and becomes null again when the repository returns null or an empty list. Every
     * view builder reads it: with null, no text, image, click target or plus icon is set.
     */
    private var firstTeaser: TeaserInfo? = null

    // coroutines exception handler
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler) , CoroutineExceptionHandler {
        // Catches anything thrown inside the launched coroutines, such as a failing repository
        // load, and only logs it. In that case no updateAppWidget call is made and the widget
        // keeps its previous views.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            LoggingHelper.e(TAG,"Failed to get widget top articles", exception)
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onReceive(context: Context, intent: Intent) {

        // super.onReceive dispatches the platform widget actions to the matching callbacks, such
        // as onAppWidgetOptionsChanged. The custom click and refresh actions below are handled
        // only by this when.
        super.onReceive(context, intent)

        val manager = AppWidgetManager.getInstance(context)
        LoggingHelper.v(TAG, "Widget on receive with action ${intent.action}")
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // Without an id array nothing happens here. notifyAppWidgetViewDataChanged asks
                // the list's collection data to be reloaded for every id before the views are
                // rebuilt.
                val appWidgetIds = intent.extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                if (appWidgetIds != null){
                    manager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.list_view_widget)
                    onUpdate(context, manager, appWidgetIds)
                }
            }
            ARG_ACTION_CLICK -> {
                // The pending-intent template from createPendingIntentForServiceAction carries no
                // link itself. If no ARG_PUSH_LINK extra arrives with the broadcast, an empty
                // string is forwarded to the activity.
                val linkToOpen = intent.getStringExtra(ARG_PUSH_LINK) ?: ""
                LoggingHelper.d(TAG, "Widget child click requested with id $linkToOpen")

                val dataIntent = Intent(context, getClickStartClass(context))
                dataIntent.putExtra(ARG_PUSH_LINK, linkToOpen)
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                // receiver context rather than from an activity.
                dataIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                context.startActivity(dataIntent)
            }
            // Sent by tapping the empty view, see handleEmptyView. Only this widget is rebuilt,
            // and firstTeaser is not reloaded, so the cached teaser (possibly null) is used. A
            // missing id falls back to INVALID_APPWIDGET_ID.
            ARG_ACTION_REFRESH_WIDGET -> {
                //get size of widget:
                val widgetID = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                val options = manager.getAppWidgetOptions(widgetID)
                val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
                val rv = getRemoteViews(context, minWidth, minHeight, manager, widgetID)
                manager.updateAppWidget(widgetID, rv)
            }
        }
    }

    /**
     * The load runs in globalScope with only the exception handler in its context, so with the
     * default GlobalScope it runs on Dispatchers.Default, off the main thread. firstTeaser is
     * assigned before updateView, so every widget id is built from the same teaser.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        LoggingHelper.d(TAG,"Widget onUpdate executed")
        globalScope.launch(handler) {
            firstTeaser = dataRepository.loadTopArticleForWidget(false)?.firstOrNull()
            updateView(appWidgetIds,appWidgetManager,context)
        }
    }

    /**
     * Switches to mainDispatcher for building and posting views. super.onUpdate is called only
     * after all ids have been updated.
     */
    private suspend fun updateView(appWidgetIds: IntArray, appWidgetManager: AppWidgetManager, context: Context){
        withContext(mainDispatcher) {
            for (appWidgetId in appWidgetIds) {
                val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
                val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
                val rv = getRemoteViews(context, minWidth, minHeight, appWidgetManager, appWidgetId)
                appWidgetManager.updateAppWidget(appWidgetId, rv)
            }
            super.onUpdate(context, appWidgetManager, appWidgetIds)
        }
    }

    /**
     * Reads the sizes from AppWidgetManager again rather than from newOptions. The teaser is
     * loaded only when none is cached, so a resize normally reuses the teaser from the last
     * onUpdate.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        LoggingHelper.d(TAG, "Widget dimensions changed ")

        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

        // load the article if none is available yet
        globalScope.launch(handler) {
            if(firstTeaser == null){
                firstTeaser = dataRepository.loadTopArticleForWidget(false)?.firstOrNull()
            }

            withContext(mainDispatcher) {
                val rv = getRemoteViews(context, minWidth, minHeight, appWidgetManager, appWidgetId)
                appWidgetManager.updateAppWidget(appWidgetId, rv)
                super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
            }
        }
    }

    /**
     * Width decides the layout, in dp as reported by the widget options: minWidth 179 gives the
     * small single-article layout, 180 or more gives the list layout. Text and click targets are
     * set synchronously. Images arrive later through the Glide callbacks, which post the same
     * RemoteViews again.
     */
    internal fun getRemoteViews(context: Context, minWidth: Int, minHeight: Int, appWidgetManager: AppWidgetManager, appWidgetId: Int): RemoteViews {
        LoggingHelper.v(TAG, "Widget has currently $minWidth minWidth and $minHeight minHeight")

        val rv: RemoteViews

        if (minWidth < 180) {
            //small layout
            rv = RemoteViews(context.packageName, R.layout.widget_small_article)
            updateSmallView(context, rv, appWidgetManager, appWidgetId)

            //create intent for click
            createPendingIntent(context)?.let {
                rv.setOnClickPendingIntent(R.id.single_layout_root, it)
            } ?: LoggingHelper.w(TAG,"widget article is empty when trying add Intent for smallView")

            setPlusIconVisibility(rv)
        } else {
            //default layout
            rv = RemoteViews(context.packageName, R.layout.widget_article_list)

            // Sets the header teaser's text and starts its image load; the header's visibility is
            // decided further down by setLayoutDetailsForDefaultView.
            updateDefaultView(context, rv, appWidgetManager, appWidgetId)

            createPendingIntent(context)?.let {
                rv.setOnClickPendingIntent(R.id.layout_single_top_article, it)
            } ?: LoggingHelper.w(TAG,"widget article is empty when trying add Intent for defaultView")

            //determine how many items the list gets:
            val itemCount = determineItemCount(context, minHeight)

            // Here we setup the intent which points to the ListWidgetService
            // which will provide the views for this collection.
            rv.setRemoteAdapter(R.id.list_view_widget, createServiceIntent(context, appWidgetId, itemCount))

            // Must run on every rebuild so the empty placeholder and its refresh tap stay wired to
            // this widget id.
            handleEmptyView(rv, context, appWidgetId)

            rv.setPendingIntentTemplate(R.id.list_view_widget, createPendingIntentForServiceAction(context, appWidgetId))

            // determineItemCount only returns 2 or 10, so the header article and its image are
            // shown only for tall widgets (10 items). Shorter widgets hide them and show two list
            // rows.
            setLayoutDetailsForDefaultView(rv, itemCount > 2)

            setPlusIconVisibility(rv)
        }

        return rv
    }

    /**
     * A tap on list_view_empty broadcasts ARG_ACTION_REFRESH_WIDGET with this widget's id back to
     * this provider. setEmptyView shows that view whenever the list adapter has no items.
     */
    private fun handleEmptyView(remoteViews: RemoteViews, context: Context, appWidgetId: Int){
        val intent = Intent(context, ListWidgetProvider::class.java).apply {
            action = ARG_ACTION_REFRESH_WIDGET
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }

        // Use a refresh action PendingIntent to broadcast to ListWidgetProvider
        val refreshPending = PendingIntent.getBroadcast(context, 0, intent, getFlagsForPendingIntent())

        remoteViews.setOnClickPendingIntent(R.id.list_view_empty, refreshPending)
        remoteViews.setEmptyView(R.id.list_view_widget, R.id.list_view_empty)
    }

    private fun setLayoutDetailsForDefaultView(remoteViews: RemoteViews, useHeaderArticle: Boolean) {
        LoggingHelper.v(TAG,"Widget uses headerArticle = $useHeaderArticle")
        // Visibility is set on both the header container and its image view so neither takes space
        // when hidden.
        if (useHeaderArticle) {
            remoteViews.setViewVisibility(R.id.layout_single_top_article, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.image_teaser_single_top, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.layout_single_top_article, View.GONE)
            remoteViews.setViewVisibility(R.id.image_teaser_single_top, View.GONE)
        }
    }

    private fun setPlusIconVisibility(remoteViews: RemoteViews){
        // The plus icon shows only when the cached teaser is flagged and the preference is on. A
        // null teaser, or a null flag, hides it.
        if (firstTeaser?.isFazPlusArticle == true && appPreferences.showFazPlusIcon) {
            remoteViews.setViewVisibility(R.id.image_faz_plus, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.image_faz_plus, View.GONE)
        }
    }

    private fun createServiceIntent(context: Context, appWidgetId: Int, maxItemCount: Int): Intent {
        return Intent(context, ListWidgetService::class.java).apply {
            // Add the app widget ID to the intent extras.
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra(ARG_WIDGET_MAX_ITEMS, maxItemCount)
            // Intent equality ignores extras, so the intent's own URI form is stored as its data.
            // This makes intents with a different widget id or item count compare as distinct, and
            // the system then keeps a separate collection adapter per widget.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
    }

    /**
     * Compares the widget's minimum height, converted from dp to px, with the px height of one top
     * image plus two list images plus two margins. For example, with dimensions of 150, 80 and 8
     * px the threshold is 150 + 160 + 16 = 326 px: a widget 300 px tall gets 2 items, one of 326
     * px or more gets 10.
     */
    private fun determineItemCount(context: Context, minHeight : Int) : Int {
        val minHeightInPx = LayoutHelper.dpToPx(context, minHeight)

        val minSizeBigWidget = context.resources.getDimension(R.dimen.widget_single_top_image_height) +
                (context.resources.getDimension(R.dimen.widget_list_image_size) * 2) +
                (context.resources.getDimension(R.dimen.widget_layout_margin_size) * 2)
        LoggingHelper.v(TAG,"Widget determine teaserCount: minHeightInPx = $minHeightInPx, minSizeMediumWidget = $minSizeBigWidget")
        return if(minHeightInPx < minSizeBigWidget) 2 else 10
    }

    private fun createPendingIntentForServiceAction(context: Context, appWidgetId: Int): PendingIntent {
        val clickIntent = Intent(context, ListWidgetProvider::class.java).apply {
            action = ARG_ACTION_CLICK
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The URI form of the intent is set as its data so the template PendingIntent differs
            // per widget id, for the same reason as in createServiceIntent.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }

        return PendingIntent.getBroadcast(context, 0, clickIntent, getFlagsForPendingIntent())
    }

    private fun getClickStartClass(context: Context): Class<out ASplashActivity>{
        // Assumes the application object is a BaseFazApp. Any other application class makes this
        // cast throw ClassCastException.
        return (context.applicationContext as BaseFazApp).getSplashClass<ASplashActivity>()
    }

    /**
     * The link has the form "widget/<teaser id>", so a teaser with id 42 yields "widget/42".
     * Without a cached teaser null is returned and callers leave the view without a click target.
     */
    private fun createPendingIntent(context: Context) : PendingIntent? {
        return firstTeaser?.let { teaserInfo ->
            val clickIntent = Intent(context, getClickStartClass(context)).apply {
                putExtra(ARG_PUSH_LINK, "$ARG_WIDGET_LINK/${teaserInfo.id}")
            }
            PendingIntent.getActivity(context, 0, clickIntent, getFlagsForPendingIntent())
        }
    }

    /**
     * Text is set synchronously, while the image is loaded asynchronously at the widget's reported
     * minimum width and height in px. When the bitmap is ready it is written into the same
     * RemoteViews and posted again for this widget id.
     */
    private fun updateSmallView(context: Context, remoteViews: RemoteViews, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        firstTeaser?.let { teaserInfo ->
            val imageUrl = teaserInfo.imageUrl
            if (!imageUrl.isNullOrEmpty()) {

                val maxWidthInPixel = getMaxWidthInPixel(context,appWidgetManager,appWidgetId)
                val maxHeightInPixel = getMaxHeightInPixel(context,appWidgetManager,appWidgetId)

                Glide.with(context).asBitmap().load(imageUrl)
                        .apply(RequestOptions().centerCrop())
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                                LoggingHelper.e(TAG, "error while getting image")
                                // Returning true marks the failure as handled, so Glide skips its
                                // default target handling. The widget simply stays without an
                                // image.
                                return true //avoid default glide behaviour
                            }

                            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                resource?.let { bitmap ->
                                    remoteViews.setImageViewBitmap(R.id.teaser_single_image, bitmap)
                                    // Re-posts the whole RemoteViews object with the bitmap added,
                                    // replacing the image-less version posted by the caller.
                                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                                }

                                return true //avoid default glide behaviour
                            }
                        })
                        .submit(maxWidthInPixel,maxHeightInPixel)
            }

            remoteViews.setTextViewText(R.id.single_text_tag, teaserInfo.tag)
            remoteViews.setTextViewText(R.id.single_text_title, teaserInfo.title)
        }
    }

    /**
     * Same flow as updateSmallView, but the bitmap goes to the header image. Its height comes from
     * the widget_single_top_image_height dimension rather than from the widget options, so it
     * matches the header slot.
     */
    private fun updateDefaultView(context: Context, remoteViews: RemoteViews, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        firstTeaser?.let { teaserInfo ->
            val imageUrl = teaserInfo.imageUrl
            if (!imageUrl.isNullOrEmpty()) {

                val maxWidthInPixel = getMaxWidthInPixel(context,appWidgetManager,appWidgetId)
                val maxHeightInPixel = context.resources.getDimensionPixelSize(R.dimen.widget_single_top_image_height)

                val requestOptions = RequestOptions().transform(CenterCrop())
                Glide.with(context).asBitmap().load(imageUrl)
                        .apply(requestOptions )
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                                LoggingHelper.e(TAG, "error while getting image")
                                return true //avoid default glide behaviour
                            }

                            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                resource?.let { bitmap ->
                                    remoteViews.setImageViewBitmap(R.id.image_teaser_single_top, bitmap)
                                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                                }

                                return true //avoid default glide behaviour
                            }
                        }).submit(maxWidthInPixel,maxHeightInPixel)
            }

            remoteViews.setTextViewText(R.id.single_text_tag, teaserInfo.tag)
            remoteViews.setTextViewText(R.id.single_text_title, teaserInfo.title)
        }
    }

    /**
     * Both helpers return the widget's reported minimum size from its options, converted from dp
     * to px.
     */
    private fun getMaxWidthInPixel(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) : Int {
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)

        return LayoutHelper.dpToPx(context,minWidth)
    }

    private fun getMaxHeightInPixel(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) : Int {
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

        return LayoutHelper.dpToPx(context,minHeight)
    }

    private fun getFlagsForPendingIntent() : Int {
        // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent and replaces its extras
        // with the new intent's extras.
        return PendingIntent.FLAG_UPDATE_CURRENT
    }

    companion object {
        private const val TAG = "ListWidget"
        private const val ARG_ACTION_CLICK = "list_widget_action_click"
        private const val ARG_ACTION_REFRESH_WIDGET = "arg.list.widget.refresh.widget"
        /**
         * ARG_PUSH_LINK is the extra key shared by the widget's click intents and the activity
         * they start.
         */
        private const val ARG_PUSH_LINK = "arg.push.link"
        private const val ARG_WIDGET_MAX_ITEMS = "arg.list.widget.item.count"
        private const val ARG_WIDGET_LINK = "widget"
    }
}
