package com.netflix.nfgsdk.internal.qoe.api

/** The QoE trackers of this run (navigation levels, GraphQL traces, core performance), as the QoE config samples them. */
interface QoeService {
    companion object {
        /** The trackers once [QoeManager.init] has set them up, else null. */
        @JvmStatic
        fun getInstance(): QoeService? = QoeManager.cachedService
    }
}
