/*
 * Receives security-check callbacks from the Promon Shield SDK and turns each known kind into a
 * detected or undetected result. For each kind it keeps the last result in its own shared
 * AtomicInteger. handleCallback works out the flag and an optional details string, updateFlag
 * swaps the stored state and reports whether it changed, and reportTampering builds a JSON
 * payload. The payload is passed to reportClEvent, which logs an AppTamperingDetected event, only
 * when that state changed. The result is one event on the first callback of a kind and one more
 * each time its result flips, with repeats suppressed.
 */
package com.netflix.nfgsdk.internal

import com.google.gson.JsonObject
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.AppTamperingDetected
import com.netflix.cl.model.game.mobile.AppTamperingType
import com.netflix.mediaclient.service.NetflixPlatformProvider
import unnamed.MessageStrings
import unnamed.SecondaryStrings

import java.util.concurrent.atomic.AtomicInteger

import no.promon.shield.callbacks.AdbStatusData
import no.promon.shield.callbacks.CallbackData
import no.promon.shield.callbacks.CallbackHandler
import no.promon.shield.callbacks.CallbackType
import no.promon.shield.callbacks.DebuggerData
import no.promon.shield.callbacks.DeveloperOptionsData
import no.promon.shield.callbacks.EmulatedInputData
import no.promon.shield.callbacks.EmulatorData
import no.promon.shield.callbacks.ExtendedObserver
import no.promon.shield.callbacks.FilesystemScanningData
import no.promon.shield.callbacks.FilesystemWatchingData
import no.promon.shield.callbacks.HookingFrameworksData
import no.promon.shield.callbacks.KeyboardData
import no.promon.shield.callbacks.NativeCodeHooksData
import no.promon.shield.callbacks.RepackagingData
import no.promon.shield.callbacks.RootingData
import no.promon.shield.callbacks.ScreenMirroringData
import no.promon.shield.callbacks.ScreenreaderData
import no.promon.shield.callbacks.TaskHijackingData
import no.promon.shield.callbacks.UntrustedSourceAppData
import no.promon.shield.callbacks.VirtualSpaceAppData

