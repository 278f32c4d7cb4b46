package com.netflix.mediaclient.service.config

/** Why the SDK config is being fetched. */
enum class ConfigSource {
    STARTUP,
    FOREGROUND,
}
