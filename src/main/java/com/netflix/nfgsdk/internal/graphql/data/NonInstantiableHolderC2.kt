/*
 * Empty class with a private constructor, so it cannot be instantiated at all.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class NonInstantiableHolderC2 private constructor()
