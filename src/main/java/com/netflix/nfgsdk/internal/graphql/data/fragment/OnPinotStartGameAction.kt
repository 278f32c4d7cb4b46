/*
 * Wraps a single id string; equals and hashCode depend on id alone, so two instances with the same
 * id are interchangeable as map keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public class OnPinotStartGameAction (
  public val id: String
) {
  override fun equals (other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnPinotStartGameAction) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  public override fun toString(): String = "OnPinotStartGameAction(id=" + id + ")"
}
