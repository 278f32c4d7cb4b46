package com.netflix.depp.impl.pinot.model;

/** The last step of a generated toString: appends the last field's value and the closing character. */
public final class RequestBodyBuilder {
    private RequestBodyBuilder() {
    }

    public static String finish(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
