/*
 * Declares a class whose only constructor is private, so code outside the class cannot create an
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data

class SyntheticConstructorHolderTwo private constructor()
