/*
 * Holds the install requirements and store details of one Android application as an immutable
 * value with hand-written value semantics. equals, hashCode and toString each cover the same six
 * properties. Two instances with equal fields therefore compare equal and hash alike, so they
 * behave as one key in sets and maps.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class AndroidInstallation(
        /**
         * The minimum required RAM, in GB, for the Android application.
         */
        public val minMemoryGb: Int?,
        /**
         * The minimum Android API level required to support the app.
         */
        public val minSdkVersion: Int?,
        /**
         * The size of the application (APK) in Megabytes.
         */
        public val packageSizeInMb: Int?,
        public val numProcessors: Int?,
        /**
         * The Android package name.
         */
        public val packageName: String,
        public val appStoreUrl: String?
) {
  /**
   * Compares field by field in declaration order and returns at the first difference; null matches
   * only null, so a null minMemoryGb differs from 0.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidInstallation) return false
    if (minMemoryGb != other.minMemoryGb) return false
    if (minSdkVersion != other.minSdkVersion) return false
    if (packageSizeInMb != other.packageSizeInMb) return false
    if (numProcessors != other.numProcessors) return false
    if (packageName != other.packageName) return false
    if (appStoreUrl != other.appStoreUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    // Each null field adds 0, and each step multiplies by 31 before adding the next field; with
    // every nullable field null, the result works out to 31 * packageName.hashCode().
    var result = minMemoryGb?.hashCode() ?: 0
    result = 31 * result + (minSdkVersion?.hashCode() ?: 0)
    result = 31 * result + (packageSizeInMb?.hashCode() ?: 0)
    result = 31 * result + (numProcessors?.hashCode() ?: 0)
    result = 31 * result + packageName.hashCode()
    result = 31 * result + (appStoreUrl?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "AndroidInstallation(minMemoryGb=$minMemoryGb, minSdkVersion=$minSdkVersion, packageSizeInMb=$packageSizeInMb, numProcessors=$numProcessors, packageName=$packageName, appStoreUrl=$appStoreUrl)"
}
