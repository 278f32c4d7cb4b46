/*
 * Supplies the write task's hooks for the SSO store: a key from decode number 4750, the number
 * ReadSsoStore looks up, and Gson serialization of an NgpSsoStoreBlob.
 */
package com.netflix.nfgsdk.internal.storage.cache;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import unnamed.StringLookupFirst;

public final class WriteSsoStore extends com.netflix.nfgsdk.internal.storage.StoreWriteTask {
    @Override // com.netflix.nfgsdk.internal.storage.StoreWriteTask
    public final String getKey() {
        return StringLookupFirst.decode(4750);
    }

    public WriteSsoStore(NgpStoreImpl ngpStoreImpl, NgpStoreApi.NgpSsoStoreBlob ngpSsoStoreBlob) {
        super(ngpStoreImpl, ngpSsoStoreBlob);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreWriteTask
    public final String serialize(Object blob) {
        // Other blob types throw ClassCastException. Null serializes to the text null.
        return ReadLogoutStore.getGson().toJson((NgpStoreApi.NgpSsoStoreBlob) blob);
    }
}
