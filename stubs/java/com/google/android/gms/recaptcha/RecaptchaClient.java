package com.google.android.gms.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the reCAPTCHA client (see {@link Recaptcha}): set-up for a site key always succeeds, and each
 * executed action is answered at once with a token naming the site key and the action, for the server stand-in
 * to check.
 */
public final class RecaptchaClient {
    RecaptchaClient() {
    }

    public Task<RecaptchaHandle> init(String siteKey) {
        return Tasks.forResult(new RecaptchaHandle(siteKey));
    }

    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        return Tasks.forResult(new RecaptchaResultData("recaptcha:" + handle.getSiteKey() + ":" + action.getAction()));
    }

    public Task<Boolean> close(RecaptchaHandle handle) {
        return Tasks.forResult(true);
    }
}
