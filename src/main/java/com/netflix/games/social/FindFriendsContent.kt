/*
 * Builds the add-friends Compose tree from the activity's image repository and view model, nesting
 * the screen inside the image provider, the theme, a Material surface and the background
 * container.
 */
package com.netflix.games.social

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.screens.AddFriendsScreen
import com.netflix.imageloader.ProvideImageRepository
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.tools.hawkins.HawkinsTheme

class FindFriendsContent(
    private val activity: FindFriendsActivity,
) {
    /**
     * Must be called from a composition, such as the activity's setContent block.
     */
    @Composable
    fun content() {
        ProvideImageRepository(activity.imageRepository.value) {
            HawkinsTheme {
                Surface {
                    NetflixContainerWithSDKBackground(
                        content = {
                            AddFriendsScreen(activity.findFriendsViewModel)
                        }
                    )
                }
            }
        }
    }
}
