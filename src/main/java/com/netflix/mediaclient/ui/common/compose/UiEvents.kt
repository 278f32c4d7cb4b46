package com.netflix.mediaclient.ui.common.compose

/** Something the user did on a screen, handed to the screen's [UiEventHandler]. */
interface UiEvent

fun interface UiEventHandler {
  fun onUiEvent(uiEvent: UiEvent)
}

/** Something a screen logs to the client log, handed to its [ClEventHandler]. */
interface ClEvent

fun interface ClEventHandler {
  fun onClEvent(clEvent: ClEvent)
}

/** Takes UI events and does nothing, for screens shown without a view model. */
class EmptyUiEventHandler : UiEventHandler {
  override fun onUiEvent(uiEvent: UiEvent) = Unit
}

class EmptyClEventHandler : ClEventHandler {
  override fun onClEvent(clEvent: ClEvent) = Unit
}

/** The events every screen knows. */
sealed class BaseUiEvent : UiEvent {
  object BackToGame : BaseUiEvent()

  object NavigationBack : BaseUiEvent()

  object RetryConnectivity : BaseUiEvent()

  /** The error dialog was closed; [uiEventOnClose] follows. */
  data class CloseErrorDialog(val uiEventOnClose: UiEvent?) : BaseUiEvent()
}
