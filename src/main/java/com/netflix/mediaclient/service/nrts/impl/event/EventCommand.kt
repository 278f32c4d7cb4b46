package com.netflix.mediaclient.service.nrts.impl.event

/** One message the server sent, parsed and ready to be carried out. */
abstract class EventCommand(val name: String) {
    abstract fun execute()
}
