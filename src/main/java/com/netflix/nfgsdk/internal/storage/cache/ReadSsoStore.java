/*
 * Supplies the read task's hooks for the SSO store: a key from lookup number 4750, and a Gson
 * parse of the stored JSON into an NgpSsoStoreBlob.
 */
package com.netflix.nfgsdk.internal.storage.cache;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import unnamed.IndexedNamesAlias;

public final class ReadSsoStore extends com.netflix.nfgsdk.internal.storage.StoreReadTask {
    @Override // com.netflix.nfgsdk.internal.storage.StoreReadTask
    public final String getKey() {
        return IndexedNamesAlias.lookup(4750);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreReadTask
    public final Object parse(String json) {
        // The cast is unchecked until the value is used. Null or empty JSON comes back as null.
        return (NgpStoreApi.NgpSsoStoreBlob) ReadLogoutStore.getGson().fromJson(json, NgpStoreApi.NgpSsoStoreBlob.class);
    }

    public ReadSsoStore(NgpStoreImpl ngpStoreImpl, NgpStoreApi.ReadCallback callback) {
        super(ngpStoreImpl, callback);
    }
}
