package com.netflix.cl.model.tvui;

/**
 * The credential service used.
 */
public enum CredentialServiceType {
    // No value is named in this program yet.
}
