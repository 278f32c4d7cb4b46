/*
 * Declares a class with only a private constructor and no members, so it cannot be instantiated
 * elsewhere.
 */
package com.netflix.nfgsdk.internal.graphql.data

class ConstructorMarkerThree private constructor()
