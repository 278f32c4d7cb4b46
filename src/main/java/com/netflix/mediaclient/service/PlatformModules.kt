package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/** The platform's parts besides its agents: the store the account's games share on the device. */
class PlatformModules(val dataStore: NgpStoreApi)
