package com.netflix.cl.model.cs;

/**
 * The kind of support conversation.
 */
public enum ConversationType {
    // No value is named in this program yet.
}
