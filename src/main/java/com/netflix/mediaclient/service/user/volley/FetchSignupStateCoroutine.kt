/*
 * Holds the four log strings used by SignupStateFetcher's failure path, each produced by
 * LoginContinuation.decryptString when the object is first accessed.
 */
package com.netflix.mediaclient.service.user.volley

internal object FetchSignupStateCoroutine {
	init {
		initLogStrings()
	}

	@JvmStatic
	fun initLogStrings(recurse: Boolean = false) {
		if (recurse) {
			initLogStrings()
		}
		logTag = LoginContinuation.decryptString("")
		illegalStateMessage = LoginContinuation.decryptString("")
		exceptionPrefix = LoginContinuation.decryptString("")
		statusPrefix = LoginContinuation.decryptString("")
	}

	/**
	 * These are read only after init has called initLogStrings.
	 */
	lateinit var logTag: String
	lateinit var illegalStateMessage: String
	lateinit var exceptionPrefix: String
	lateinit var statusPrefix: String
}
