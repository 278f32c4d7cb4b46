package com.netflix.cl.model.secondscreen;

/**
 * How a dialog was cancelled.
 */
public enum ModalCancelType {
    // No value is named in this program yet.
}
