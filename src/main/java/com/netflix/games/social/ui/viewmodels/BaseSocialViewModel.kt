/*
 * Holds the screen state that social view models share, as StateFlows plus a single-shot ViewState
 * event stream, and routes UI events through a ViewModelEventHandler bound to this instance.
 * Subclasses supply the suspend refresh(). It is launched in viewModelScope when refresh(Boolean)
 * reports a connection, or the first time the error view becomes visible. Closing an error dialog
 * clears the error state and forwards any follow-up event to the subclass's handler.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseSocialViewModel(val appView: AppView) : ViewModel() {

    /**
     * ViewModelEventHandler posts into this field directly, so events reach observers through both
     * _events and events.
     */
    val _events = SingleLiveEvent<ViewState>()
    val events: SingleLiveEvent<ViewState> get() = _events

    val _connected = MutableStateFlow(true)
    val connected: MutableStateFlow<Boolean> get() = _connected


    val _uiState = MutableStateFlow(ShowErrorState(false))
    val uiState: MutableStateFlow<ShowErrorState> get() = _uiState
    val _errorVisible = MutableStateFlow(true)
    val errorVisible: MutableStateFlow<Boolean> get() = _errorVisible
    /**
     * Starts true and becomes false once setErrorVisible(true) has launched refresh().
     */
    val retryPending = MutableStateFlow(true)

    /**
     * Built around this instance, so events it handles act back on this view model's flows and on
     * onCloseErrorDialog.
     */
    val eventHandler = ViewModelEventHandler(this)
    val baseEventHandler: ViewModelEventHandler get() = eventHandler

    var initialized: Boolean = true

    abstract fun getEventHandler(): UiEventHandler

    abstract suspend fun refresh(): Boolean

    fun setUiState(b: ShowErrorState) {
        _uiState.update { b }
    }

    fun putShowError(state: ShowErrorState) = setUiState(state)

    fun connect(connected: Boolean) = setConnected(connected)

    /** The screen's load on start, on a retry and on a connectivity change: loads when connected. */
    fun refresh(isConnected: Boolean) {
        setConnected(isConnected)
        if (isConnected) {
            viewModelScope.launch { refresh() }
        }
    }

    /**
     * The follow-up event goes to the subclass's getEventHandler(), not to eventHandler. It is
     * forwarded only when it is a BaseUiEvent; otherwise only the error state is cleared.
     */
    open fun onCloseErrorDialog(dialog: BaseUiEvent.CloseErrorDialog) {
        setUiState(ShowErrorState(false))
        (dialog.uiEventOnClose as? BaseUiEvent)?.let { getEventHandler().onUiEvent(it) }
    }

    fun setErrorVisible(z: Boolean) {
        // The pending work is launched only once, the first time z is true
        retryPending.update {
            // Trace: flag true and z false leaves it true; flag true and z true launches refresh
            // and stores false; flag false stays false.
            if (it) {
                if (z) {
                    viewModelScope.launch {
                        refresh()
                    }
                    false
                } else {true}
            } else {it}
        }
        // Set on every call, whether or not a refresh was launched.
        _errorVisible.value = z
    }

    fun setConnected(z: Boolean) {
        _connected.update {z}
    }

}
