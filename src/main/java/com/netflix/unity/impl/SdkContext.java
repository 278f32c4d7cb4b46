package com.netflix.unity.impl;

import com.google.gson.Gson;

/**
 * What the bridge's event senders share with the bridge: its JSON writer. A Java interface, so Kotlin callers
 * read it as the property {@code gson}.
 */
public interface SdkContext {
    Gson getGson();
}
