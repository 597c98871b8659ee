// Stand-in for the Taboola Android SDK 2.x (com.taboola.android.globalNotifications): the
// receiver of the notifications that every widget sends (ad received).
// Registered receivers are kept in a process-wide list and called on the main thread.
package com.taboola.android.globalNotifications;

import android.content.Context;

import com.taboola.android.TaboolaWidget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GlobalNotificationReceiver {

    private static final List<GlobalNotificationReceiver> registered = new CopyOnWriteArrayList<>();

    private OnGlobalNotificationsListener listener;

    public GlobalNotificationReceiver() {
    }

    public void registerNotificationsListener(OnGlobalNotificationsListener l) {
        listener = l;
    }

    public void unregisterNotificationsListener() {
        listener = null;
    }

    public void registerReceiver(Context context) {
        if (!registered.contains(this)) {
            registered.add(this);
        }
    }

    public void unregisterReceiver(Context context) {
        registered.remove(this);
    }

    /** Called by the widgets: hands the received ad to every registered listener. */
    public static void notifyReceived(TaboolaWidget widget) {
        for (GlobalNotificationReceiver r : registered) {
            OnGlobalNotificationsListener l = r.listener;
            if (l != null) l.taboolaDidReceiveAd(widget);
        }
    }

    public interface OnGlobalNotificationsListener {
        void taboolaDidReceiveAd(TaboolaWidget widget);

        void taboolaViewResized(TaboolaWidget widget, int height);

        void taboolaItemDidClick(TaboolaWidget widget);

        void taboolaDidFailAd(TaboolaWidget widget, String reason);
    }
}
