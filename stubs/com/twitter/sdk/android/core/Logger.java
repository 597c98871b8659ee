// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// The kit's logger type.
package com.twitter.sdk.android.core;

public interface Logger {
}
