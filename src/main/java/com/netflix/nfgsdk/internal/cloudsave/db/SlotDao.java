/*
 * Declares the suspending operations over stored slots, whose rows are addressed by profile guid,
 * slot id and an integer state. Following the Kotlin suspend convention, each method returns
 * Object: either its result or the suspension marker, with the result delivered later through the
 * continuation. Writes resume with Unit, lookups resume with a Slot, a list of ids or a snapshot
 * id.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The slot store's calls (suspending: each takes the caller's continuation last). SlotDatabaseManager implements it
 * over the encrypted database; SlotDao_Impl implements SlotQueries, not this type.
 */
@SuppressWarnings("unchecked")
public interface SlotDao {
  Object saveSlot(Slot slot, Continuation<? super Unit> continuation);

  Object getSlotIds(String profileGuid, int clientSlotState, Continuation<? super List<String>> continuation);

  Object deleteSlotByState(String profileGuid, String slotId, int state, Continuation<? super Unit> continuation);

  Object deleteSlotByRequestId(String profileGuid, String slotId, String requestId, Continuation<? super Unit> continuation);

  /**
   * Matches a slot in any of several states. It corresponds to SlotQueries.findSlotsByStates,
   * which yields at most one row.
   */
  Object getSlotsByStates(String profileGuid, String slotId, List<Integer> states, Continuation<? super Slot> continuation);

  Object deleteOtherStateSlot(String profileGuid, String slotId, Continuation<? super Unit> continuation);

  Object getDistinctSlotIds(String profileGuid, Continuation<? super List<String>> continuation);

  Object updateSlot(Slot slot, Continuation<? super Unit> continuation);

  Object getSlot(String profileGuid, String slotId, int state, Continuation<? super Slot> continuation);

  Object getSlotByRequestId(String profileId, String slotId, String requestId, Continuation<? super Slot> continuation);

  Object deleteSlot(String profileGuid, String slotId, Continuation<? super Unit> continuation);

  Object getSlotIdsForProfile(String profileGuid, Continuation<? super List<String>> continuation);

  /**
   * Resumes with a single snapshot id string for the slot row in the given state.
   */
  Object getSnapshotId(String profileGuid, String slotId, int state, Continuation<? super String> continuation);

  Object syncAllSlots(String profileGuid, Continuation<? super Unit> continuation);

  Object logSlots(String profileGuid, Continuation<? super Unit> continuation);
}
