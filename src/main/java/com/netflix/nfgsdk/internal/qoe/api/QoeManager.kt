/*
 * Holds a process-wide QoeService that is built once from the app qoe config, together with a
 * string decoder backed by a lazily filled key table. init reads the sampling percentages from the
 * ConfigAgent's current settings. It creates a QoeTracker only when both the agent and its
 * appQoeConfig are present. Otherwise cachedService stays null and a later init call tries again.
 * Once set, cachedService is never replaced.
 */
package com.netflix.nfgsdk.internal.qoe.api

import android.content.Context
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig
import com.netflix.nfgsdk.internal.qoe.impl.QoeTracker

object QoeManager {
   /**
    * Readable from anywhere but written only by init; it stays null until a config was available.
    */
   var cachedService: QoeService? = null
       private set

    // Key table for decodeString, filled on first use
    @JvmField
    var charKey: CharArray? = null

    @JvmStatic
    fun decodeString(input: String): String {
        // Built on the first call only and reused by every later call.
        if (charKey == null) {
            val key = CharArray(32767)
            charKey = key
            var seed = 3
            for (index in 0 until 32767) {
                // Every term is non-negative before the modulo, so seed stays in 0..62 and each
                // key char code is below 63.
                seed = (seed + (seed xor index) + 95) % 63
                key[index] = seed.toChar()
            }
        }
        val key = charKey!!
        val result = CharArray(input.length)
        val chars = input.toCharArray()
        for (index in 0 until input.length) {
            // The result chars start at code 0, so each output char is the input char code XORed
            // with the key char at the same position. Because XOR undoes itself, passing the
            // output through decodeString again gives back the input.
            result[index] = result[index] + (chars[index].code xor key[index].code)
        }
        return String(result)
    }

    fun init(applicationContext: Context, netflixPlatform: NetflixPlatform) {
       if (cachedService == null) {
           val configStorage = netflixPlatform.agentRegistry.getAgent(ConfigAgent::class.java)
           if (configStorage != null) {
               val appQoeConfig: AppQoeConfig? = configStorage.settings.value?.config?.appQoeConfig
               val qoeClConfig: QoeClConfiguration? = if (appQoeConfig != null) {
                   QoeClConfiguration(
                       appQoeConfig.batteryTrackingSamplePercentage,
                       appQoeConfig.cpuTrackingSamplePercentage,
                       appQoeConfig.fpsPerfTrackingSamplePercentage,
                       appQoeConfig.memoryTrackingSamplePercentage,
                       appQoeConfig.navigationLevelTrackingSamplePercentage,
                       appQoeConfig.networkPerfTrackingSamplePercentage
                   )
               } else {
                   null
               }

               // Skipping here leaves cachedService null, so a later init can still build the
               // tracker once the settings hold the qoe config.
               if (qoeClConfig != null) {
                   cachedService = QoeTracker(applicationContext, netflixPlatform, qoeClConfig)
               }
           }
       }
   }
}
