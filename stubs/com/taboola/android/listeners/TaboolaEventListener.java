// Stand-in for the Taboola Android SDK 2.x (com.taboola.android.listeners): the per-widget
// event listener.
package com.taboola.android.listeners;

import com.taboola.android.TaboolaWidget;

public interface TaboolaEventListener {

    /** Returns true when the widget should open the clicked item itself. */
    boolean taboolaViewItemClickHandler(String url, boolean isOrganic);

    void taboolaViewResizeHandler(TaboolaWidget widget, int height);
}
