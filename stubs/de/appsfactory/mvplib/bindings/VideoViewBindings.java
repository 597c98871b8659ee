// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.bindings;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.VideoView;

/** VideoView binding adapters. */
public final class VideoViewBindings {

    private VideoViewBindings() {
    }

    /** Sets the video to play from {@code url}; a missing or empty URL loads nothing. */
    public static void loadUrl(VideoView videoView, String url) {
        if (!TextUtils.isEmpty(url)) {
            videoView.setVideoURI(Uri.parse(url));
        }
    }
}
