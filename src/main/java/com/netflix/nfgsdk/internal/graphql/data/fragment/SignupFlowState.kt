/*
 * Holds the parsed data of a GraphQL fragment as Fragment.Data: a required flow key, a required
 * Mode, and an optional Error. Error carries an ErrorReason and may carry an Alert. Alert nests
 * optional title, message, error code, dismiss action and secondary action pieces, and the text
 * pieces each pair a __typename with LocValueData. Every class hand-writes equals, hashCode and
 * toString over all its constructor properties, so instances compare by value, the way data
 * classes do.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorReason

class SignupFlowState(
  @JvmField
  val flowKey: String,
  @JvmField
  val mode: Mode,
  @JvmField
  val error: Error?
) : Fragment.Data {
  /**
   * Fields are checked in declaration order, and the method returns at the first mismatch.
   * Kotlin's != on the nullable error treats two nulls as equal, and null against non-null as
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignupFlowState) return false
    if (flowKey != other.flowKey) return false
    if (mode != other.mode) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Uses the same fields as equals, so equal objects hash alike. With a null error, the result is
   * (31 * flowKey.hashCode() + mode.hashCode()) * 31 + 0, and Int overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + mode.hashCode()
    result = 31 * result + (error?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "SignupFlowState(flowKey=$flowKey, mode=$mode, error=$error)"
  }

  /**
   * Two Modes are equal only when both the __typename string and modeFields match.
   */
  class Mode(
    val typename: String,
    val modeFields: ModeFields
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Mode) return false
      if (typename != other.typename) return false
      if (modeFields != other.modeFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + modeFields.hashCode()
      return result
    }

    override fun toString(): String {
      // Prints the typename property under its GraphQL name, __typename.
      return "Mode(__typename=$typename, modeFields=$modeFields)"
    }
  }

  /**
   * reason is always present, while alert may be absent.
   */
  class Error(
    val reason: ErrorReason,
    val alert: Alert?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Error) return false
      if (reason != other.reason) return false
      if (alert != other.alert) return false
      return true
    }

    override fun hashCode(): Int {
      var result = reason.hashCode()
      result = 31 * result + (alert?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Error(reason=$reason, alert=$alert)"
    }
  }

  /**
   * All five properties are nullable, so each one that is missing contributes 0 to the hash. An
   * Alert with every property null therefore hashes to 0: every step computes 31 * 0 + 0.
   */
  class Alert(
    val title: Title?,
    val message: Message?,
    val errorCode: String?,
    val dismissAction: DismissAction?,
    val secondaryAction: SecondaryAction?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Alert) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (errorCode != other.errorCode) return false
      if (dismissAction != other.dismissAction) return false
      if (secondaryAction != other.secondaryAction) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (errorCode?.hashCode() ?: 0)
      result = 31 * result + (dismissAction?.hashCode() ?: 0)
      result = 31 * result + (secondaryAction?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Alert(title=$title, message=$message, errorCode=$errorCode, dismissAction=$dismissAction, secondaryAction=$secondaryAction)"
    }
  }

  /**
   * Title has the same shape as Message, Label and Label1, but the `other !is Title` check makes
   * equals false across these classes even when their contents match.
   */
  class Title(
    val typename: String,
    val locValue: LocValueData
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Title) return false
      if (typename != other.typename) return false
      if (locValue != other.locValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + locValue.hashCode()
      return result
    }

    override fun toString(): String {
      return "Title(__typename=$typename, locValue=$locValue)"
    }
  }

  class Message(
    val typename: String,
    val locValue: LocValueData
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Message) return false
      if (typename != other.typename) return false
      if (locValue != other.locValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + locValue.hashCode()
      return result
    }

    override fun toString(): String {
      return "Message(__typename=$typename, locValue=$locValue)"
    }
  }

  /**
   * Equality and hash depend only on label, and a missing label hashes to 0.
   */
  class DismissAction(
    val label: Label?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DismissAction) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int {
      return label?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "DismissAction(label=$label)"
    }
  }

  /**
   * This label has type Label1 rather than Label, so it never equals a DismissAction label, even
   * with the same typename and locValue.
   */
  class SecondaryAction(
    val label: Label1?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecondaryAction) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int {
      return label?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "SecondaryAction(label=$label)"
    }
  }

  /**
   * Label is the text type of DismissAction.
   */
  class Label(
    val typename: String,
    val locValue: LocValueData
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Label) return false
      if (typename != other.typename) return false
      if (locValue != other.locValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + locValue.hashCode()
      return result
    }

    override fun toString(): String {
      return "Label(__typename=$typename, locValue=$locValue)"
    }
  }

  /**
   * Label1 is the text type of SecondaryAction.
   */
  class Label1(
    val typename: String,
    val locValue: LocValueData
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Label1) return false
      if (typename != other.typename) return false
      if (locValue != other.locValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + locValue.hashCode()
      return result
    }

    override fun toString(): String {
      return "Label1(__typename=$typename, locValue=$locValue)"
    }
  }
}
