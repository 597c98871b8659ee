// Stand-in for the Taboola Android SDK 2.x (com.taboola.android): the recommendations widget.
// A plain ad stand-in with no ad network: fetchContent() shows a placeholder naming the placement
// and mode and reports taboolaDidReceiveAd to the registered GlobalNotificationReceivers.
package com.taboola.android;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taboola.android.globalNotifications.GlobalNotificationReceiver;
import com.taboola.android.listeners.TaboolaEventListener;

import java.util.Map;

/**
 * fetchContent posts to the main looper, fills one reused grey TextView with the placement and
 * mode, and then notifies the receivers.
 */
public class TaboolaWidget extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String placement;
    private String mode;
    private TextView content;

    public TaboolaWidget(Context context) {
        super(context);
    }

    public TaboolaWidget setPublisher(String publisher) {
        return this;
    }

    public TaboolaWidget setPageType(String pageType) {
        return this;
    }

    public TaboolaWidget setPageUrl(String pageUrl) {
        return this;
    }

    public TaboolaWidget setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public TaboolaWidget setMode(String mode) {
        this.mode = mode;
        return this;
    }

    public TaboolaWidget setTargetType(String targetType) {
        return this;
    }

    public TaboolaWidget setViewId(String viewId) {
        return this;
    }

    /**
     * The listener is dropped here, while the real widget calls it on item clicks and resizes.
     */
    public TaboolaWidget setTaboolaEventListener(TaboolaEventListener listener) {
        return this;
    }

    public void setExtraProperties(Map<String, String> properties) {
    }

    /** Answers asynchronously on the main thread, as a fetch over the network would. */
    public void fetchContent() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showPlaceholder();
                GlobalNotificationReceiver.notifyReceived(TaboolaWidget.this);
            }
        });
    }

    private void showPlaceholder() {
        if (content == null) {
            content = new TextView(getContext());
            content.setGravity(Gravity.CENTER);
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            content.setBackgroundColor(Color.rgb(235, 235, 235));
            content.setTextColor(Color.BLACK);
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        content.setText("Taboola: " + placement + " (" + mode + ")");
    }

    @Override
    public String toString() {
        return "TaboolaWidget(" + placement + ", " + mode + ")";
    }
}
