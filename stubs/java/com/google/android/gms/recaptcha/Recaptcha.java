package com.google.android.gms.recaptcha;

import android.app.Activity;

/**
 * Stand-in for Google Play services' reCAPTCHA entry point (the library is not served, and Google's verification
 * service is out of reach): it hands out a {@link RecaptchaClient} that answers on this device.
 */
public final class Recaptcha {
    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Activity activity) {
        return new RecaptchaClient();
    }
}
