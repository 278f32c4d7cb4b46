package com.netflix.nfgsdk.internal.graphql.data

// Holds no state; instances can only be created from within the class.
class ModuleHolder private constructor()
