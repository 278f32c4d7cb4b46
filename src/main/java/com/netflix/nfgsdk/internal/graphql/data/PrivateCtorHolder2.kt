/*
 * Empty class whose private constructor stops instances being created outside it.
 */
package com.netflix.nfgsdk.internal.graphql.data

class PrivateCtorHolder2 private constructor()
