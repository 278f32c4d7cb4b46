/*
 * The private constructor and the lack of members mean no instance can be created.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NonInstantiableA3 private constructor()
