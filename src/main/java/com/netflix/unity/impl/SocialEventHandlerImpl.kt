/*
 * Forwards block list, friend list and presence changes from the SDK to the Unity game as JSON.
 * Each SocialEventHandler override serializes its Profile or PresenceInfo with the shared Gson
 * from sdkContext, wraps it in a NetflixEvent under a looked-up name and calls sendSocialEvent.
 * That method serializes the whole event again and routes it through the global callback in
 * NfUnitySdkInternal or, when none is set, through UnitySendMessage.
 */
package com.netflix.unity.impl

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.SocialEventHandler
import com.netflix.unity.api.NetflixEvent
import com.unity3d.player.UnityPlayer
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

/**
 * Wraps social events (block list, friend list and presence changes) as JSON and passes them to
 * the game: through the NetflixPluginCallback if one is set, otherwise through Unity's
 * SendMessage.
 */
internal class SocialEventHandlerImpl(private val sdkContext: SdkContext) :
  SocialEventHandler {

  override fun onBlockAdded(profile: Profile) {
    // The profile is turned into JSON text before wrapping, so every social event carries its data
    // as an already serialized payload inside the outer event.
    sendSocialEvent(
      NetflixEvent(
        u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(5229),
        sdkContext.gson.toJson(profile)
      )
    )
  }

  override fun onBlockRemoved(profile: Profile) {
    sendSocialEvent(
      NetflixEvent(
        _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(5230),
        sdkContext.gson.toJson(profile)
      )
    )
  }

  override fun onFriendAdded(profile: Profile) {
    sendSocialEvent(
      NetflixEvent(
        _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۢۘۨ`(5231),
        sdkContext.gson.toJson(profile)
      )
    )
  }

  override fun onFriendRemoved(profile: Profile) {
    sendSocialEvent(
      NetflixEvent(
        _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`یۉ۶ۗۉ`(5232),
        sdkContext.gson.toJson(profile)
      )
    )
  }

  /**
   * Presence updates differ from the other handlers only in serializing a PresenceInfo instead of
   * a Profile.
   */
  override fun onPresenceUpdated(presenceInfo: PresenceInfo) {
    sendSocialEvent(
      NetflixEvent(
        u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۴ۅۜ_ۯۥ۹۫۰`(5234),
        sdkContext.gson.toJson(presenceInfo)
      )
    )
  }

  // Serialize a social NetflixEvent and pass it to the game
  private fun sendSocialEvent(netflixEvent: NetflixEvent) {
    val wrappedEventJson = sdkContext.gson.toJson(netflixEvent)
    val logMessage =
      _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`یۉ۶ۗۉ`(5225) + wrappedEventJson
    val tag = _u6e1u6c0u6d6u6f2u6e0.`ۊۙۇۚ`(5226)
    Log.i(tag, logMessage)

    // Social events go to onSocialEvent rather than the onNfEvent used by EventSenderImpl, and
    // unlike that path no extra line is logged before the callback runs.
    if (NfUnitySdkInternal.gGlobalCallback != null) {
      NfUnitySdkInternal.gGlobalCallback!!.onSocialEvent(wrappedEventJson)
    } else {
      Log.i(
        tag,
        _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(5227)
      )
      // When no callback is registered, the event JSON becomes the single string argument
      // delivered to the named GameObject method.
      UnityPlayer.UnitySendMessage(
        _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ې_ۀۈۏۛۢۀۂۡ`(5162),
        u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۊۙۇۚ`(5228),
        wrappedEventJson
      )
    }
  }

  companion object {
    private const val TAG = "nf_socialEventSenderImpl"
  }
}
