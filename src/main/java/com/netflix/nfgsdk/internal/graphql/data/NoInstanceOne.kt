/*
 * An empty class whose private constructor blocks any construction by ordinary calls.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NoInstanceOne private constructor()
