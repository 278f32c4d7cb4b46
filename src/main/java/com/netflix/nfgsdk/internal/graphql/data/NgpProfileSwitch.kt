/*
 * Holds the __typename of a profile-switch result plus its success and failure variants, either of
 * which may be null. Equality and hashing cover all three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NgpProfileSwitch(
  val typename: String,
  val onNGPProfileSwitchSuccess: OnNgpProfileSwitchSuccess?,
  val onNGPProfileSwitchFailure: OnNGPProfileSwitchFailure?
) {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is NgpProfileSwitch) return false
    if(typename != other.typename) return false
    if(onNGPProfileSwitchSuccess != other.onNGPProfileSwitchSuccess) return false
    if(onNGPProfileSwitchFailure != other.onNGPProfileSwitchFailure) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null variant adds 0, so a success-only value hashes as 31 * (31 * typename hash + success
    // hash) + 0.
    result = 31 * result + (onNGPProfileSwitchSuccess?.hashCode() ?: 0)
    result = 31 * result + (onNGPProfileSwitchFailure?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "NgpProfileSwitch(__typename=$typename, onNGPProfileSwitchSuccess=$onNGPProfileSwitchSuccess, onNGPProfileSwitchFailure=$onNGPProfileSwitchFailure)"
}
