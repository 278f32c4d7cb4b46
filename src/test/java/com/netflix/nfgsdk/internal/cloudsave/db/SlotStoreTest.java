/*
 * Drives SlotDatabaseManager and the CloudSaveSlotHelper reads built on it, making every
 * suspending call from Java through run. run blocks the test thread on the IO dispatcher until the
 * call finishes. Each test writes rows for profile P1, slot s, in states 0, 1 and 2. It then
 * checks which row loadSlotTuple and getSlotRevision pick, and how the delete calls change the two
 * id listings.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.netflix.games.logging.DiscreteEventLogger;
import com.netflix.mediaclient.util.JsonUtils;
import com.netflix.nfgsdk.internal.GameAppContext;
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper;
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger;
import com.netflix.nfgsdk.internal.session.SessionInfo;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The slot rows the cloud-save reads, conflicts and syncs stand on, in the encrypted slot database. */
@RunWith(RobolectricTestRunner.class)
public class SlotStoreTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SlotDatabaseManager slots = new SlotDatabaseManager(app,
            new CloudSaveLogger(new DiscreteEventLogger(), new SessionInfo(new GameAppContext(app, JsonUtils.getGson()))));

    @Test
    public void aSlotKeepsARowPerStateAndItsLocalRowComesFirst() throws Exception {
        run(c -> slots.saveSlot(new Slot("P1", "s", "c2VydmVy", 0, "snapshot-2", null, "2026-01-02T00:00:00Z"), c));
        run(c -> slots.saveSlot(new Slot("P1", "s", "bG9jYWw=", 1, "snapshot-1", "request-1", "2026-01-03T00:00:00Z"), c));
        // The state-2 row carries the earliest timestamp and still takes first place below, so the
        // choice goes by state, not by time.
        run(c -> slots.saveSlot(new Slot("P1", "s", "a2VwdA==", 2, "snapshot-1", null, "2026-01-01T00:00:00Z"), c));

        SlotPair pair = run(c -> CloudSaveSlotHelper.INSTANCE.loadSlotTuple("P1", "s", slots, c));
        assertEquals(2, pair.getFirstSlot().getState());
        assertEquals("snapshot-2", pair.getSecondSlot().getSnapshotId());

        // Deleting by state drops that row only; the local change then comes first.
        run(c -> slots.deleteSlotByState("P1", "s", 2, c));
        pair = run(c -> CloudSaveSlotHelper.INSTANCE.loadSlotTuple("P1", "s", slots, c));
        assertEquals("request-1", pair.getFirstSlot().getRequestId());
        assertEquals(List.of("s"), run(c -> slots.getDistinctSlotIds("P1", c)));

        // Dropping the local rows keeps the server's copy, which the distinct ids leave out.
        run(c -> slots.deleteOtherStateSlot("P1", "s", c));
        pair = run(c -> CloudSaveSlotHelper.INSTANCE.loadSlotTuple("P1", "s", slots, c));
        // With no state-1 or state-2 row left, the tuple's first slot is null rather than falling
        // back to the state-0 row.
        assertNull(pair.getFirstSlot());
        assertEquals(List.of(), run(c -> slots.getDistinctSlotIds("P1", c)));
        assertEquals(List.of("s"), run(c -> slots.getSlotIdsForProfile("P1", c)));
    }

    @Test
    public void theRevisionAReadComparesIsTheLocalRowsElseTheServersCopy() throws Exception {
        run(c -> slots.saveSlot(new Slot("P1", "s", "c2VydmVy", 0, "snapshot-2", null, null), c));
        // A blank snapshot id on the state-1 row does not count as a revision, so the read below
        // returns the state-0 row's id.
        run(c -> slots.saveSlot(new Slot("P1", "s", "bG9jYWw=", 1, " ", "request-1", null), c));
        assertEquals("snapshot-2", run(c -> CloudSaveSlotHelper.INSTANCE.getSlotRevision("P1", "s", slots, c)));

        run(c -> slots.saveSlot(new Slot("P1", "s", "bG9jYWw=", 2, null, null, null), c));
        // A state-2 row with a null snapshot id yields null: once that row exists, the state-0 id
        // is not used.
        assertNull(run(c -> CloudSaveSlotHelper.INSTANCE.getSlotRevision("P1", "s", slots, c)));
    }

    /** A suspending call of the store, made from Java with the continuation last. */
    private interface SuspendCall<T> {
        /**
         * From Java a suspending function takes its Continuation last and returns Object, either
         * its result or the suspension marker, which runBlocking's coroutine then waits out.
         */
        Object call(Continuation<? super T> continuation) throws Exception;
    }

    private static <T> T run(SuspendCall<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
            try {
                return call.call(continuation);
            } catch (Exception e) {
                // The block runBlocking takes is a Function2, whose invoke cannot throw checked
                // exceptions, so they are rethrown wrapped, with the original kept as cause.
                throw new IllegalStateException(e);
            }
        });
    }
}
