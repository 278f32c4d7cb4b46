/*
 * Returns PerformanceCollector's preset descriptors through named getters, and can be created only
 * from inside the class.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.mediaclient.LogTagProvider
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

internal class CorePerformanceDefaults private constructor() :
    LogTagProvider(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(4271)) {

    fun getDefaultCaptureType() = PerformanceCollector.minuteWindow

    fun getNavigationCaptureType() = PerformanceCollector.playbackWindow

    fun getPlaybackCaptureType() = PerformanceCollector.startupWindow

    fun getExclusions() = PerformanceCollector.defaultDescriptors
}
