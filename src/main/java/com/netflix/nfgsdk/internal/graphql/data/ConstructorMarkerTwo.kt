/*
 * Declares a class that has only a private constructor, so no other code can build one.
 */
package com.netflix.nfgsdk.internal.graphql.data

class ConstructorMarkerTwo private constructor()
