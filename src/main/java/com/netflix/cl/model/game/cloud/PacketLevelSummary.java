/*
 * Carries six packet counters, sent and lost totals per stream and for retransmission, and adds
 * them to the JSON object that the Data base class starts. The constructor sets the values and the
 * class only reads them after that.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.IndexedNamesAlias;
import unnamed.SecondaryCodeTable;

public class PacketLevelSummary extends Data {

	/**
	 * Counts are stored as given. Nothing checks that a lost count is at most its sent count, that
	 * values are non-negative, or that they are non-null.
	 */
	private Long totalVideoPacketsSent;
	private Long totalVideoPacketsLost;
	private Long totalAudioPacketsLost;
	private Long totalRtxPacketsLostCount;
	private Long totalAudioPacketsSent;
	private Long totalRtxPacketCount;

	/**
	 * All six parameters are Long, so the compiler cannot catch two swapped counts. The order
	 * mixes sent and lost values across streams instead of grouping them, so each call site needs
	 * care.
	 */
	public PacketLevelSummary(Long totalVideoPacketsSent, Long totalVideoPacketsLost, Long totalAudioPacketsLost, Long totalRtxPacketsLostCount, Long totalAudioPacketsSent, Long totalRtxPacketCount) {
		this.totalVideoPacketsSent = totalVideoPacketsSent;
		this.totalVideoPacketsLost = totalVideoPacketsLost;
		this.totalAudioPacketsLost = totalAudioPacketsLost;
		this.totalRtxPacketsLostCount = totalRtxPacketsLostCount;
		this.totalAudioPacketsSent = totalAudioPacketsSent;
		this.totalRtxPacketCount = totalRtxPacketCount;
	}

	public Long getTotalAudioPacketsLost() {
		return totalAudioPacketsLost;
	}

	public Long getTotalAudioPacketsSent() {
		return totalAudioPacketsSent;
	}

	public Long getTotalRtxPacketCount() {
		return totalRtxPacketCount;
	}

	public Long getTotalRtxPacketsLostCount() {
		return totalRtxPacketsLostCount;
	}

	public Long getTotalVideoPacketsLost() {
		return totalVideoPacketsLost;
	}

	public Long getTotalVideoPacketsSent() {
		return totalVideoPacketsSent;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject jsonObject = super.toJSONObject();

		// Keys come from string-table lookups by fixed index, and the lookup classes differ from
		// line to line. Renaming an emitted key means changing that lookup, not a literal here.
		ExtCLUtils.addObjectToJson(jsonObject, LabelTableB.getString(15947), totalVideoPacketsSent);
		ExtCLUtils.addObjectToJson(jsonObject, LocalizedStringsAlt.getString(15949), totalVideoPacketsLost);
		ExtCLUtils.addObjectToJson(jsonObject, SecondaryCodeTable.getString(15951), totalAudioPacketsLost);
		ExtCLUtils.addObjectToJson(jsonObject, StringLookupFirst.decodeString(15953), totalRtxPacketsLostCount);
		ExtCLUtils.addObjectToJson(jsonObject, IndexedNamesAlias.getString(15954), totalAudioPacketsSent);
		ExtCLUtils.addObjectToJson(jsonObject, LocalizedStrings.getString(15955), totalRtxPacketCount);

		return jsonObject;
	}

}
