package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum; a raw value that names no constant reads as UNKNOWN__. The reason of a limit-exceeded access error,
 * named as the status it maps to (GameErrorMapper): the token invalid or expired, the profile signed out, or a
 * failure on the way that is tried again.
 */
public enum class TypedFragment2(
  public val rawValue: String,
) {
  NGP_ACCESS_TOKEN_INVALID("NGP_ACCESS_TOKEN_INVALID"),
  NGP_ACCESS_TOKEN_EXPIRED("NGP_ACCESS_TOKEN_EXPIRED"),
  NGP_PROFILE_SIGNED_OUT("NGP_PROFILE_SIGNED_OUT"),
  NETWORK_ERROR("NETWORK_ERROR"),
  SERVER_ERROR("SERVER_ERROR"),
  REQUEST_TIMEOUT("REQUEST_TIMEOUT"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("TypedFragment2", listOf("NGP_ACCESS_TOKEN_INVALID", "NGP_ACCESS_TOKEN_EXPIRED",
        "NGP_PROFILE_SIGNED_OUT", "NETWORK_ERROR", "SERVER_ERROR", "REQUEST_TIMEOUT"))

    public fun knownValues(): Array<TypedFragment2> = arrayOf(NGP_ACCESS_TOKEN_INVALID, NGP_ACCESS_TOKEN_EXPIRED,
        NGP_PROFILE_SIGNED_OUT, NETWORK_ERROR, SERVER_ERROR, REQUEST_TIMEOUT)

    public fun safeValueOf(rawValue: String): TypedFragment2 = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
