package com.google.android.gms.recaptcha;

/** Stand-in for the reCAPTCHA handle (see {@link Recaptcha}): the site key a client was set up for. */
public final class RecaptchaHandle {
    private final String siteKey;

    RecaptchaHandle(String siteKey) {
        this.siteKey = siteKey;
    }

    public String getSiteKey() {
        return siteKey;
    }
}
