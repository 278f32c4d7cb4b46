/*
 * Ends a render navigation level session by ending, cancelling or failing the exclusive action,
 * chosen by the completion reason's ordinal, and then clears currentLevel. When no session is in
 * progress, it only logs a debug message and changes nothing.
 */
package com.netflix.nfgsdk.internal.qoe.impl.navigation

class RenderNavigationTracker {

        var currentLevel: com.netflix.cl.model.event.session.action.RenderNavigationLevel? = null
    fun endSession(reason: com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason) {
            if (currentLevel == null) {
                com.netflix.mediaclient.Log.debug(NavigationLogTag.logTag, "EndRenderNavigationLevelSession: No start render session in progress")
                return
            }
            val actionName = unnamed.LabelStrings.getLabel(4463)

            // Ordinal 0 ends, 1 cancels, 2 fails the exclusive action.
            when (reason.ordinal) {
                0 -> {
                    com.netflix.cl.ExtLogger.endExclusiveAction(actionName)
                }
                1 -> {
                    com.netflix.cl.ExtLogger.cancelExclusiveAction(actionName)
                }
                // Any other ordinal skips the logger but still clears currentLevel.
                2 -> {
                    com.netflix.cl.ExtLogger.failedExclusiveAction(actionName, null)
                }
            }

            currentLevel = null
        }

}
