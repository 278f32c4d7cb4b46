package com.netflix.mediaclient

/** Gives its subclasses a log tag: the one handed in, or else the class's simple name. */
open class LogTagProvider(tag: String? = null) {
    val logTag: String = tag ?: javaClass.simpleName
}
