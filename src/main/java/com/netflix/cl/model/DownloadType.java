package com.netflix.cl.model;

/**
 * The kind of download.
 */
public enum DownloadType {
    // No value is named in this program yet.
}
