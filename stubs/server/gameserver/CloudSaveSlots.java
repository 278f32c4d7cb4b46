/*
 * Answers the cloud-save slot calls from the server's shared store, where each slot lives under
 * the prefix, the profile guid and the slot name, so listing scans every key for that profile's
 * prefix. A save first compares the request's checksum with the decimal CRC32 of the base64 text,
 * then compares the snapshot id it names with the stored one. It stores the content only when both
 * match or the slot is empty. New snapshot ids come from one counter kept in the same store and
 * shared by all profiles and slots, so the first save gives snapshot-1 and the next gives
 * snapshot-2. A delete applies the same snapshot check before removing the key.
 */
package gameserver;

import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot;
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot2;
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot3;
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot4;
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot5;
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotData;
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotProgress;
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotSuccess;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlot;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotSuccess;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSlot;
import com.netflix.nfgsdk.internal.graphql.data.NoVariablesQuery2;
import com.netflix.nfgsdk.internal.graphql.data.OnProgressSlot;
import com.netflix.nfgsdk.internal.graphql.data.ProgressSlot;
import com.netflix.nfgsdk.internal.graphql.data.ProgressSlotData;
import com.netflix.nfgsdk.internal.graphql.data.ProgressSlotsData;
import com.netflix.nfgsdk.internal.graphql.data.ProgressValidationError;
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutationData;
import com.netflix.nfgsdk.internal.graphql.data.Slot2;
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError;
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictErrorData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.DirectDownload;
import com.netflix.nfgsdk.internal.graphql.data.fragment.KeyValue;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot;
import com.netflix.nfgsdk.internal.graphql.data.type.DeleteSlotSuccessSchemaTypeImpl;
import com.netflix.nfgsdk.internal.graphql.data.type.ListedObjectTypeHolderO7;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder19;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderM7;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeHolder;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.CRC32;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.SecondaryStrings;
import unnamed.StringLookupTable;
import unnamed.StringTableB;

/**
 * Cloud save's slots on the server stand-in (part of the {@link GameServer} stand-in): each profile's slots in the
 * server's store, each with its current snapshot (id, time, base64 content). A save or a delete names the snapshot
 * the client last saw: when the slot's current snapshot is another one, the answer is a conflict carrying the
 * current snapshot, else a save stores the content under a new snapshot id and a delete removes the slot.
 */
final class CloudSaveSlots {

    /** One slot's current snapshot. */
    static final class Stored {
        final String snapshotId;
        final String createTimestamp;
        final String base64Data;

        Stored(String snapshotId, String createTimestamp, String base64Data) {
            this.snapshotId = snapshotId;
            this.createTimestamp = createTimestamp;
            this.base64Data = base64Data;
        }
    }

    private static final String PREFIX = "cloudSave:";
    private static final String LAST_SNAPSHOT = "cloudSave.lastSnapshot";

    private CloudSaveSlots() {
    }

    /** Where the server keeps this profile's slot. */
    static String key(GameServer.Call call, String slotName) {
        return PREFIX + call.profileGuid() + ":" + slotName;
    }

    static GameServer.Answer save() {
        return (call, server) -> {
            String slotName = call.variables.getString(StringTableB.getVariableNameD(13414));
            String snapshotId = optString(call.variables, LabelTableOne.getVariableNameB(13437));
            String checksum = call.variables.getString(StringLookupTable.getVariableName(15522));
            String base64Data = call.variables.getString(SecondaryStrings.getVariableName(15502));
            NgpProgressSaveSlotMutation operation = new NgpProgressSaveSlotMutation(slotName, snapshotId, base64Data, checksum);
            if (!checksum.equals(crc32(base64Data))) {
                return GameServer.data(operation, new SaveSlotMutationData(new NgpProgressSaveSlot(
                        ObjectTypeHolder19.type.getName(), null, null, new ProgressValidationError("checksum mismatch"))));
            }
            Stored current = (Stored) server.store.get(key(call, slotName));
            if (current != null && !current.snapshotId.equals(snapshotId)) {
                return GameServer.data(operation, new SaveSlotMutationData(new NgpProgressSaveSlot(
                        ListedObjectTypeHolderO7.type.getName(),
                        new SlotConflictErrorData(new CurrentSnapshot5(snapshotTypename(), snapshot(current))), null, null)));
            }
            Stored saved = new Stored(nextSnapshotId(server), Instant.now().toString(), base64Data);
            server.store.put(key(call, slotName), saved);
            return GameServer.data(operation, new SaveSlotMutationData(new NgpProgressSaveSlot(
                    PlainObjectTypeHolder.type.getName(), null,
                    new NgpProgressSaveSlotSuccess(new Slot2(slotName, new CurrentSnapshot4(snapshotTypename(),
                            new KeyValue(saved.snapshotId, saved.createTimestamp)))), null)));
        };
    }

