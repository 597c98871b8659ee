package net.synevio.components.widget

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Hands the list widget's collection to ListRemoteViewsFactory; the intent carries the widget id
 * and the maximum item count.
 */
class ListWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        // The factory gets the application context, which outlives this service, and the intent
        // with the widget's extras.
        return ListRemoteViewsFactory(applicationContext, intent)
    }
}
