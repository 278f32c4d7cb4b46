package com.netflix.mediaclient.util

/** The string helpers under the name some callers give them. */
typealias ItemData = StringUtils
