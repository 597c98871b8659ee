/*
 * Creates list and stack widgets through the shadow AppWidgetManager and reads back what they
 * render. For the list widget, the provider fills in its own header title. The row factories,
 * taken from each RemoteViewsService, are driven on a worker thread as a host would drive them.
 * Each RemoteViews row is then inflated to read its title text.
 */
package net.synevio.components.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import android.widget.TextView
import net.synevio.components.AppTest
import net.synevio.components.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** The list and stack home-screen widgets show the backend's top teasers. */
class WidgetsTest : AppTest() {

    /**
     * The getter reads the current application on each use, not a value kept from creation.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun listAndStackWidgetsShowTheTopTeasers() {
        val manager = AppWidgetManager.getInstance(app)
        val listId = shadowOf(manager).createWidget(ListWidgetProvider::class.java, R.layout.widget_article_list)
        manager.updateAppWidgetOptions(listId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 300)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 400)
        })
        // The header is written asynchronously, so the test waits until its title is no longer
        // empty.
        runUntil { text(shadowOf(manager).getViewFor(listId), R.id.single_text_title).isNotEmpty() }
        assertEquals(TOP, text(shadowOf(manager).getViewFor(listId), R.id.single_text_title))

        // the host asks the factories for their rows off the main thread
        val listFactory = Robolectric.buildService(ListWidgetService::class.java).create().get()
            .onGetViewFactory(Intent().putExtra("arg.list.widget.item.count", 10))
        // This list factory is the one created with an item count of 10.
        val listRows = rows(listFactory, R.id.single_text_title)
        // Nine rows come back and TOP is not among them, because the header already shows it.
        assertEquals(9, listRows.size)
        assertFalse(TOP in listRows)

        val stackId = shadowOf(manager).createWidget(StackWidgetProvider::class.java, R.layout.widget_articles)
        val stackFactory = Robolectric.buildService(StackWidgetService::class.java).create().get()
            .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, stackId))
        val stackRows = rows(stackFactory, R.id.widget_title)
        // The stack returns all ten teasers, with TOP first.
        assertEquals(10, stackRows.size)
        assertEquals(TOP, stackRows.first())
    }

    /** Loads a factory's data and reads the title of each row, as the widget host does. */
    private fun rows(factory: RemoteViewsService.RemoteViewsFactory, titleId: Int): List<String> {
        var views = emptyList<RemoteViews>()
        // join() makes the thread's write to views visible to the caller before it is read below.
        thread {
            factory.onCreate()
            factory.onDataSetChanged()
            views = (0 until factory.count).map { factory.getViewAt(it) }
        }.join()
        // Each row is inflated into a throwaway FrameLayout parent so its title can be looked up.
        return views.map { text(it.apply(app, FrameLayout(app)), titleId) }
    }

    /**
     * A missing view or null text yields "" rather than throwing, which suits the polling check
     * above.
     */
    private fun text(view: View, id: Int): String = view.findViewById<TextView>(id)?.text?.toString() ?: ""

    companion object {
        const val TOP = "Wie Sprachmodelle den Büroalltag verändern"
    }
}
