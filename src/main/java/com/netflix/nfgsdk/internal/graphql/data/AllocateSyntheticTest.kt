/*
 * Holds a testId and cell pair as an immutable value; equals, hashCode and toString all use both
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

class AllocateSyntheticTest(
  val testId: Int,
  val cell: Int
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AllocateSyntheticTest) return false
    if (testId != other.testId) return false
    if (cell != other.cell) return false
    return true
  }

  override fun hashCode(): Int {
    // Int.hashCode() is the int itself, so the result is 31*testId + cell; for example, testId 2
    // and cell 5 give 67.
    var result = testId.hashCode()
    result = 31 * result + cell.hashCode()
    return result
  }

  override fun toString(): String {
    return "AllocateSyntheticTest(testId=$testId, cell=$cell)"
  }
}
