package com.netflix.nfgsdk.internal.cloudsave.db

/** A slot database call failed; [cause] is what the database threw. */
class DatabaseException(message: String, cause: Throwable) : Exception(message, cause)
