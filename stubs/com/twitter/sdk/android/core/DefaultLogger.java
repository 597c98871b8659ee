// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves.
// The kit's logger for the given level; the stand-in logs nothing through it.
package com.twitter.sdk.android.core;

public class DefaultLogger implements Logger {

    public DefaultLogger(int logLevel) {
    }
}