@CallbackHandler
class ExtendedObserverImplementation : ExtendedObserver {
    @SuppressWarnings("CyclomaticComplexMethod")
    override fun handleCallback(callbackData: CallbackData?) {
        // A null callbackData gives a null type, and any type not listed falls to the empty else
        // branch, so neither is reported. Each branch casts to the data class of its type, and the
        // cast throws if the object does not match. Every branch calls updateFlag before
        // reportTampering, so the stored state changes even when no event is logged.
        when (callbackData?.callbackType) {
            CallbackType.ADB_STATUS -> {
                with(callbackData as AdbStatusData) {
                    // Worked example: with adbStatusState at -1 and isAdbActive true, getAndSet
                    // returns -1, which is not 1, so the event is logged. A second true returns 1
                    // and is not logged. A later false returns 1, which is not 0, so an
                    // "undetected" event is logged.
                    ExtendedObserverImplementation.reportTampering(
                        isAdbActive,
                        AppTamperingType.adbStatus,
                        ExtendedObserverImplementation.updateFlag(isAdbActive, ExtendedObserverImplementation.adbStatusState),
                    )
                }
            }
            CallbackType.DEBUGGER -> {
                with(callbackData as DebuggerData) {
                    ExtendedObserverImplementation.reportTampering(
                        isRunningUnderDebugger,
                        AppTamperingType.debugger,
                        ExtendedObserverImplementation.updateFlag(isRunningUnderDebugger, ExtendedObserverImplementation.debuggerState),
                    )
                }
            }
            CallbackType.DEVELOPER_OPTIONS -> {
                with(callbackData as DeveloperOptionsData) {
                    ExtendedObserverImplementation.reportTampering(
                        isDeveloperOptionsEnabled,
                        AppTamperingType.developerOptions,
                        ExtendedObserverImplementation.updateFlag(isDeveloperOptionsEnabled, ExtendedObserverImplementation.developerOptionsState),
                    )
                }
            }
            CallbackType.EMULATED_INPUT -> {
                with(callbackData as EmulatedInputData) {
                    ExtendedObserverImplementation.reportTampering(
                        isInputEmulated,
                        AppTamperingType.emulatedInput,
                        ExtendedObserverImplementation.updateFlag(isInputEmulated, ExtendedObserverImplementation.emulatedInputState),
                    )
                }
            }
            CallbackType.EMULATOR -> {
                with(callbackData as EmulatorData) {
                    ExtendedObserverImplementation.reportTampering(
                        isRunningOnEmulator,
                        AppTamperingType.emulator,
                        ExtendedObserverImplementation.updateFlag(isRunningOnEmulator, ExtendedObserverImplementation.emulatorState),
                    )
                }
            }
            // The details join two parts, each empty when its flag is false. When both are false
            // the details are empty and reportTampering omits them. Only isSuspiciousFileDetected
            // decides the detected flag.
            CallbackType.FILESYSTEM_SCANNING -> {
                with(callbackData as FilesystemScanningData) {
                    ExtendedObserverImplementation.reportTampering(
                        isSuspiciousFileDetected,
                        AppTamperingType.filesystemScanning,
                        ExtendedObserverImplementation.updateFlag(isSuspiciousFileDetected, ExtendedObserverImplementation.filesystemScanningState),
                        (if (isSuidOrSgidDetected) SecondaryStrings.decode(11817) else "") + if (isSuDetected) "Su Detected." else ""
                    )
                }
            }
            CallbackType.FILESYSTEM_WATCHING -> {
                with(callbackData as FilesystemWatchingData) {
                    // Either of the two flags counts as detected. The file name is sent only in
                    // that case.
                    val detected = isSuidOrSgidDetected || isSuDetected
                    ExtendedObserverImplementation.reportTampering(
                        detected,
                        AppTamperingType.filesystemWatching,
                        ExtendedObserverImplementation.updateFlag(detected, ExtendedObserverImplementation.filesystemWatchingState),
                        if (detected) "Suspicious File Name: $suspiciousFileName" else ""
                    )
                }
            }
            CallbackType.HOOKING_FRAMEWORKS -> {
                with(callbackData as HookingFrameworksData) {
                    // areHookingFrameworksPresent() is called twice here: once for the reported
                    // flag and once for the state update.
                    ExtendedObserverImplementation.reportTampering(
                        areHookingFrameworksPresent(),
                        AppTamperingType.hookingFrameworks,
                        ExtendedObserverImplementation.updateFlag(areHookingFrameworksPresent(), ExtendedObserverImplementation.hookingFrameworksState),
                    )
                }
            }
            CallbackType.KEYBOARD -> {
                with(callbackData as KeyboardData) {
                    ExtendedObserverImplementation.reportTampering(
                        isKeyboardUntrusted,
                        AppTamperingType.keyboard,
                        ExtendedObserverImplementation.updateFlag(isKeyboardUntrusted, ExtendedObserverImplementation.keyboardState),
                        keyboardPackageName,
                    )
                }
            }
            CallbackType.NATIVE_CODE_HOOKS -> {
                with(callbackData as NativeCodeHooksData) {
                    ExtendedObserverImplementation.reportTampering(
                        areNativeCodeHooksPresent(),
                        AppTamperingType.nativeCodeHooks,
                        ExtendedObserverImplementation.updateFlag(areNativeCodeHooksPresent(), ExtendedObserverImplementation.nativeCodeHooksState),
                    )
                }
            }
            CallbackType.REPACKAGING -> {
                with(callbackData as RepackagingData) {
                    ExtendedObserverImplementation.reportTampering(
                        isRepackaged,
                        AppTamperingType.repackaging,
                        ExtendedObserverImplementation.updateFlag(isRepackaged, ExtendedObserverImplementation.repackagingState),
                    )
                }
            }
            CallbackType.ROOTING -> {
                with(callbackData as RootingData) {
                    // The comparison is strict. A probability of exactly 50 without certain
                    // rooting counts as undetected, and 51 counts as detected. The probability is
                    // always added to the details, even when nothing is detected.
                    val detected = isDeviceCertainlyRooted || rootingProbability > ROOTING_PROBABILITY_THRESHOLD
                    ExtendedObserverImplementation.reportTampering(
                        detected,
                        AppTamperingType.rooting,
                        ExtendedObserverImplementation.updateFlag(detected, ExtendedObserverImplementation.rootingState),
                        "Rooting Probability: $rootingProbability"
                    )
                }
            }
            CallbackType.SCREEN_MIRRORING -> {
                with(callbackData as ScreenMirroringData) {
                    ExtendedObserverImplementation.reportTampering(
                        isScreenMirroringDetected,
                        AppTamperingType.screenMirroring,
                        ExtendedObserverImplementation.updateFlag(isScreenMirroringDetected, ExtendedObserverImplementation.screenMirroringState),
                        "Screen Mirroring Blocked: $isScreenMirroringBlocked"
                    )
                }
            }
            CallbackType.SCREENREADER -> {
                with(callbackData as ScreenreaderData) {
                    ExtendedObserverImplementation.reportTampering(
                        isUntrustedScreenreaderPresent,
                        AppTamperingType.screenreader,
                        ExtendedObserverImplementation.updateFlag(isUntrustedScreenreaderPresent, ExtendedObserverImplementation.screenreaderState),
                        getUntrustedScreenreaderPackageName(0)
                    )
                }
            }
            CallbackType.TASK_HIJACKING -> {
                with(callbackData as TaskHijackingData) {
                    ExtendedObserverImplementation.reportTampering(
                        true,
                        AppTamperingType.taskHijacking,
                        ExtendedObserverImplementation.updateFlag(true, ExtendedObserverImplementation.taskHijackingState),
                        "offending app component:${offendingAppActivity} ${offendingTaskAffinity}"
                    )
                }
            }
            CallbackType.UNTRUSTED_SOURCE_APP -> {
                with(callbackData as UntrustedSourceAppData) {
                    ExtendedObserverImplementation.reportTampering(
                        isUntrustedSourceAppPresent,
                        AppTamperingType.untrustedSourceApp,
                        ExtendedObserverImplementation.updateFlag(isUntrustedSourceAppPresent, ExtendedObserverImplementation.untrustedSourceAppState),
                    )
                }
            }
            CallbackType.VIRTUAL_SPACE_APP -> {
                with(callbackData as VirtualSpaceAppData) {
                    ExtendedObserverImplementation.reportTampering(
                        isAppInVirtualSpace,
                        AppTamperingType.virtualSpaceApp,
                        ExtendedObserverImplementation.updateFlag(isAppInVirtualSpace, ExtendedObserverImplementation.virtualSpaceAppState),
                        virtualSpaceAppPackageName,
                    )
                }
            }
            else -> {}
        }
    }

