package com.netflix.games

import android.app.Application

/**
 * The process's Application, from which [NetflixGames] is built. The first SDK entry that is handed a context
 * (NfUnitySdk's init) sets it before it asks for the instance.
 */
@Volatile
internal lateinit var application: Application
