/*
 * Gathers the per-session figures into one value object: a duration, two ids, byte statistics,
 * several TDigest and component digests, frame recovery and dropped-frame summaries, a
 * packet-level summary and experimental fields. All twenty-two fields are set only by the
 * constructor and read back through plain getters. toJSONObject is the single output path. It
 * starts from the base Data JSON and adds each field under a key taken by numeric index from one
 * of several lookup tables. Nested types such as FrameRecovery and ExperimentalFields are handed
 * whole to addObjectToJson.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.model.SummaryStatistics;
import com.netflix.cl.model.game.TDigest;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupSecond;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelStrings;
import unnamed.MessageStrings;
import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.SecondaryStrings;
import unnamed.IndexedNames;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

public class GameSessionSummaryFromOCGA extends Data {
  private Long encodedGameplayDuration;
  private String controllerId;
  /**
   * Masked and unmasked values come in pairs: the actual and target bytes statistics and the total
   * encoded frame count. Each member of a pair is a separate constructor argument with its own
   * key, and nothing here derives one from the other.
   */
  private SummaryStatistics maskedActualBytesStatistics;
  private SummaryStatistics targetBytesStatistics;
  private SummaryStatistics maskedTargetBytesStatistics;
  /**
   * The array and the single CtglComponentDigest are independent arguments serialized under
   * separate keys; neither is filled from the other.
   */
  private CtglComponentDigest[] ctglComponentsDigest;
  private CtglComponentDigest ctglComponentDigest;
  private FrameRecovery videoFrameRecovery;
  private TDigest targetBitrateKbpsDigest;
  /**
   * The frame counts and maxTargetBitRate are Double, while encodedGameplayDuration is Long, so
   * the two kinds are not interchangeable as constructor arguments.
   */
  private Double maskedTotalEncodedFrameCount;
  private SsicTDigest[] ssicCtglDigest;
  private PacketLevelSummary packetLevelSummary;
  private SummaryStatistics actualBytesStatistics;
  private Double maxTargetBitRate;
  private TDigest videoBitrateKbpsDigest;
  private Double totalEncodedFrameCount;
  private TDigest actualToTargetBitrateRatioDigest;
  /**
   * droppedFrameSummary and audioDroppedFrameSummary share a type but are separate arguments with
   * separate keys.
   */
  private DroppedFrameSummary droppedFrameSummary;
  private String displayId;
  private ExperimentalFields experimentalFields;
  private DroppedFrameSummary audioDroppedFrameSummary;
  private TDigest ctglDigest;

  /**
   * Arguments are positional, and many share a type: four TDigest, four SummaryStatistics, three
   * Double, two String and two DroppedFrameSummary. A swapped pair therefore still compiles. The
   * parameter order matches the field declaration order.
   */
  public GameSessionSummaryFromOCGA(Long encodedGameplayDuration, String controllerId, SummaryStatistics maskedActualBytesStatistics,
      SummaryStatistics targetBytesStatistics, SummaryStatistics maskedTargetBytesStatistics, CtglComponentDigest[] ctglComponentsDigest,
      CtglComponentDigest ctglComponentDigest, FrameRecovery videoFrameRecovery, TDigest targetBitrateKbpsDigest, Double maskedTotalEncodedFrameCount,
      SsicTDigest[] ssicCtglDigest, PacketLevelSummary packetLevelSummary, SummaryStatistics actualBytesStatistics, Double maxTargetBitRate,
      TDigest videoBitrateKbpsDigest, Double totalEncodedFrameCount, TDigest actualToTargetBitrateRatioDigest, DroppedFrameSummary droppedFrameSummary,
      String displayId, ExperimentalFields experimentalFields, DroppedFrameSummary audioDroppedFrameSummary, TDigest ctglDigest) {
    super();
    this.encodedGameplayDuration = encodedGameplayDuration;
    this.controllerId = controllerId;
    this.maskedActualBytesStatistics = maskedActualBytesStatistics;
    this.targetBytesStatistics = targetBytesStatistics;
    this.maskedTargetBytesStatistics = maskedTargetBytesStatistics;
    // Both arrays are stored by reference, so later changes a caller makes to their elements
    // appear in this object and in its JSON.
    this.ctglComponentsDigest = ctglComponentsDigest;
    this.ctglComponentDigest = ctglComponentDigest;
    this.videoFrameRecovery = videoFrameRecovery;
    this.targetBitrateKbpsDigest = targetBitrateKbpsDigest;
    this.maskedTotalEncodedFrameCount = maskedTotalEncodedFrameCount;
    this.ssicCtglDigest = ssicCtglDigest;
    this.packetLevelSummary = packetLevelSummary;
    this.actualBytesStatistics = actualBytesStatistics;
    this.maxTargetBitRate = maxTargetBitRate;
    this.videoBitrateKbpsDigest = videoBitrateKbpsDigest;
    this.totalEncodedFrameCount = totalEncodedFrameCount;
    this.actualToTargetBitrateRatioDigest = actualToTargetBitrateRatioDigest;
    this.droppedFrameSummary = droppedFrameSummary;
    this.displayId = displayId;
    this.experimentalFields = experimentalFields;
    this.audioDroppedFrameSummary = audioDroppedFrameSummary;
    this.ctglDigest = ctglDigest;
  }

  public SummaryStatistics getActualBytesStatistics() {
    return this.actualBytesStatistics;
  }

  public TDigest getActualToTargetBitrateRatioDigest() {
    return this.actualToTargetBitrateRatioDigest;
  }

  public DroppedFrameSummary getAudioDroppedFrameSummary() {
    return this.audioDroppedFrameSummary;
  }

  public String getControllerId() {
    return this.controllerId;
  }

  public CtglComponentDigest getCtglComponentDigest() {
    return this.ctglComponentDigest;
  }

  /**
   * Returns the stored array itself, not a copy, so callers can change its elements.
   */
  public CtglComponentDigest[] getCtglComponentsDigest() {
    return this.ctglComponentsDigest;
  }

  public TDigest getCtglDigest() {
    return this.ctglDigest;
  }

  public String getDisplayId() {
    return this.displayId;
  }

  public DroppedFrameSummary getDroppedFrameSummary() {
    return this.droppedFrameSummary;
  }

  public Long getEncodedGameplayDuration() {
    return this.encodedGameplayDuration;
  }

  public ExperimentalFields getExperimentalFields() {
    return this.experimentalFields;
  }

  public SummaryStatistics getMaskedActualBytesStatistics() {
    return this.maskedActualBytesStatistics;
  }

  public SummaryStatistics getMaskedTargetBytesStatistics() {
    return this.maskedTargetBytesStatistics;
  }

  public Double getMaskedTotalEncodedFrameCount() {
    return this.maskedTotalEncodedFrameCount;
  }

  public Double getMaxTargetBitRate() {
    return this.maxTargetBitRate;
  }

  public PacketLevelSummary getPacketLevelSummary() {
    return this.packetLevelSummary;
  }

  public SsicTDigest[] getSsicCtglDigest() {
    return this.ssicCtglDigest;
  }

  public TDigest getTargetBitrateKbpsDigest() {
    return this.targetBitrateKbpsDigest;
  }

  public SummaryStatistics getTargetBytesStatistics() {
    return this.targetBytesStatistics;
  }

  public Double getTotalEncodedFrameCount() {
    return this.totalEncodedFrameCount;
  }

  public TDigest getVideoBitrateKbpsDigest() {
    return this.videoBitrateKbpsDigest;
  }

  public FrameRecovery getVideoFrameRecovery() {
    return this.videoFrameRecovery;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    // The two String fields use addStringToJson. Every other field, including the arrays and
    // nested Data objects, goes through addObjectToJson.
    JSONObject json = super.toJSONObject();
    // Keys come from several tables through get, lookup, resolve or fetch. Changing either the
    // table or the method alongside an index changes which entry becomes the key.
    ExtCLUtils.addObjectToJson(json, StringTable.lookup(15767), this.encodedGameplayDuration);
    ExtCLUtils.addStringToJson(json, LabelTableB.lookup(15101), this.controllerId);
    ExtCLUtils.addObjectToJson(json, LabelStrings.get(15768), this.maskedActualBytesStatistics);
    ExtCLUtils.addObjectToJson(json, StringLookupTable.get(15769), this.targetBytesStatistics);
    ExtCLUtils.addObjectToJson(json, IndexedNames.lookup(15785), this.maskedTargetBytesStatistics);
    // The CtglComponentDigest array is handed over whole rather than element by element, as is the
    // SsicTDigest array below.
    ExtCLUtils.addObjectToJson(json, SecondaryCodeTable.get(15788), this.ctglComponentsDigest);
    ExtCLUtils.addObjectToJson(json, LabelTableOne.lookup(15789), this.ctglComponentDigest);
    ExtCLUtils.addObjectToJson(json, CodeTable.get(15051), this.videoFrameRecovery);
    ExtCLUtils.addObjectToJson(json, LabelStrings.lookup(15790), this.targetBitrateKbpsDigest);
    ExtCLUtils.addObjectToJson(json, LabelStrings.resolve(15791), this.maskedTotalEncodedFrameCount);
    ExtCLUtils.addObjectToJson(json, StringLookupSecond.get(15792), this.ssicCtglDigest);
    ExtCLUtils.addObjectToJson(json, SecondaryStrings.get(15813), this.packetLevelSummary);
    ExtCLUtils.addObjectToJson(json, StringTableA.lookup(15814), this.actualBytesStatistics);
    ExtCLUtils.addObjectToJson(json, SecondaryStrings.lookup(15815), this.maxTargetBitRate);
    ExtCLUtils.addObjectToJson(json, StringTableA.resolve(15820), this.videoBitrateKbpsDigest);
    ExtCLUtils.addObjectToJson(json, StringTableA.fetch(15821), this.totalEncodedFrameCount);
    ExtCLUtils.addObjectToJson(json, CodeTable.lookup(15826), this.actualToTargetBitrateRatioDigest);
    ExtCLUtils.addObjectToJson(json, StringLookupSecond.lookup(14978), this.droppedFrameSummary);
    ExtCLUtils.addStringToJson(json, CodeTable.resolve(14979), this.displayId);
    // ExperimentalFields is itself a Data type whose toJSONObject writes three JSON objects. Here
    // it is passed as one value.
    ExtCLUtils.addObjectToJson(json, MessageStrings.get(15827), this.experimentalFields);
    ExtCLUtils.addObjectToJson(json, SecondaryCodeTable.lookup(15833), this.audioDroppedFrameSummary);
    ExtCLUtils.addObjectToJson(json, StringLookupSecond.resolve(15834), this.ctglDigest);
    // The result is the same object super.toJSONObject() produced, now holding every entry added
    // above.
    return json;
  }
}
