/*
 * Singleton RenderResult returned by renderItem and by renderSection on null or fallback.
 */
package com.netflix.depp.api

object SkippedResult : RenderResult()
