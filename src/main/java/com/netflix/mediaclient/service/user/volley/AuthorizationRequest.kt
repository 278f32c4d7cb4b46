/*
 * Holds the outcome of an authorization step: a status code plus an optional code challenge, state
 * and authorization URL, with value equality and a labeled text form. The companion fills five
 * label strings through LoginContinuation.decryptString when it is first initialized, and toString
 * places those labels between the field values, so toString depends on that setup having run.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.games.player.profiles.ToStringHelper
import com.netflix.mediaclient.StatusCode

data class AuthorizationRequest(
	val statusCode: StatusCode,
	val codeChallenge: String?,
	val state: String?,
	val authorizationUrl: String?
) {
	companion object {
		/**
		 * Every label is lateinit and gets its value in initLabelStrings, which the companion's
		 * init block calls.
		 */
		private lateinit var stateLabel: String
		private lateinit var challengeLabel: String
		private lateinit var statusLabel: String
		private lateinit var statusCodeMessage: String
		private lateinit var urlLabel: String

		init {
			initLabelStrings()
		}

		@JvmStatic
		fun initLabelStrings(recurse: Boolean = false) {
			if (recurse) {
				initLabelStrings()
			}
			stateLabel = LoginContinuation.decryptString("")
			challengeLabel = LoginContinuation.decryptString("")
			statusLabel = LoginContinuation.decryptString("")
			statusCodeMessage = LoginContinuation.decryptString("")
			urlLabel = LoginContinuation.decryptString("")
		}
	}

	/**
	 * Compares the four fields in declaration order; two nulls in the same field count as equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AuthorizationRequest) return false
		if (statusCode != other.statusCode) return false
		if (codeChallenge != other.codeChallenge) return false
		if (state != other.state) return false
		if (authorizationUrl != other.authorizationUrl) return false
		return true
	}

	override fun hashCode(): Int {
		// Uses 31-multiplier mixing in which each null optional field adds 0, matching equals, so
		// equal requests get equal hashes.
		var result = statusCode.hashCode()
		result = 31 * result + (codeChallenge?.hashCode() ?: 0)
		result = 31 * result + (state?.hashCode() ?: 0)
		result = 31 * result + (authorizationUrl?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		// Appends label and value pairs in field order, then hands the builder, the URL and ')' to
		// appendValueAndClose.
		return ToStringHelper.appendValueAndClose(StringBuilder(statusLabel).append(statusCode)
				.append(challengeLabel)
				.append(codeChallenge)
				.append(stateLabel)
				.append(state)
				.append(urlLabel), authorizationUrl, ')')
	}
}
