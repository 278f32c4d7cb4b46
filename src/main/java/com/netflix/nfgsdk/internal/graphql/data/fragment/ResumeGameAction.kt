/*
 * Holds one required id; data-class equality and hashing use only it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class ResumeGameAction(val id: String) {
    override fun toString() = "OnPinotResumeGameAction(id=" + id + ')'
}
