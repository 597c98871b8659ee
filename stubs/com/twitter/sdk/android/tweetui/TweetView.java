// Stand-in for Twitter Kit's tweet-ui (com.twitter.sdk.android.tweetui), which no registry serves.
// The tweet view: the stand-in knows a tweet by its id only, so the view shows that id.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends LinearLayout {

    public TweetView(Context context, Tweet tweet) {
        super(context);
        setOrientation(VERTICAL);
        TextView text = new TextView(context);
        text.setText("Tweet " + tweet.id);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
