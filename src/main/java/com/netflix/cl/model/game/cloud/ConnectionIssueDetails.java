package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;

/**
 * What went wrong with a cloud game connection. No field of it is named in this program yet.
 */
public class ConnectionIssueDetails extends Data {
}
