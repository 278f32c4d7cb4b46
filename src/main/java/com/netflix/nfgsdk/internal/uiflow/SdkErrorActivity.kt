/*
 * Shows a status's code name and message, taken from the intent that createIntent builds, above
 * one button in a vertical layout. Tapping the button launches a new access check on the
 * PlayerAccessImpl's coroutine scope and passes its result to handleStatus. It then closes this
 * screen. The intent extras are the only state passed from createIntent to onCreate, so both must
 * use the same EXTRA keys.
 */
package com.netflix.nfgsdk.internal.uiflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.PlayerAccessImpl
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import kotlinx.coroutines.launch

/**
 * Tells the player why the access check did not let them play (the status's code and message); retrying checks
 * access again (which shows this screen again if it fails again).
 */
class SdkErrorActivity : SdkBaseActivity() {

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.SdkErrorActivity

    override fun getNetflixActivityResult() = NetflixActivityResult.EndUiFlow

    override fun getUiScreen() = AppView.errorDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                tag = TAG_STATUS
                // listOfNotNull drops a missing extra. A status with no message shows only its
                // code name, and with neither extra the text is empty. With both, they appear on
                // two lines, code first.
                text = listOfNotNull(intent.getStringExtra(EXTRA_CODE), intent.getStringExtra(EXTRA_MESSAGE)).joinToString("\n")
            })
            addView(Button(context).apply {
                tag = TAG_RETRY
                setText(android.R.string.ok)
                setOnClickListener {
                    // The cast requires accessApi to be a PlayerAccessImpl; any other
                    // implementation throws ClassCastException when the button is tapped.
                    val access = NetflixGames.getInstance().accessApi as PlayerAccessImpl
                    access.launch { access.manager.handleStatus(access.manager.checkAccess("error_retry"), false) }
                    // The coroutine is only launched, not awaited, so this screen finishes before
                    // the new check completes.
                    finish()
                }
            })
        })
    }

    companion object {
        private const val EXTRA_CODE = "status_code"
        private const val EXTRA_MESSAGE = "status_message"
        const val TAG_STATUS = "status"
        const val TAG_RETRY = "retry"

        @JvmStatic
        fun createIntent(context: Context, status: Status): Intent =
            Intent(context, SdkErrorActivity::class.java)
                .putExtra(EXTRA_CODE, status.getStatusCode().name)
                .putExtra(EXTRA_MESSAGE, status.message)
    }
}
