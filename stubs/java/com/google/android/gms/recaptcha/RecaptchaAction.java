package com.google.android.gms.recaptcha;

/** Stand-in for the reCAPTCHA action (see {@link Recaptcha}): the name of what the user is doing, such as a login. */
public final class RecaptchaAction {
    private final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
