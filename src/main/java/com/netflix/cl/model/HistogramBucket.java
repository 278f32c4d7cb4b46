package com.netflix.cl.model;

/**
 * One bucket of a reported histogram. No field of it is named in this program yet.
 */
public class HistogramBucket extends Data {
}
