/*
 * Empty class whose only constructor is private, so nothing can construct it.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class NonInstantiableHolderD private constructor()
