package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Describes a game's play features: modes, player-count bounds and two string-valued capability
 * fields. Every field may be null. Equality compares each field in turn, and the hash combines the
 * same fields in the same order.
 */
class Features(
  val modes: List<String?>?,
  val maximumPlayers: Int?,
  val minimumPlayers: Int?,
  val requiresConnectivity: String?,
  val hasControllerSupport: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Features) return false
    // List equality is element by element, so two lists with the same items in the same order
    // match even if they are different instances.
    if (modes != other.modes) return false
    if (maximumPlayers != other.maximumPlayers) return false
    if (minimumPlayers != other.minimumPlayers) return false
    if (requiresConnectivity != other.requiresConnectivity) return false
    if (hasControllerSupport != other.hasControllerSupport) return false
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's nullable hashCode returns 0 for a null list. With every field null, each step below
    // adds 0, so the result is 0.
    var __result = modes.hashCode()
    // Each step multiplies the running value by 31 before adding the next field's hash, so
    // swapping the two player counts changes the result; for example, max 4 and min 1 give a
    // different hash than max 1 and min 4.
    __result = 31 * __result + (maximumPlayers?.hashCode() ?: 0)
    __result = 31 * __result + (minimumPlayers?.hashCode() ?: 0)
    __result = 31 * __result + (requiresConnectivity?.hashCode() ?: 0)
    __result = 31 * __result + (hasControllerSupport?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String = "Features(modes=$modes, maximumPlayers=$maximumPlayers, minimumPlayers=$minimumPlayers, requiresConnectivity=$requiresConnectivity, hasControllerSupport=$hasControllerSupport)"
}
