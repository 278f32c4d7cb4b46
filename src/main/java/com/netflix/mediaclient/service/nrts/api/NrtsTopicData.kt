package com.netflix.mediaclient.service.nrts.api

/** What a subscription's flow gives: the events pushed on its topic. */
interface NrtsTopicData
