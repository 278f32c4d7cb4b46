/*
 * Empty class; its private constructor means no instance can ever be created.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class NonInstantiableHolderB2 private constructor()
