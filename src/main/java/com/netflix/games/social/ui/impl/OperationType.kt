package com.netflix.games.social.ui.impl

/**
 * The social events the server pushes over NRTS, each on a topic of its own whose name holds [key]. A topic is
 * matched to the first type whose key its name contains, so UNBLOCK comes before BLOCK.
 */
internal enum class OperationType(val key: String) {
    UNBLOCK("social-unblock"),
    BLOCK("social-block"),
    INVITE_RECEIVED("social-invite-received"),
    ACCEPTED("social-invite-accepted"),
    INVITE_WITHDRAWN("social-invite-withdrawn"),
    REMOVE_FRIEND("social-friend-removed"),
    PRESENCE("social-presence"),
    ECHO("sdk-echo");

    val topic: String get() = "ngp-$key"

    companion object {
        val allTypes: List<OperationType> get() = values().toList()
    }
}
