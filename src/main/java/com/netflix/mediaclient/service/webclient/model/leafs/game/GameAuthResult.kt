/*
 * Holds the outcome of a game authorization request as an immutable value: a status and trace id,
 * optional tokens and a token expiry, optional limit or denied error details, and an access
 * description. The outer class and both nested error types each define field-by-field equality, a
 * matching 31-based hash and a label-prefixed string form. Their labels are read once, when each
 * companion object is first used. Equality and hashing for the outer class cover the status, trace
 * id, both tokens, both errors and the expiry.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.games.player.profiles.ToStringHelper
import com.netflix.mediaclient.android.app.Status

/**
 * Defaults let a caller build a result from status and traceId alone; every other field stays null
 * unless supplied.
 */
public class GameAuthResult(
    public val status: Status,
    public val traceId: String?,
    public val renewedAccessToken: String? = null,
    public val ngpToken: String? = null,
    public val limitError: LimitError? = null,
    public val deniedError: DeniedError? = null,
    public val ngpTokenExpiryEpochSeconds: Double? = null,
    /** What the server called the access outcome, for the access check's log. */
    public val accessDetails: String? = null,
) : GameResult() {
    /**
     * Pairs a reason with a message; either may be null, and two nulls compare as equal.
     */
    public class LimitError(
        public val reason: String?,
        public val localizedMessage: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LimitError) return false

            if (reason != other.reason) return false
            if (localizedMessage != other.localizedMessage) return false

            return true
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a nullable value gives 0 for null, so a null reason with a
            // message hashing to 7 gives 31*0+7 = 7.
            var result = reason.hashCode()
            result = 31 * result + localizedMessage.hashCode()
            return result
        }

        override fun toString(): String {
            // Starts from the prefix and appends the reason and the reason label, then passes the
            // builder, the message and the closing parenthesis to ToStringHelper.
            return ToStringHelper.appendAndClose(StringBuilder(limitErrorPrefix).append(reason).append(reasonLabel), localizedMessage, ')')
        }

        internal companion object {
            /**
             * Resolved once when the companion initializes and shared by every LimitError's
             * toString.
             */
            internal val limitErrorPrefix: String = LocalizedStrings.TIB("")
            internal val reasonLabel: String = LocalizedStrings.TIB("")
        }
    }

    /**
     * Unlike LimitError, action is non-null, so only localizedMessage can be absent.
     */
    public class DeniedError(
        public val action: String,
        public val localizedMessage: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeniedError) return false

            if (action != other.action) return false
            if (localizedMessage != other.localizedMessage) return false

            return true
        }

        override fun hashCode(): Int {
            // Same scheme as LimitError: action "a" (hash 97) with a null message gives 97*31 =
            // 3007.
            var result = action.hashCode()
            result = 31 * result + localizedMessage.hashCode()
            return result
        }

        override fun toString(): String {
            return ToStringHelper.appendAndClose(StringBuilder(deniedPrefix).append(action).append(actionLabel), localizedMessage, ')')
        }

        internal companion object {
            internal val deniedPrefix: String = LocalizedStrings.TIB("")
            internal val actionLabel: String = LocalizedStrings.TIB("")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameAuthResult) return false

        if (status != other.status) return false
        if (traceId != other.traceId) return false
        if (renewedAccessToken != other.renewedAccessToken) return false
        if (ngpToken != other.ngpToken) return false
        if (limitError != other.limitError) return false
        if (deniedError != other.deniedError) return false
        // Compared as objects so that Double.equals semantics apply
        if ((ngpTokenExpiryEpochSeconds as Any?) != (other.ngpTokenExpiryEpochSeconds as Any?)) return false

        return true
    }

    override fun hashCode(): Int {
        // Absent fields add 0, so a result with only status set hashes to status.hashCode() times
        // 31 six times, with Int overflow wrapping.
        var result = status.hashCode()
        result = 31 * result + (traceId?.hashCode() ?: 0)
        result = 31 * result + (renewedAccessToken?.hashCode() ?: 0)
        result = 31 * result + (ngpToken?.hashCode() ?: 0)
        result = 31 * result + (limitError?.hashCode() ?: 0)
        result = 31 * result + (deniedError?.hashCode() ?: 0)
        // Boxed Double hashing agrees with the object comparison in equals, so NaN expiries share
        // one hash while 0.0 and -0.0 get different ones.
        result = 31 * result + (ngpTokenExpiryEpochSeconds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Interleaves each label with its field; null fields print as the text null, and nested
        // errors use their own toString.
        return "$toStringPrefix$status$traceIdLabel$traceId$renewedTokenLabel$renewedAccessToken$ngpTokenLabel$ngpToken$limitErrorLabel$limitError$deniedErrorLabel$deniedError$expiryLabel$ngpTokenExpiryEpochSeconds)"
    }

    internal companion object {
        /**
         * Loaded once with the companion and shared by all instances.
         */
        internal val toStringPrefix: String = LocalizedStrings.TIB("")
        internal val traceIdLabel: String = LocalizedStrings.TIB("")
        internal val renewedTokenLabel: String = LocalizedStrings.TIB("")
        internal val ngpTokenLabel: String = LocalizedStrings.TIB("")
        internal val limitErrorLabel: String = LocalizedStrings.TIB("")
        internal val deniedErrorLabel: String = LocalizedStrings.TIB("")
        internal val expiryLabel: String = LocalizedStrings.TIB("")
    }
}
