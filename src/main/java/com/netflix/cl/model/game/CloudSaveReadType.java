package com.netflix.cl.model.game;

/**
 * The cloud-save read operation.
 */
public enum CloudSaveReadType {
    getIds,
    readId
}
