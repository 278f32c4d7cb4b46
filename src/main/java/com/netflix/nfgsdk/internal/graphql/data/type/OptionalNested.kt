/*
 * Carries device details such as memory, manufacturer, OS API level, chipset and WebView package
 * as one immutable value whose equality and hashing come from all ten fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field is an Optional, so absent and present values can mix freely.
 */
data class OptionalNested(
  val memoryInMB: Optional<Int?>,
  val manufacturer: Optional<String?>,
  val modelName: Optional<String?>,
  val osApi: Optional<Int?>,
  val chipset: Optional<String?>,
  val chipsetHardware: Optional<String?>,
  val webViewPackageName: Optional<String?>,
  val webViewVersionName: Optional<String?>,
  val formFactor: Optional<String?>,
  val nrdpDeviceModel: Optional<String?>
) {
  /**
   * Builds the text by plain concatenation in declaration order, so each field prints through
   * Optional's own toString rather than as a bare value.
   */
  override fun toString(): String {
    return "NGPAndroidSdkConfigParams(memoryInMB=" + memoryInMB + ", manufacturer=" + manufacturer +
      ", modelName=" + modelName + ", osApi=" + osApi + ", chipset=" + chipset +
      ", chipsetHardware=" + chipsetHardware + ", webViewPackageName=" + webViewPackageName +
      ", webViewVersionName=" + webViewVersionName + ", formFactor=" + formFactor +
      ", nrdpDeviceModel=" + nrdpDeviceModel + ")"
  }
}
