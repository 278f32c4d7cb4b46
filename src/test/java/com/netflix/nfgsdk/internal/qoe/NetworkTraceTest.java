/*
 * Checks that a GraphQL call traced through the tracker of a new GraphqlResponseHandler is logged
 * once, with a status set by how the trace was ended. Each trace gets its own
 * PerformanceTraceRecorder, and the tracker hands back an id for it. endTrace then closes the
 * trace with two flags and an error message. The test reads the reports back from Robolectric's
 * captured info logs under Logger.TAG, parsing each one as JSON. It then finds the graphql
 * data-access entry inside the trace data to read its status.
 */
package com.netflix.nfgsdk.internal.qoe;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.netflix.cl.Logger;
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.PerformanceTraceRecorder;
import com.netflix.nfgsdk.internal.qoe.impl.network.GraphqlResponseHandler;
import com.netflix.nfgsdk.internal.qoe.impl.network.PerformanceTraceTracker;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkTraceTest {

    /**
     * Gathers, in log order, every info-level line under Logger.TAG whose event object carries a
     * traceId. Any other info line under that tag must still parse as JSON holding an event, or
     * the parse throws and fails the test.
     */
    private static List<JSONObject> traceEvents() throws Exception {
        List<JSONObject> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Logger.TAG)) {
            if (item.type == Log.INFO) {
                JSONObject event = new JSONObject(item.msg).getJSONObject("event");
                if (event.has("traceId")) {
                    events.add(event);
                }
            }
        }
        return events;
    }

    @Test
    public void aTracedGraphqlCallIsReportedOnceWithTheStatusItsResponseGives() throws Exception {
        PerformanceTraceTracker tracker = new GraphqlResponseHandler().getTracker();
        String partial = trace(tracker, "NgpQuery");
        String failed = trace(tracker, "NgpSdkConfigQuery");

        // Errors beside data make a partial failure; missing data is a failure, errors or not.
        tracker.endTrace(partial, "NgpQuery", true, false, "field missing");
        // A second endTrace on the same id must not produce a second report: the test expects two
        // reports, and the first still shows partialFail.
        tracker.endTrace(partial, "NgpQuery", false, false, null);
        tracker.endTrace(failed, "NgpSdkConfigQuery", true, true, "no data");

        List<JSONObject> reported = traceEvents();
        assertEquals(2, reported.size());
        assertEquals(partial, reported.get(0).getString("traceId"));
        assertEquals("partialFail", dataAccess(reported.get(0), "NgpQuery").getJSONObject("args").getString("status"));
        assertEquals(failed, reported.get(1).getString("traceId"));
        assertEquals("fail", dataAccess(reported.get(1), "NgpSdkConfigQuery").getJSONObject("args").getString("status"));
    }

    /**
     * Each call makes its own recorder, starts timing the named operation on it, then registers it
     * with the tracker to get a new trace id.
     */
    private static String trace(PerformanceTraceTracker tracker, String operation) {
        PerformanceTraceRecorder recorder = new PerformanceTraceRecorder(1L, null, true);
        recorder.startTiming(operation);
        return tracker.newTraceId(recorder);
    }

    /**
     * Takes the first key returned by traceData, whatever its name, as the array of events. It
     * returns the first event named after the operation whose eventType is graphql, and fails with
     * the whole report in the message if none matches.
     */
    private static JSONObject dataAccess(JSONObject reported, String operation) throws Exception {
        JSONObject traceData = reported.getJSONObject("traceData");
        JSONArray events = traceData.getJSONArray(traceData.keys().next());
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            if (operation.equals(event.getString("name")) && "graphql".equals(event.getString("eventType"))) {
                return event;
            }
        }
        throw new AssertionError("no data access event for " + operation + " in " + reported);
    }
}
