package com.netflix.mediaclient.service.nrts.impl

import org.json.JSONObject

/** A JSON object carried by an NRTS request or event (a subscription's filter, an event's data). */
class JsonParams(@JvmField val a: JSONObject)
