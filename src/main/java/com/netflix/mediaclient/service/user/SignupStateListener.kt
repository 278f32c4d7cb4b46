package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.user.volley.SignupCallback

/** Told of the sign-up flow's state a returning account continues from. */
interface SignupStateListener : SignupCallback
