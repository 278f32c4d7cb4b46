/*
 * Declares a class with only a private constructor, so outside code cannot instantiate it.
 */
package com.netflix.nfgsdk.internal.graphql.data

class DefaultCtorHolder2 private constructor()
