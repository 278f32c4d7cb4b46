package com.netflix.nfgsdk.internal.sdknotification.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6d0u6d9u6d1

internal class UserStatusHandler(private val controller: SdkNotificationController) : UserStatusListener {
    override fun onUserStateChanged() {}

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        Log.a("SdkNotificationAgentImpl", _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(4566))
    }

    /**
     * Runs only when the profile switch succeeded. The old manager is shut down before a new one is
     * built, so two managers never hold lifecycle callbacks at the same time.
     */
    override fun onProfileSwitched(success: Boolean) {
        if (success) {
            // Rebuilds the manager with the controller's current flag
            val initialized = controller.initialized
            val reason = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۢۘۨ`(3959)
            controller.initialized = initialized
            Log.a(_u6e1u6c0u6d6u6f2u6e0.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(4567), "Setting up sdkNotificationManager. Reason: " + reason)
            controller.notificationManager?.shutdown()
            controller.setUpManager(initialized)
        }
    }

    override fun onProfileReadyToUse() {
        Log.a(u6d0u6d9u6d1.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(4567), "onLogin - initAfterProfileSelection userStatusListener")
    }

    override fun onLoginResult(success: Boolean) {}

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        // XORs each character with a generated key table
        @JvmStatic
        fun decode(input: String): String {
            // The 32767-entry table is built on the first call and reused for every later call. An
            // input longer than 32767 characters would index past the end of the table.
            if (keyTable == null) {
                keyTable = CharArray(32767)
                var state = 3
                for (index in 0 until 32767) {
                    // The result of % 63 keeps every entry in the range 0..62, because state never
                    // goes negative.
                    state = (state + (state xor index) + 88) % 63
                    keyTable!![index] = state.toChar()
                }
            }
            val result = CharArray(input.length)
            val chars = input.toCharArray()
            for (index in input.indices) {
                // Each result slot starts at zero, so each output character is just the input
                // character XOR its table entry.
                result[index] = (result[index].code + (chars[index].code xor keyTable!![index].code)).toChar()
            }
            return String(result)
        }
    }
}
