// Stand-in for the Taboola Android SDK 2.x (com.taboola.android): the recommendations widget.
// A plain ad stand-in with no ad network: fetchContent() checks the configuration that the app
// handed it and then shows a placeholder naming the placement and mode, reporting
// taboolaDidReceiveAd to the registered GlobalNotificationReceivers; an incomplete configuration
// is reported through taboolaDidFailAd. Size changes go to both listeners.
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

import java.util.HashMap;
import java.util.Map;

public class TaboolaWidget extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String publisher;
    private String pageType;
    private String pageUrl;
    private String placement;
    private String mode;
    private String targetType;
    private String viewId;
    private final Map<String, String> extraProperties = new HashMap<>();
    private TaboolaEventListener eventListener;
    private TextView content;

    public TaboolaWidget(Context context) {
        super(context);
    }

    public TaboolaWidget setPublisher(String publisher) {
        this.publisher = publisher;
        return this;
    }

    public TaboolaWidget setPageType(String pageType) {
        this.pageType = pageType;
        return this;
    }

    public TaboolaWidget setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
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
        this.targetType = targetType;
        return this;
    }

    public TaboolaWidget setViewId(String viewId) {
        this.viewId = viewId;
        return this;
    }

    public TaboolaWidget setTaboolaEventListener(TaboolaEventListener listener) {
        this.eventListener = listener;
        return this;
    }

    public void setExtraProperties(Map<String, String> properties) {
        extraProperties.clear();
        if (properties != null) {
            extraProperties.putAll(properties);
        }
    }

    /** Answers asynchronously on the main thread, as a fetch over the network would. */
    public void fetchContent() {
        final String missing = missingSetting();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (missing != null) {
                    GlobalNotificationReceiver.notifyFailed(TaboolaWidget.this, "missing " + missing);
                    return;
                }
                showPlaceholder();
                GlobalNotificationReceiver.notifyReceived(TaboolaWidget.this);
            }
        });
    }

    private String missingSetting() {
        if (Taboola.getPublisherInfo() == null) return "Taboola.init";
        if (isEmpty(publisher)) return "publisher";
        if (isEmpty(pageType)) return "pageType";
        if (isEmpty(pageUrl)) return "pageUrl";
        if (isEmpty(placement)) return "placement";
        if (isEmpty(mode)) return "mode";
        return null;
    }

    private void showPlaceholder() {
        if (content == null) {
            content = new TextView(getContext());
            content.setGravity(Gravity.CENTER);
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        boolean dark = "true".equals(extraProperties.get("darkMode"));
        content.setBackgroundColor(dark ? Color.rgb(48, 48, 48) : Color.rgb(235, 235, 235));
        content.setTextColor(dark ? Color.WHITE : Color.BLACK);
        content.setText("Taboola: " + placement + " (" + mode + ")");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h != oldh) {
            if (eventListener != null) {
                eventListener.taboolaViewResizeHandler(this, h);
            }
            GlobalNotificationReceiver.notifyResized(this, h);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    @Override
    public String toString() {
        return "TaboolaWidget(" + placement + ", " + mode + ", " + targetType + ", " + viewId + ")";
    }
}
