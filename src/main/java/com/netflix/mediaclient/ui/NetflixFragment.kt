package com.netflix.mediaclient.ui

import androidx.fragment.app.Fragment

/** Base of the SDK's fragments, shown inside a [NetflixActivity]. */
abstract class NetflixFragment : Fragment()