    companion object Holder {
        /**
         * Used only by the ROOTING branch, as an exclusive lower bound on rootingProbability.
         */
        const val ROOTING_PROBABILITY_THRESHOLD: Int = 50

        /**
         * Every state starts at -1, which matches neither 0 nor 1. The first updateFlag call for a
         * kind therefore always reports a change. The states live in the companion, so all
         * instances share them.
         */
        @JvmField
        val adbStatusState = AtomicInteger(-1)
        @JvmField
        val debuggerState = AtomicInteger(-1)
        @JvmField
        val developerOptionsState = AtomicInteger(-1)
        @JvmField
        val emulatedInputState = AtomicInteger(-1)
        @JvmField
        val emulatorState = AtomicInteger(-1)
        @JvmField
        val filesystemScanningState = AtomicInteger(-1)
        @JvmField
        val filesystemWatchingState = AtomicInteger(-1)
        @JvmField
        val hookingFrameworksState = AtomicInteger(-1)
        @JvmField
        val keyboardState = AtomicInteger(-1)
        @JvmField
        val nativeCodeHooksState = AtomicInteger(-1)
        @JvmField
        val repackagingState = AtomicInteger(-1)
        @JvmField
        val rootingState = AtomicInteger(-1)
        @JvmField
        val screenMirroringState = AtomicInteger(-1)
        @JvmField
        val screenreaderState = AtomicInteger(-1)
        @JvmField
        val taskHijackingState = AtomicInteger(-1)
        @JvmField
        val untrustedSourceAppState = AtomicInteger(-1)
        @JvmField
        val virtualSpaceAppState = AtomicInteger(-1)

        @JvmStatic
        fun updateFlag(isFlagged: Boolean, state: AtomicInteger): Boolean {
            val newState = if (isFlagged) 1 else 0
            return state.getAndSet(newState) != newState
        }

        @JvmStatic
        fun reportTampering(isTamperingDetected: Boolean, tamperingType: AppTamperingType, shouldLog: Boolean, additionalDetails: String = "") {
            // The JSON object is built on every call, even when shouldLog is false and nothing is
            // sent.
            val reportingDataObject = JsonObject()
            reportingDataObject.addProperty(
                MessageStrings.decode(3098),
                if (isTamperingDetected) "detected" else "undetected"
            )
            // The default empty string leaves the details property out, so the payload then
            // carries only the detected/undetected property.
            if (additionalDetails.isNotEmpty()) {
                reportingDataObject.addProperty("additionalDetails", additionalDetails)
            }
            if (shouldLog) {
                reportClEvent(tamperingType, reportingDataObject)
            }
        }

        /**
         * The payload is sent as its serialized JSON string together with the gamePlaySessionId
         * that NetflixPlatformProvider holds at the time of the call.
         */
        fun reportClEvent(tamperingType: AppTamperingType, reportingDataObject: JsonObject) {
            Logger.logEvent(
                AppTamperingDetected(
                    tamperingType,
                    reportingDataObject.toString(),
                    NetflixPlatformProvider.gamePlaySessionId
                )
            )
        }
    }
}
