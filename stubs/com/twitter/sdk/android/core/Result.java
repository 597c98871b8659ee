// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// The data of a successful call with its response.
package com.twitter.sdk.android.core;

import retrofit2.Response;

public class Result<T> {

    public final T data;
    public final Response<T> response;

    public Result(T data, Response<T> response) {
        this.data = data;
        this.response = response;
    }
}
