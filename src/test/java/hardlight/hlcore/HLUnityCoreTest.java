package hardlight.hlcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calvotor.gamelib.ActivityGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HLUnityCoreTest {

    @Test
    public void theGameActivityCreatesTheCoreModule() {
        Robolectric.buildActivity(ActivityGame.class).setup();
        assertNotNull(HLUnityCore.Instance());
        assertTrue(HLUnityCore.Instance().IsFirstRun());
        assertEquals("s5110", unnamed.StringTable.getString01(5110));
    }
}
