package com.netflix.cl.model;

/**
 * Summary statistics of a sampled value. No field of it is named in this program yet.
 */
public class SummaryStatistics extends Data {
}
