/*
 * Declares an empty class whose private constructor prevents creating it from outside.
 */
package com.netflix.games.performance.crashreporting

class CrashReportingUtils private constructor()
