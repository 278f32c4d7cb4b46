/*
 * Has no members, and its private constructor blocks instantiation outside the class.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class InstanceGuard2 private constructor()
