package com.netflix.mediaclient.service.webclient.volley

import com.android.volley.VolleyError
import com.netflix.mediaclient.StatusCode

/** A failed request, with the platform's status code for it. */
class StatusCodeError(val statusCode: StatusCode, message: String) : VolleyError(message)
