// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// A tweet, known here by its id only (there is no Twitter API behind the stand-in).
package com.twitter.sdk.android.core.models;

public class Tweet {

    public final long id;

    public Tweet(long id) {
        this.id = id;
    }
}
