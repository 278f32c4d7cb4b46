package com.netflix.nfgsdk.internal.db.security;

/** Marker interface with no members. */
public interface DbSecurityMarker {}
