/*
 * Forwards the SDK's Netflix UI visibility and player access callbacks to the Unity game as JSON.
 * Each EventHandler override builds a NetflixEvent from a looked-up name and an optional payload,
 * then hands it to sendNetflixEvent. That method serializes the event with the shared Gson from
 * sdkContext and picks one route: the global callback held in NfUnitySdkInternal when it is set,
 * or UnitySendMessage when it is not.
 */
package com.netflix.unity.impl

import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.unity.api.NetflixEvent
import com.unity3d.player.UnityPlayer
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

/**
 * Wraps NetflixEvents as JSON and passes them to the game: through the NetflixPluginCallback if
 * one is set, otherwise through Unity's SendMessage.
 */
internal class EventSenderImpl(private val sdkContext: SdkContext) :
  EventHandler {

  override fun onNetflixUiHidden() {
    val tag = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۱ۑۯۣ`(5159)
    // The event name doubles as the log message
    val eventName = _u6cau6d6u6eeu6e8u6f4.`ۅۯۂۜۍۻیۃۆ_ے`(4643)
    Log.i(tag, eventName)
    // A UI visibility change carries no data, so the payload argument is null and the event holds
    // only its name.
    sendNetflixEvent(NetflixEvent(eventName, null))
  }

  override fun onNetflixUiShown() {
    Log.i(
      _u6cau6d6u6eeu6e8u6f4.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(5159),
      _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(5164)
    )
    // Like onNetflixUiHidden, the shown event carries only its name and a null payload.
    sendNetflixEvent(
      NetflixEvent(
        u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(4641),
        null
      )
    )
  }

  override fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent) {
    val message = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۢۘۨ`(5167)
    val tag = _u6e1u6c0u6d6u6f2u6e0.`_ۭ۱_ۚ۬_ۍ`(5159)
    Log.i(tag, message)
    // The access event is serialized once, and the same text serves both the verbose log and the
    // event payload; sendNetflixEvent then serializes the wrapping NetflixEvent again, so the game
    // receives this JSON nested inside the outer event.
    val accessEventJson = sdkContext.gson.toJson(playerAccessEvent)
    Log.v(
      tag,
      u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(5168) + accessEventJson
    )
    sendNetflixEvent(
      NetflixEvent(
        u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(5170),
        accessEventJson
      )
    )
  }

  // Serialize a NetflixEvent and pass it to the game
  private fun sendNetflixEvent(netflixEvent: NetflixEvent) {
    val wrappedEventJson = sdkContext.gson.toJson(netflixEvent)
    val logMessage =
      u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۰ۤۜۑۀ۰`(5158) + wrappedEventJson
    val tag = u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۊۙۇۚ`(5159)
    Log.i(tag, logMessage)

    // The callback takes priority: when gGlobalCallback is set, UnitySendMessage is not called, so
    // each event goes out by exactly one route.
    if (NfUnitySdkInternal.gGlobalCallback != null) {
      Log.i(
        tag,
        _u6cau6d6u6eeu6e8u6f4.`_ۢۘۨ`(5160)
      )
      NfUnitySdkInternal.gGlobalCallback!!.onNfEvent(wrappedEventJson)
    } else {
      Log.i(
        tag,
        _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(5161)
      )
      // UnitySendMessage takes a GameObject name, a method name on it and a single string
      // argument, here the full event JSON.
      UnityPlayer.UnitySendMessage(
        _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۢۘۨ`(5162),
        _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(5163),
        wrappedEventJson
      )
    }
  }

  companion object {
    private const val TAG = "nf_eventSenderImpl"
  }
}
