package net.synevio.components.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.screens.splash.ASplashActivity

/**
 * Builds the stack widgets and handles the refresh broadcast sent when the empty view is tapped.
 */
class StackWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        // For ACTION_APPWIDGET_UPDATE this already runs onUpdate, so the views are rebuilt before
        // the reload below.
        super.onReceive(context, intent)

        val appWidgetManager = AppWidgetManager.getInstance(context)
        when (intent.action) {
            "arg.stack.widget.refresh.widget" -> {
                // Reloads only the tapped widget's collection. Without the id extra, 0 is used.
                appWidgetManager.notifyAppWidgetViewDataChanged(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0), R.id.stack_view)
            }
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // here we update all widgets in one call
                intent.extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.apply {
                    // Every listed widget reruns onDataSetChanged in one call.
                    appWidgetManager.notifyAppWidgetViewDataChanged(this, R.id.stack_view)
                }
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Update each of the widgets with the remote adapter
        for (appWidgetId in appWidgetIds) {

            // Here we setup the intent which points to the StackWidgetService which will provide the views for this collection.
            val intent = Intent(context, StackWidgetService::class.java)
            // Each widget's service intent carries its own id.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

            // When intents are compared, the extras are ignored, so we need to embed the extras into the data so that the extras will not be ignored.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

            val widget = RemoteViews(context.packageName, R.layout.widget_articles)
            widget.setRemoteAdapter(R.id.stack_view, intent)

            // The empty view is displayed when the collection has no items. It should be in the same layout used to instantiate the RemoteViews object above.
            widget.setEmptyView(R.id.stack_view, R.id.stack_view_empty)

            // The application must be a BaseFazApp, or this cast throws.
            val baseApplication = context.applicationContext as BaseFazApp

            // This section makes it possible for items to have individualized behavior. It does this by setting up a pending intent template. Individuals items need to provide a filllInIntent to
            // create a unique response.
            val intentTemplate = Intent(context, baseApplication.getSplashClass<ASplashActivity>())
            // Request code 0 and FLAG_UPDATE_CURRENT give all widgets one shared template. Each
            // item's fill-in intent supplies its article link.
            val splashPendingIntent = PendingIntent.getActivity(context, 0, intentTemplate, PendingIntent.FLAG_UPDATE_CURRENT)
            widget.setPendingIntentTemplate(R.id.stack_view, splashPendingIntent)

            // Clicking the empty view triggers a refresh of this widget
            val refreshWidgetIntent = Intent(context, StackWidgetProvider::class.java)
            refreshWidgetIntent.action = "arg.stack.widget.refresh.widget"
            refreshWidgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The widget id as request code keeps one pending intent per widget
            val refreshIntentPending = PendingIntent.getBroadcast(context, appWidgetId, refreshWidgetIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            widget.setOnClickPendingIntent(R.id.stack_view_empty, refreshIntentPending)

            // Nothing is shown until the assembled views are pushed to this widget id.
            appWidgetManager.updateAppWidget(appWidgetId, widget)
        }

        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

}
