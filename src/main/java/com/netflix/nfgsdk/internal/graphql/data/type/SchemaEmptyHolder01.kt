/*
 * Declares a memberless class whose only constructor is private, blocking outside instantiation.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public class SchemaEmptyHolder01 private constructor()
