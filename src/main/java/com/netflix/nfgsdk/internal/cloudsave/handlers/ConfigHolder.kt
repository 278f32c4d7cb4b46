/*
 * Declares a class with a private constructor and no members.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

class ConfigHolder private constructor()
