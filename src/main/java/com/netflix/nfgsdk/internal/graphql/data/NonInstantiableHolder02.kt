package com.netflix.nfgsdk.internal.graphql.data

/**
 * It has no members, and its private constructor leaves no way to create it.
 */
internal class NonInstantiableHolder02 private constructor()
