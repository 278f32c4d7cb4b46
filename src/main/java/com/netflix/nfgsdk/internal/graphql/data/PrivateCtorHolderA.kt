/*
 * Class with only a private constructor, so it cannot be instantiated from outside.
 */
package com.netflix.nfgsdk.internal.graphql.data

class PrivateCtorHolderA private constructor()
