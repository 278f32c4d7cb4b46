package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig

/** The SDK config as the server sent it last, and when it arrived. */
data class ConfigSettings(val config: NgpSdkConfig, val fetchedAtMillis: Long)
