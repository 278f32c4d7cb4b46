/*
 * Has only a private constructor and no members, so nothing uses instances.
 */
package com.netflix.nfgsdk.internal.graphql.data

class Defaults private constructor()
