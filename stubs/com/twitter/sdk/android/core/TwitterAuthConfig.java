// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// The consumer key and secret of the app; there is no Twitter API behind the stand-in to ask with them.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
    }
}
