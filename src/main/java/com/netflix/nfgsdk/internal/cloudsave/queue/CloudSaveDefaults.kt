package com.netflix.nfgsdk.internal.cloudsave.queue

/** A queued cloud-save operation; queue rows store the ordinal, so the order is fixed. */
enum class CloudSaveDefaults {
    SAVE,
    DELETE,
    READ,
    RESOLVE_KEEP_LOCAL,
    RESOLVE_KEEP_REMOTE,
}
