package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * The outcome of a platform operation: a status code and, where the server or the caller gave one, a message.
 */
public interface Status {
    StatusCode getStatusCode();

    String getMessage();

    default boolean isSucceeded() {
        return !getStatusCode().isError();
    }

    default boolean isError() {
        return getStatusCode().isError();
    }
}
