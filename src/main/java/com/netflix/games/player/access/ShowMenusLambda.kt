/*
 * Suspending callable whose only action is to refresh the service's flow controller.
 */
package com.netflix.games.player.access

class ShowMenusLambda(private val service: AccessServiceImpl) {

    suspend operator fun invoke() {
        service.flowController.refresh()
    }
}
