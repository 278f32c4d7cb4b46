/*
 * Reports a percentage taken from a cached sticky intent, plus bytes received and sent since
 * Start, as one comma-separated string. Start must run before GetHealthData, because it captures
 * the intent and the traffic baselines that later reads are measured against.
 */
package hardlight.hlcore;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.TrafficStats;

import unnamed.LabelTableB;
import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;

public final class HLHealthMonitor {
    // Sticky battery status intent captured in Start()
    private static Intent s_batteryStatus = null;

    public static String GetHealthData () {
        // Both extras default to -1; a denominator of 0 or less leaves the fraction at 0, giving
        // "0".
        int numerator = s_batteryStatus.getIntExtra(LocalizedStringsAlt.resolve(5832), -1);
        int denominator = s_batteryStatus.getIntExtra(LabelStrings.stringAt(1660), -1);

        float fraction = 0.0f;
        if (denominator > 0) {
            // For example, 45 over 60 gives 0.75, reported as 75.
            fraction = numerator / (float)denominator;
        }

        // Device-wide totals over all interfaces, minus the totals recorded by Start.
        long wifiRX = TrafficStats.getTotalRxBytes() - s_initWifiRX;
        long wifiTX = TrafficStats.getTotalTxBytes() - s_initWifiTX;

        // Convert the fraction to a percent as an integer
        return String.format("%d,%d,%d",
                (int)(fraction * 100),
                wifiRX,
                wifiTX
        );
    }

    private static long s_initWifiRX = 0;
    private static long s_initWifiTX = 0;

    public static void Start() {
        IntentFilter iFilter = new IntentFilter(LabelTableB.textAt(5833));
        // Registering a null receiver only returns the current sticky intent matching the filter;
        // nothing stays registered.
        s_batteryStatus = HLUnityCore.Instance().GetAppContext().registerReceiver(null, iFilter);
        s_initWifiRX = TrafficStats.getTotalRxBytes();
        s_initWifiTX = TrafficStats.getTotalTxBytes();
    }

    public static void Stop() {
    }
}
