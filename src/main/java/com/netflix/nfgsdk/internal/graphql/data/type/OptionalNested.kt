package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field is Optional<*>, so absent and present values can mix freely.
 */
data class OptionalNested(
  val memoryInMB: Optional<*>,
  val manufacturer: Optional<*>,
  val modelName: Optional<*>,
  val osApi: Optional<*>,
  val chipset: Optional<*>,
  val chipsetHardware: Optional<*>,
  val webViewPackageName: Optional<*>,
  val webViewVersionName: Optional<*>,
  val formFactor: Optional<*>,
  val nrdpDeviceModel: Optional<*>
) {
  /**
   * Output is labelled NGPAndroidSdkConfigParams, and each field prints as its Optional wrapper.
   */
  override fun toString(): String {
    return "NGPAndroidSdkConfigParams(memoryInMB=" + memoryInMB + ", manufacturer=" + manufacturer +
      ", modelName=" + modelName + ", osApi=" + osApi + ", chipset=" + chipset +
      ", chipsetHardware=" + chipsetHardware + ", webViewPackageName=" + webViewPackageName +
      ", webViewVersionName=" + webViewVersionName + ", formFactor=" + formFactor +
      ", nrdpDeviceModel=" + nrdpDeviceModel + ")"
  }
}
