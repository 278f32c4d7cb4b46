package com.netflix.cl.model;

/**
 * The arguments of a performance trace event; each kind of trace event has its own subclass.
 */
public class BaseTraceEventArgs extends Data {
}
