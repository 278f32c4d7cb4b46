package com.netflix.nfgsdk.internal.cloudsave

/**
 * Outcome of a cloud-save request, with the error code the game gets. The handlers read the declaration order:
 * SUCCESS (0) and CONFLICT (1) give a result with data, NOT_FOUND (3) is a slot the server no longer has, and
 * INVALID (11) is a request the server rejected with a message.
 */
enum class CloudSaveError(val code: Int) {
    SUCCESS(0),
    CONFLICT(-1002),
    OFFLINE(-7),
    NOT_FOUND(-1001),
    STALE(-1003),
    PENDING(-1004),
    DENIED(-1006),
    QUOTA(-1007),
    SERVER(-8),
    PROFILE_CHANGED(-4),
    NO_PENDING_CHANGE(-1008),
    INVALID(-1005),
    DATABASE_ERROR(-1009),
    SYNC_FAILED(-1010),
    UNKNOWN_ERROR(-1),
    UNRECOGNIZED_CODE(-1),
}
