package com.netflix.mediaclient.util

/**
 * The kind of device the app runs on. The artwork requests (RequestBuilder) size images by its position, smallest
 * device first.
 */
enum class PlatformType {
    PHONE,
    TABLET,
    TV
}
