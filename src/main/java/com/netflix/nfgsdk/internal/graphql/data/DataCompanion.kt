/*
 * Declares an empty class whose private constructor blocks outside instantiation.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class DataCompanion private constructor()
