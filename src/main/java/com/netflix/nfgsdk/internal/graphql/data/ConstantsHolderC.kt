/*
 * Declares no members and only a private constructor, so no code outside the class can create an
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class ConstantsHolderC private constructor()
