package com.netflix.mediaclient.service.network

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache

/** A Volley request queue over HttpURLConnection, started when the client is made; nothing is cached. */
class NetworkClientImpl(context: Context) : NetworkClient {
    private val queue: RequestQueue = RequestQueue(NoCache(), BasicNetwork(HurlStack())).apply { start() }

    /** Puts the request on the queue; true once it is queued. */
    fun addRequest(request: Request<*>): Boolean {
        queue.add(request)
        return true
    }
}
