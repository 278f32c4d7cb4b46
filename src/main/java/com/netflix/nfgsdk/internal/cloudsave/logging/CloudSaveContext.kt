package com.netflix.nfgsdk.internal.cloudsave.logging

/** What the cloud-save log helpers are called on; the one implementation is [CloudSaveLogger]. */
interface CloudSaveContext
