/*
 * Singleton RenderResult value with no state, shared by every caller.
 */
package com.netflix.depp.api

object RenderedResult : RenderResult()
