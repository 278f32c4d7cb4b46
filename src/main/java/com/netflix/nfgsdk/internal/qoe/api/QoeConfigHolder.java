package com.netflix.nfgsdk.internal.qoe.api;

public interface QoeConfigHolder {
    /**
     * Companion is the single QoeManager instance, shared by everything that reads it through this
     * interface.
     */
    public static final QoeManager Companion = QoeManager.INSTANCE;

    /** The QoE trackers once the QoE config has set them up, else null. */
    static QoeService getInstance() {
        return QoeManager.INSTANCE.getCachedService();
    }
}