    /** The slot's current snapshot; a slot the profile doesn't have is answered with no slot. */
    static GameServer.Answer read() {
        return (call, server) -> {
            String slotName = call.variables.getString(StringTableB.getVariableNameD(13414));
            Stored current = (Stored) server.store.get(key(call, slotName));
            NgpProgressSlot slot = current == null ? null : new NgpProgressSlot(ObjectTypeHolderM7.type.getName(),
                    new OnProgressSlot(slotName, new CurrentSnapshot3(snapshotTypename(), snapshot(current))), null);
            return GameServer.data(new NgpProgressReadSlotQuery(slotName), new ProgressSlotData(slot));
        };
    }

    /** Removes the slot (deleting a slot the profile doesn't have leaves nothing to remove). */
    static GameServer.Answer delete() {
        return (call, server) -> {
            String slotName = call.variables.getString(StringTableB.getVariableNameD(13414));
            String snapshotId = optString(call.variables, LabelTableOne.getVariableNameB(13437));
            NgpProgressDeleteSlotMutation operation = new NgpProgressDeleteSlotMutation(slotName, snapshotId);
            Stored current = (Stored) server.store.get(key(call, slotName));
            if (current != null && !current.snapshotId.equals(snapshotId)) {
                return GameServer.data(operation, new DeleteSlotData(new DeleteSlotProgress(
                        ListedObjectTypeHolderO7.type.getName(),
                        new SlotConflictError(new CurrentSnapshot(snapshotTypename(), snapshot(current))), null, null)));
            }
            server.store.remove(key(call, slotName));
            String last = current != null ? current.snapshotId : Objects.toString(snapshotId, "");
            return GameServer.data(operation, new DeleteSlotData(new DeleteSlotProgress(
                    DeleteSlotSuccessSchemaTypeImpl.type.getName(), null, new DeleteSlotSuccess(slotName, last), null)));
        };
    }

    /** The profile's slots, each with its current snapshot id. */
    static GameServer.Answer list() {
        return (call, server) -> {
            String prefix = PREFIX + call.profileGuid() + ":";
            List<ProgressSlot> slots = new ArrayList<>();
            for (Map.Entry<String, Object> entry : server.store.entrySet()) {
                if (entry.getKey().startsWith(prefix)) {
                    slots.add(new ProgressSlot(entry.getKey().substring(prefix.length()),
                            new CurrentSnapshot2(((Stored) entry.getValue()).snapshotId)));
                }
            }
            return GameServer.data(new NoVariablesQuery2(), new ProgressSlotsData(slots));
        };
    }

    private static Snapshot snapshot(Stored stored) {
        return new Snapshot(stored.snapshotId, stored.createTimestamp, new DirectDownload(stored.base64Data));
    }

    /** The snapshot's type, as the snapshot fragment's type condition names it. */
    private static String snapshotTypename() {
        return StringLookupTable.getStringValue(2294);
    }

    private static String nextSnapshotId(GameServer server) {
        long next = (Long) server.store.merge(LAST_SNAPSHOT, 1L, (a, b) -> (Long) a + 1);
        return "snapshot-" + next;
    }

    private static String optString(JSONObject variables, String name) throws JSONException {
        return variables.isNull(name) ? null : variables.getString(name);
    }

    private static String crc32(String base64Data) {
        CRC32 crc = new CRC32();
        crc.update(base64Data.getBytes());
        return Long.toString(crc.getValue());
    }
}
