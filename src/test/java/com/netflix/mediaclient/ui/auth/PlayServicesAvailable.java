package com.netflix.mediaclient.ui.auth;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The test device has Google Play services (the Play services app can't be installed here, signed as the library
 * checks): {@link GoogleApiAvailability} finds them available. Set for every test and the host in
 * robolectric.properties, so all share one sandbox.
 */
@Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
public class PlayServicesAvailable {
    @Implementation
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
