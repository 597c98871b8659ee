// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// The kit's start; the stand-in needs no configuration.
package com.twitter.sdk.android.core;

public class Twitter {

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
    }
}
