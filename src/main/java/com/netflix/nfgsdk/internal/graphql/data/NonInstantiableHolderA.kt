/*
 * Empty class whose private constructor prevents any instance from being created.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class NonInstantiableHolderA private constructor()
