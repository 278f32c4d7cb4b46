package com.netflix.nfgsdk.internal.cloudsave.db;

/**
 * Declares no members. SlotDao_Impl implements SlotQueries, not this type.
 */
@SuppressWarnings("unchecked")
public interface SlotDao {
}
