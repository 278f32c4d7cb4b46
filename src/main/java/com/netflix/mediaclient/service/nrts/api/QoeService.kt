package com.netflix.mediaclient.service.nrts.api

/** The NRTS service's status side: the subscription answers and the connection state (see ServiceContext). */
interface QoeService
