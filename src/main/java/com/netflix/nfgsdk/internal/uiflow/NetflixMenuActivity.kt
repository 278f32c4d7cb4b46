package com.netflix.nfgsdk.internal.uiflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.launch

/**
 * The Netflix menu over the game: who plays (the current profile and handle), switching to another profile (the
 * profile gate) and signing out. [EXTRA_SECTION] names the part of the menu asked for (a home menu, the achievements).
 */
class NetflixMenuActivity : SdkBaseActivity() {

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.NetflixMenuActivity

    override fun getNetflixActivityResult() = NetflixActivityResult.EndUiFlow

    override fun getUiScreen() = AppView.netflixGameMenu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "menu, section ${intent.getStringExtra(EXTRA_SECTION)}")
        GameAppContext.instance?.menuController?.onMenuOpened(this)
        val userAgent = NetflixPlatformProvider.netflixPlatform?.agentRegistry?.getAgent(UserAgent::class.java)
        val profile = userAgent?.currentProfile
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                tag = TAG_PROFILE
                text = profile?.let { listOfNotNull(it.profileName, it.fullHandle).joinToString(" ") }
            })
            addView(Button(context).apply {
                tag = TAG_SWITCH_PROFILE
                isEnabled = userAgent?.isUserLoggedIn == true
                setOnClickListener {
                    GameAppContext.instance?.uiFlow?.completeShowProfileGateFlow(ProfileGateReason.unknown)
                    finish()
                }
            })
            addView(Button(context).apply {
                tag = TAG_SIGN_OUT
                isEnabled = userAgent?.isUserLoggedIn == true
                setOnClickListener {
                    lifecycleScope.launch {
                        Log.d(TAG, "sign out confirmed: ${userAgent?.logoutUser()}")
                        finish()
                    }
                }
            })
        })
    }

    override fun onDestroy() {
        GameAppContext.instance?.menuController?.onMenuClosed(this)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "nf_menu"
        const val EXTRA_SECTION = "menu_section"
        const val SECTION_ACHIEVEMENTS = "achievements"
        const val TAG_PROFILE = "profile"
        const val TAG_SWITCH_PROFILE = "switch_profile"
        const val TAG_SIGN_OUT = "sign_out"

        @JvmStatic
        fun createIntent(context: Context, section: String?): Intent =
            Intent(context, NetflixMenuActivity::class.java).putExtra(EXTRA_SECTION, section)
    }
}
