/*
 * Checks the health data string HLHealthMonitor builds from a sticky status broadcast and the
 * device's traffic counters.
 */
package hardlight.hlcore;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.calvotor.gamelib.ActivityGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;

import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LocalizedStringsAlt;

@RunWith(RobolectricTestRunner.class)
public class HLHealthMonitorTest {

    @Test
    public void healthDataIsBatteryPercentAndTrafficSinceStart() {
        Robolectric.buildActivity(ActivityGame.class).setup();
        // The device's sticky status broadcast, under the action and extras the monitor reads.
        Intent status = new Intent(LabelTableB.textAt(5833));
        status.putExtra(LocalizedStringsAlt.resolve(5832), 37);
        status.putExtra(LabelStrings.stringAt(1660), 50);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(status);
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(500);

        // Start takes the traffic baseline of 1000 received and 500 sent, so the later totals of
        // 1600 and 520 give 600 and 20. The broadcast's two extras, 37 and 50, give 74, since 37
        // out of 50 is 74 percent.
        HLHealthMonitor.Start();
        ShadowTrafficStats.setTotalRxBytes(1600);
        ShadowTrafficStats.setTotalTxBytes(520);

        assertEquals("74,600,20", HLHealthMonitor.GetHealthData());
    }
}
