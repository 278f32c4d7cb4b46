package com.netflix.nfgsdk.internal.cloudsave.db;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The generated queries of the slot database, implemented by SlotDao_Impl; the other queries are run by
 * SlotDatabaseManager through SlotDao_Impl's database.
 */
@SuppressWarnings("unchecked")
public interface SlotQueries {
  Object findSlotsByStates(String profileGuid, String slotId, List<Integer> states, Continuation continuation);
}
