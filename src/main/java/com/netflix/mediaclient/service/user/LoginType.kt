package com.netflix.mediaclient.service.user

/** How a sign-in was started: from the sign-in form, or by a headless (automation) command. */
enum class LoginType {
    PASSWORD,
    HEADLESS,
}
