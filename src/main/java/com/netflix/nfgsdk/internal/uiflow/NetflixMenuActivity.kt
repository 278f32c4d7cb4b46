package com.netflix.nfgsdk.internal.uiflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserRecordImpl
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.menu.MenuActivityCallbacks
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment
import com.netflix.mediaclient.ui.menu.menu2.SocialMenuFragment
import com.netflix.nfgsdk.internal.GameAppContext

/**
 * The Netflix menu over the game: [SocialMenuFragment] (the player, the profiles, friends, achievements, sign-out),
 * or first the discovery landing ([DiscoveryMenuFragment]) when the config's post-login navigation enables it for the
 * menu asked for. [EXTRA_SECTION] names the part of the menu asked for (a discovery menu, the achievements).
 */
class NetflixMenuActivity : SdkBaseActivity() {

    private var resumedBefore = false

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.NetflixMenuActivity

    override fun getNetflixActivityResult() = NetflixActivityResult.EndUiFlow

    override fun getUiScreen() = AppView.netflixGameMenu

    private val menu: MenuActivityCallbacks?
        get() = supportFragmentManager.findFragmentById(android.R.id.content) as? MenuActivityCallbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val section = intent.getStringExtra(EXTRA_SECTION)
        Log.d(TAG, "menu, section $section")
        GameAppContext.instance?.menuController?.onMenuOpened(this)
        if (savedInstanceState == null) {
            show(if (discoveryEnabled(section)) DiscoveryMenuFragment.newInstance(section) else SocialMenuFragment.newInstance())
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumedBefore) {
            menu?.refreshProfilesList()
        } else {
            resumedBefore = true
            menu?.willStartHandleCreationFlow()
        }
    }

    override fun onNetworkChange() {
        menu?.onNetworkChange()
    }

    /**
     * Leaves the landing for the menu, at [section] (the achievements, or null for the menu itself); the menu's first
     * showing checks for a missing handle, as one shown at once does on the first resume.
     */
    fun showMenu(section: String?) {
        intent.putExtra(EXTRA_SECTION, section)
        show(SocialMenuFragment.newInstance())
        menu?.willStartHandleCreationFlow()
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
    }

    /** Whether the config's post-login navigation enables the discovery menu of [section] (none: the home menu). */
    private fun discoveryEnabled(section: String?): Boolean {
        val navigation = NetflixPlatformProvider.netflixPlatform?.agentRegistry?.getAgent(ConfigAgent::class.java)
            ?.postLoginNavigationManager as? UserRecordImpl ?: return false
        return when (section) {
            null, MenuSettingType.DISCOVERY_HOME_PRE_PLAY.name -> navigation.isHomeDiscoveryEnabled()
            MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY.name -> navigation.isProfileGateDiscoveryEnabled()
            else -> false
        }
    }

    override fun onDestroy() {
        GameAppContext.instance?.menuController?.onMenuClosed(this)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "nf_menu"
        const val EXTRA_SECTION = "menu_section"
        const val SECTION_ACHIEVEMENTS = "achievements"

        @JvmStatic
        fun createIntent(context: Context, section: String?): Intent =
            Intent(context, NetflixMenuActivity::class.java).putExtra(EXTRA_SECTION, section)
    }
}
