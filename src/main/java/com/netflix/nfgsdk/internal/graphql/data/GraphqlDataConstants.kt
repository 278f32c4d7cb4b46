/*
 * A private constructor and an empty body, so the class holds nothing and cannot be created from
 * outside.
 */
package com.netflix.nfgsdk.internal.graphql.data

class GraphqlDataConstants private constructor() {}
