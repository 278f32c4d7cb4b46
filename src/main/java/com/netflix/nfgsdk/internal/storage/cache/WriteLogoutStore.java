/*
 * Supplies the write task's hooks for the logout store: a key from lookup number 4735, as
 * ReadLogoutStore uses, and Gson serialization of a LogoutStoreBlob.
 */
package com.netflix.nfgsdk.internal.storage.cache;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import unnamed.ActionJsonKeysP;

public final class WriteLogoutStore extends com.netflix.nfgsdk.internal.storage.StoreWriteTask {
    @Override // com.netflix.nfgsdk.internal.storage.StoreWriteTask
    public final String getKey() {
        return ActionJsonKeysP.lookup(4735);
    }

    public WriteLogoutStore(NgpStoreImpl ngpStoreImpl, NgpStoreApi.LogoutStoreBlob logoutStoreBlob) {
        super(ngpStoreImpl, logoutStoreBlob);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreWriteTask
    public final String serialize(Object blob) {
        // The cast rejects other blob types with ClassCastException. A null blob becomes the text
        // null.
        return ReadLogoutStore.getGson().toJson((NgpStoreApi.LogoutStoreBlob) blob);
    }
}
