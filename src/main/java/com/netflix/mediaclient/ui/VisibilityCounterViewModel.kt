package com.netflix.mediaclient.ui

import androidx.lifecycle.ViewModel

/** Scope of an SDK screen's work that outlives configuration changes. */
class VisibilityCounterViewModel : ViewModel()
