/*
 * Holds a class that only its own code could instantiate.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NonInstantiableC private constructor()
