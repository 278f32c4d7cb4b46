/*
 * Declares a class whose only constructor is private, so no other code can create an instance.
 */
package com.netflix.nfgsdk.internal.graphql.data

class ConstructorMarkerOne private constructor()
