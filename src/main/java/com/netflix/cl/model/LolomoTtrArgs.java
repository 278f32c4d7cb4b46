package com.netflix.cl.model;

/**
 * The arguments of a LolomoTtrEvent. No field of it is named in this program yet.
 */
public class LolomoTtrArgs extends BaseTraceEventArgs {
}
