/*
 * Holds timing and size measurements for one frame as boxed numbers and writes them into a JSON
 * object. The constructor sets every value, the getters read them back, and nothing in this class
 * changes them afterwards. toJSONObject starts from the object that the Data base class builds,
 * then adds one entry per field, so the base entries and these entries share one object.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.PrimaryStrings;

public class OCGAFrameStatus extends Data {

	/**
	 * All fields are boxed, so any of them may be null. The constructor stores each value as
	 * passed, with no checks and no unit conversion.
	 */
	private Double actualFrameSizeBytes;
	private Long gameLoopStartedMicros;
	private Long ocgaRenderingCompletedMicros;
	private Long firstPacketSentMicros;
	private Double targetFrameSizeBytes;
	private Long tfoMicros;
	private Long frameId;
	private Long frameSentMicros;
	private Long encodingCompletedMicros;
	private Long gameLoopEndedMicros;
	private Long ctglMs;

	/**
	 * Nine parameters are Long, and the two Double ones come first and fifth. Swapping two Long
	 * arguments still compiles and puts the values under the wrong JSON keys. Callers must follow
	 * this exact order, which is not the order of the getters.
	 */
	public OCGAFrameStatus(
		Double actualFrameSizeBytes, Long gameLoopStartedMicros, Long ocgaRenderingCompletedMicros, Long firstPacketSentMicros, Double targetFrameSizeBytes, Long tfoMicros, Long frameId, Long frameSentMicros, Long encodingCompletedMicros, Long gameLoopEndedMicros, Long ctglMs) {

		this.actualFrameSizeBytes = actualFrameSizeBytes;
		this.gameLoopStartedMicros = gameLoopStartedMicros;
		this.ocgaRenderingCompletedMicros = ocgaRenderingCompletedMicros;
		this.firstPacketSentMicros = firstPacketSentMicros;
		this.targetFrameSizeBytes = targetFrameSizeBytes;
		this.tfoMicros = tfoMicros;
		this.frameId = frameId;
		this.frameSentMicros = frameSentMicros;
		this.encodingCompletedMicros = encodingCompletedMicros;
		this.gameLoopEndedMicros = gameLoopEndedMicros;
		this.ctglMs = ctglMs;
	}

	/**
	 * The getters return the stored boxed values, null included. Unboxing a missing value into a
	 * primitive throws NullPointerException.
	 */
	public Double getActualFrameSizeBytes() {
		return actualFrameSizeBytes;
	}

	public Long getCtglMs() {
		return ctglMs;
	}

	public Long getEncodingCompletedMicros() {
		return encodingCompletedMicros;
	}

	public Long getFirstPacketSentMicros() {
		return firstPacketSentMicros;
	}

	public Long getFrameId() {
		return frameId;
	}

	public Long getFrameSentMicros() {
		return frameSentMicros;
	}

	public Long getGameLoopEndedMicros() {
		return gameLoopEndedMicros;
	}

	public Long getGameLoopStartedMicros() {
		return gameLoopStartedMicros;
	}

	public Long getOcgaRenderingCompletedMicros() {
		return ocgaRenderingCompletedMicros;
	}

	public Double getTargetFrameSizeBytes() {
		return targetFrameSizeBytes;
	}

	public Long getTfoMicros() {
		return tfoMicros;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		// Building on the superclass result keeps whatever entries Data puts into the JSON.
		// Dropping this call would lose them.
		JSONObject jsonObject = super.toJSONObject();

		// Each key comes from a table lookup with a fixed index, so the emitted name is not
		// visible here. Changing an index or a table changes the key that is written.
		ExtCLUtils.addObjectToJson(jsonObject, LabelTableOne.getString(15888), actualFrameSizeBytes);
		ExtCLUtils.addObjectToJson(jsonObject, ActionJsonKeysP.getString(15889), gameLoopStartedMicros);
		ExtCLUtils.addObjectToJson(jsonObject, StringTable.getString(15890), ocgaRenderingCompletedMicros);
		ExtCLUtils.addObjectToJson(jsonObject, AltStringLookupTable.getString(15892), firstPacketSentMicros);
		ExtCLUtils.addObjectToJson(jsonObject, StringLookupFirst.getString(15893), targetFrameSizeBytes);
		ExtCLUtils.addObjectToJson(jsonObject, StringLookupSecond.getString(15919), tfoMicros);
		ExtCLUtils.addObjectToJson(jsonObject, PrimaryStrings.getString(15732), frameId);
		ExtCLUtils.addObjectToJson(jsonObject, StringTableA.getString(15920), frameSentMicros);
		// The lookup methods differ: this line and the next use decodeString and lookupText03
		// rather than getString.
		ExtCLUtils.addObjectToJson(jsonObject, ActionJsonKeysP.decodeString(15921), encodingCompletedMicros);
		ExtCLUtils.addObjectToJson(jsonObject, LabelTableTwo.lookupText03(15931), gameLoopEndedMicros);
		ExtCLUtils.addObjectToJson(jsonObject, StringLookupTable.getString(15942), ctglMs);

		return jsonObject;
	}

}
