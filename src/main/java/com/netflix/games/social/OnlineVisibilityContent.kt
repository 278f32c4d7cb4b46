/*
 * Builds the Compose tree for the online visibility screen with the same nesting as the friends
 * list. The activity supplies the image repository, then the theme, surface and SDK-background
 * container wrap a screen driven by the activity's view model.
 */
package com.netflix.games.social

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.screens.OnlineVisibilityScreen
import com.netflix.imageloader.ProvideImageRepository
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.tools.hawkins.HawkinsTheme

class OnlineVisibilityContent(
    private val activity: OnlineVisibilityActivity,
) {
    @Composable
    fun content() {
        ProvideImageRepository(activity.imageRepository.value) {
            HawkinsTheme {
                Surface {
                    NetflixContainerWithSDKBackground (
                        content = {
                            OnlineVisibilityScreen(activity.onlineVisibilityViewModel)
                        }
                    )
                }
            }
        }
    }
}
