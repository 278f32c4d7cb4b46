package com.netflix.nfgsdk.internal.cloudsave.db;

/**
 * Declares no methods, so callers reach the queries through SlotDao_Impl itself.
 */
@SuppressWarnings("unchecked")
public interface SlotQueries {
}
