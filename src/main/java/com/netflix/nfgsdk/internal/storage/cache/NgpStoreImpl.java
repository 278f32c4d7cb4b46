/*
 * Serves the nine store API methods by building a new task for each call, passing this instance
 * plus the callback or blob, and calling execute on it at once, so no task is reused. A static
 * decoder next to these methods shares one lazily built key table among all its callers.
 */
package com.netflix.nfgsdk.internal.storage.cache;

import com.netflix.mediaclient.service.ServiceManager;
import com.netflix.nfgsdk.internal.GameAppContext;
import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

public final class NgpStoreImpl extends com.netflix.nfgsdk.internal.storage.AbstractNgpStore {
    /**
     * Key table for decryptString. It stays null until the first call fills it, and every entry
     * then lies in 0 to 62.
     */
    public static char[] xorTable;

    public NgpStoreImpl(GameAppContext platformClientContext, ServiceManager serviceManager) {
        super(platformClientContext, serviceManager);
    }

    // Decodes a string by XOR-ing each char with a lazily generated key table.
    public static String decryptString(String input) {
        // The table is built on first use only. An input longer than 32767 chars runs past the
        // table and throws ArrayIndexOutOfBoundsException.
        if (xorTable == null) {
            xorTable = new char[32767];
            int seed = 3;
            for (int index = 0; index < 32767; index++) {
                // Each entry feeds the next. For index 0, seed 3 gives (3 + 3 + 70) % 63 = 13. The
                // sum is never negative, so the modulo keeps every value in 0 to 62.
                seed = (seed + (seed ^ index) + 70) % 63;
                xorTable[index] = (char) seed;
            }
        }
        char[] result = new char[input.length()];
        char[] chars = input.toCharArray();
        for (int pos = 0; pos < input.length(); pos++) {
            // result starts all zero, so the addition just stores the XOR. Because each key is
            // below 64, only the low six bits of each char change.
            result[pos] = (char) (result[pos] + (xorTable[pos] ^ chars[pos]));
        }
        return new String(result);
    }

    @Override
    public final void readDeviceIdMutex(NgpStoreApi.ReadCallback callback) {
        new ReadDeviceIdMutex(this, callback).execute();
    }

    @Override
    public final void readDeviceIdStore(NgpStoreApi.ReadCallback callback) {
        new ReadDeviceIdStore(this, callback).execute();
    }

    @Override
    public final void readFeatureFlagsStore(NgpStoreApi.ReadCallback callback) {
        new ReadFeatureFlagsStore(this, callback).execute();
    }

    @Override
    public final void readLogoutStore(NgpStoreApi.ReadCallback callback) {
        new ReadLogoutStore(this, callback).execute();
    }

    @Override
    public final void readSsoStore(NgpStoreApi.ReadCallback callback) {
        new ReadSsoStore(this, callback).execute();
    }

    @Override
    public final void writeDeviceIdStore(NgpStoreApi.NgpDeviceIdStoreBlob ngpDeviceIdStoreBlob) {
        new WriteDeviceIdStore(this, ngpDeviceIdStoreBlob).execute();
    }

    @Override
    public final void writeFeatureFlagsStore(NgpStoreApi.FeatureFlagsBlob featureFlagsBlob) {
        new WriteFeatureFlagsStore(this, featureFlagsBlob).execute();
    }

    @Override
    public final void writeLogoutStore(NgpStoreApi.LogoutStoreBlob logoutStoreBlob) {
        new WriteLogoutStore(this, logoutStoreBlob).execute();
    }

    @Override
    public final void writeSsoStore(NgpStoreApi.NgpSsoStoreBlob ngpSsoStoreBlob) {
        new WriteSsoStore(this, ngpSsoStoreBlob).execute();
    }
}
