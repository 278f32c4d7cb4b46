/*
 * Declares read-only user accessors for a profile name, a GUID and a non-member flag.
 */
package com.netflix.mediaclient.servicemgr.interface_.user;

public interface User
{
    String getProfileName();
    
    String getUserGuid();
    
    boolean isNonMember();
}
