/*
 * Records, for one appboot attempt, which key type was tried first and which was the fallback,
 * plus the failure of the request made with each. The two keys are fixed at construction. Both
 * failure slots start null and are filled only through their setters. The isRequestWith...Failed
 * checks just test those slots for null, so a failure counts only after its setter has received a
 * non-null Failure.
 */
package com.netflix.msl.client;

import com.netflix.msl.client.params.MslBootKey.KeyType;

/**
 * Tracks failures of the appboot requests made with the primary and the fallback key.
 *
 */
public final class AppbootStatus {

    /**
     * Pairs the throwable that ended a request with whether an internet connection existed when it
     * failed, so callers can tell network loss from other errors.
     */
    public static class Failure {
        private final Throwable cause;
        private boolean internetConnectionExisted;
        public Failure(Throwable cause, boolean internetConnectionExisted) {
            this.cause = cause;
            this.internetConnectionExisted = internetConnectionExisted;
        }
        public Throwable getCause() {
            return cause;
        }
        public boolean isInternetConnectionExisted() {
            return internetConnectionExisted;
        }
    }

    private final KeyType primaryKey;
    private final KeyType fallbackKey;
    /**
     * A null value means no failure has been recorded for that key.
     */
    private Failure requestWithPrimaryKeyFailure;
    private Failure requestWithFallbackKeyFailure;

    /**
     * @param primaryKey primary key of this appboot status
     * @param fallbackKey fallback key of this appboot status
     */
    public AppbootStatus(KeyType primaryKey, KeyType fallbackKey) {
        this.primaryKey = primaryKey;
        this.fallbackKey = fallbackKey;
    }

    public KeyType getFallbackKey() {
        return fallbackKey;
    }

    public KeyType getPrimaryKey() {
        return primaryKey;
    }

    public Failure getRequestWithFallbackKeyFailure() {
        return requestWithFallbackKeyFailure;
    }

    public Failure getRequestWithPrimaryKeyFailure() {
        return requestWithPrimaryKeyFailure;
    }

    public boolean isRequestWithFallbackKeyFailed() {
        return requestWithFallbackKeyFailure != null;
    }

    public boolean isRequestWithPrimaryKeyFailed() {
        return requestWithPrimaryKeyFailure != null;
    }

    public void setRequestWithFallbackKeyFailure(Failure requestWithFallbackKeyFailure) {
        this.requestWithFallbackKeyFailure = requestWithFallbackKeyFailure;
    }

    public void setRequestWithPrimaryKeyFailure(Failure requestWithPrimaryKeyFailure) {
        this.requestWithPrimaryKeyFailure = requestWithPrimaryKeyFailure;
    }

}
