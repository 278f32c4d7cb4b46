package com.google.android.gms.recaptcha;

/** Stand-in for the reCAPTCHA result (see {@link Recaptcha}): the token that goes with the request it guards. */
public final class RecaptchaResultData {
    private final String tokenResult;

    RecaptchaResultData(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }
}
