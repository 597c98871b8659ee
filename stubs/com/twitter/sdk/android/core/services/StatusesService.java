// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// The statuses service. There is no Twitter API behind the stand-in: show(id) answers with a Tweet
// built from the id it was given, or fails when there is no id.
package com.twitter.sdk.android.core.services;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusesService {

    public Call<Tweet> show(Long id, Boolean trimUser, Boolean includeMyRetweet, Boolean includeEntities) {
        return new ShowCall(id);
    }

    private static final class ShowCall implements Call<Tweet> {
        private final Long id;
        private volatile boolean executed;
        private volatile boolean canceled;

        ShowCall(Long id) {
            this.id = id;
        }

        private Tweet answer() {
            if (id == null || id <= 0) {
                throw new TwitterException("no tweet for id " + id);
            }
            return new Tweet(id);
        }

        @Override
        public Response<Tweet> execute() throws IOException {
            executed = true;
            if (canceled) throw new IOException("Canceled");
            return Response.success(answer());
        }

        @Override
        public void enqueue(final Callback<Tweet> callback) {
            executed = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (canceled) {
                        callback.onFailure(ShowCall.this, new IOException("Canceled"));
                        return;
                    }
                    Tweet tweet;
                    try {
                        tweet = answer();
                    } catch (TwitterException e) {
                        Log.d("StatusesService", e.getMessage());
                        callback.onFailure(ShowCall.this, e);
                        return;
                    }
                    callback.onResponse(ShowCall.this, Response.success(tweet));
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<Tweet> clone() {
            return new ShowCall(id);
        }

        @Override
        public Request request() {
            return new Request.Builder().url("https://api.twitter.com/1.1/statuses/show.json?id=" + id).build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
