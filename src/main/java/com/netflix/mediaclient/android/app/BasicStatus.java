package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * A status made from a status code; a message may be attached later, and messageSet then tells it was.
 */
public class BasicStatus implements Status {
    private final StatusCode statusCode;
    private String message;
    private boolean messageSet;

    public BasicStatus(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public StatusCode getStatusCode() {
        return statusCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getMessageSet() {
        return messageSet;
    }

    public void setMessageSet(boolean messageSet) {
        this.messageSet = messageSet;
    }

    @Override
    public String toString() {
        return "Status(" + statusCode + (messageSet ? ", " + message : "") + ")";
    }
}
