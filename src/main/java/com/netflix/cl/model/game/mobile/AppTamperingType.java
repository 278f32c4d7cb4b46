package com.netflix.cl.model.game.mobile;

/**
 * The kind of tampering with the app that was detected.
 */
public enum AppTamperingType {
    adbStatus,
    debugger,
    developerOptions,
    emulatedInput,
    emulator,
    filesystemScanning,
    filesystemWatching,
    hookingFrameworks,
    keyboard,
    nativeCodeHooks,
    repackaging,
    rooting,
    screenMirroring,
    screenreader,
    taskHijacking,
    untrustedSourceApp,
    virtualSpaceApp
}
