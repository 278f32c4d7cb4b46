package com.netflix.cl.model.game;

/**
 * The cloud-save write operation.
 */
public enum CloudSaveWriteType {
    saveSlot,
    deleteSlot,
    resolveSlotLocal,
    resolveSlotRemote
}
