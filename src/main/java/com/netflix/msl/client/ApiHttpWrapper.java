package com.netflix.msl.client;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;

import lombok.Data;

/**
 * Wrapper class for API's HTTP response.
 *
 */
@Data
public final class ApiHttpWrapper {

    /** HTTP version of the response. */
    private final String version;
    /** HTTP headers of the response. */
    private final Map<String, String> headers;
    /** HTTP status code of the response. */
    private final int status;
    /** HTTP binary response. */
    private final byte[] data;

    public String getDataAsString() {
        // Decodes the body as UTF-8 whatever charset the headers name; malformed bytes become
        // replacement characters, not an error.
        return new String(data, Charset.forName("UTF-8"));
    }

}
