/*
 * Hosts the sign-in screen as plain views built in code: a message line above a content area that
 * each step clears and rebuilds. The view model comes from a factory that wraps the platform's
 * user agent in an AuthRepository. The activity observes the model's events, profiles, suggested
 * handle and flow, and redraws content whenever one of them changes. The starting step is read
 * from the intent only while the model has no step, so a recreated activity keeps its step. A
 * FinishWithSuccess event sets the result to EndUiFlow before finishing, and every other close
 * reports EndWithMissingResult.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentFields
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance

/**
 * The sign-in screen: the sign-in with email and password ([SdkAuthViewModel.AuthFlow.LOGIN], with a reCAPTCHA
 * token got first), the sign-up steps of an account whose membership must be continued, and the profile gate
 * ([SdkAuthViewModel.AuthFlow.PROFILES_GATE]), where a profile of the signed-in account is chosen, and the handle
 * creation ([SdkAuthViewModel.AuthFlow.HANDLE_CREATION]), where the current profile takes a handle. It closes once a
 * profile is selected or a handle taken, or once a profile is signed in elsewhere while the sign-in shows.
 */
class SdkAuthActivity : SdkBaseActivity() {

    /**
     * Lives in the activity's ViewModelStore, so it outlasts recreation; whether its authFlow is
     * set is what tells onCreate to skip the intent.
     */
    private lateinit var authViewModel: SdkAuthViewModel
    private lateinit var content: LinearLayout
    private lateinit var message: TextView
    /**
     * Changes only when FinishWithSuccess arrives, so a back press, a failed start or any other
     * finish reports a missing result.
     */
    private var activityResult = NetflixActivityResult.EndWithMissingResult

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity

    override fun getNetflixActivityResult() = activityResult

    /**
     * Only the profile gate maps to its own view; sign-in, every sign-up step and handle creation
     * are all reported as the login view.
     */
    override fun getUiScreen(): AppView =
        if (authViewModel.authFlow == SdkAuthViewModel.AuthFlow.PROFILES_GATE) AppView.profilesGate else AppView.login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a running platform there is no user agent to build the repository from, so the
        // screen finishes before it creates any view or view model.
        val userAgent = NetflixPlatformProvider.netflixPlatform?.agentRegistry?.getAgent(UserAgent::class.java)
        if (userAgent == null) {
            Log.e(TAG, "no user agent: the platform is not up")
            finish()
            return
        }
        // The factory ignores modelClass and always builds SdkAuthViewModel; the provider calls it
        // only when this activity's store has no model yet, so after a rotation the old model and
        // its repository are reused.
        authViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SdkAuthViewModel(AuthRepository(userAgent)) as T
        })[SdkAuthViewModel::class.java]
        message = TextView(this)
        content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The message line sits above content, so an error stays on show while a step swaps the
        // children of content.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(content)
        })
        // ShowError prints the status as text; RefuseHandle joins the handle status name and the
        // first alert's localized message with ": ", and shows just the name when there is no
        // alert or no message.
        authViewModel.events.observe(this) { event ->
            when (event) {
                SdkAuthViewModel.Event.FinishWithSuccess -> {
                    activityResult = NetflixActivityResult.EndUiFlow
                    finish()
                }
                is SdkAuthViewModel.Event.ShowError -> message.text = event.status.toString()
                is SdkAuthViewModel.Event.RefuseHandle -> message.text = listOfNotNull(event.result.status.name,
                    event.result.alertFields?.firstOrNull()?.message?.localizedStringFields?.value).joinToString(": ")
            }
        }
        // Profiles may arrive after the step has moved on, so they are drawn only while the
        // profile gate is the step.
        authViewModel.profiles.observe(this) { profiles ->
            if (authViewModel.authFlow != SdkAuthViewModel.AuthFlow.PROFILES_GATE) return@observe
            showProfiles(profiles)
        }
        // A suggestion that lands during handle creation redraws the field with it, replacing
        // whatever the player had typed.
        authViewModel.suggestedHandle.observe(this) { handle ->
            if (authViewModel.authFlow == SdkAuthViewModel.AuthFlow.HANDLE_CREATION) showHandleCreation(handle)
        }
        // Every step change rebuilds content. The gate draws any profiles already loaded (an empty
        // list if none yet) and shows the reason extra, which is null when the screen was started
        // without one.
        authViewModel.flow.observe(this) { flow ->
            when (flow) {
                SdkAuthViewModel.AuthFlow.PROFILES_GATE -> {
                    showProfiles(authViewModel.profiles.value.orEmpty())
                    message.text = intent.getStringExtra(EXTRA_REASON)
                }
                SdkAuthViewModel.AuthFlow.ACCOUNT_FOUND, SdkAuthViewModel.AuthFlow.REGISTER,
                SdkAuthViewModel.AuthFlow.CONFIRM_TRIAL, SdkAuthViewModel.AuthFlow.END_TRIAL -> showSignupStep(flow)
                // The suggestion may already be in (a handle fetched ahead comes at once).
                SdkAuthViewModel.AuthFlow.HANDLE_CREATION ->
                    authViewModel.suggestedHandle.value?.let { showHandleCreation(it) } ?: content.removeAllViews()
                else -> showLogin()
            }
        }
        // Runs on first creation only; setting authFlow again after a configuration change would
        // start the step's fetch a second time.
        if (authViewModel.authFlow == null) {
            val flow = IntentCompat.getParcelableExtra(intent, EXTRA_FLOW, SdkAuthViewModel.AuthFlow::class.java)
            Log.d(TAG, "flow $flow, reason ${intent.getStringExtra(EXTRA_REASON)}")
            // A missing extra falls back to LOGIN. The assignment also publishes flow, which the
            // observer above draws, and starts that step's fetch.
            authViewModel.authFlow = flow ?: SdkAuthViewModel.AuthFlow.LOGIN
        }
    }

    /** The profile gate: a button for each profile, which picks it. */
    private fun showProfiles(profiles: List<UserProfile>) {
        // Clears the previous step's views so that a redraw after new profiles arrive does not
        // stack buttons.
        content.removeAllViews()
        profiles.forEach { profile ->
            content.addView(Button(this).apply {
                // A profile without a name is labeled with its GUID.
                text = profile.profileName ?: profile.profileGuid
                tag = profile.profileGuid
                // The result comes back as an event: a success closes the screen, and a failure
                // shows its status in the message line.
                setOnClickListener { authViewModel.selectProfile(profile.profileGuid) }
            })
        }
    }

    /**
     * Draws the email and password fields and the sign-in button, the default drawing for any step
     * the flow observer does not name.
     */
    private fun showLogin() {
        content.removeAllViews()
        val email = EditText(this).apply {
            tag = TAG_EMAIL
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val password = EditText(this).apply {
            tag = TAG_PASSWORD
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        content.addView(email)
        content.addView(password)
        content.addView(Button(this).apply {
            tag = TAG_SIGN_IN
            setText(android.R.string.ok)
            setOnClickListener {
                // Clears the last error before the new attempt, so a message seen afterward
                // belongs to this attempt.
                message.text = null
                // The sign-in goes with a reCAPTCHA token, or with the reason there is none.
                RecaptchaManager(this@SdkAuthActivity).requestToken { recaptcha ->
                    authViewModel.login(email.text.toString(), password.text.toString(), recaptcha)
                }
            }
        })
    }

    /** The handle creation: the handle suggested (if any), which the player may change, and take. */
    private fun showHandleCreation(suggested: String) {
        // Called again each time the suggestion changes; an empty suggestion leaves the field
        // blank for the player to fill in.
        content.removeAllViews()
        val handle = EditText(this).apply {
            tag = TAG_HANDLE
            setText(suggested)
        }
        content.addView(handle)
        content.addView(Button(this).apply {
            tag = TAG_SUBMIT
            setText(android.R.string.ok)
            setOnClickListener {
                message.text = null
                // The typed text is sent as it is; the view model closes the screen once the
                // handle is taken or raises RefuseHandle.
                authViewModel.setHandle(handle.text.toString())
            }
        })
    }

    /** A sign-up step: the texts of the mode the server named, the fields its request sends, and back. */
    private fun showSignupStep(flow: SdkAuthViewModel.AuthFlow) {
        content.removeAllViews()
        message.text = null
        // When there is no sign-up state or no mode, content stays cleared and the method returns
        // before adding even the back button.
        val mode = authViewModel.signupState.value?.mode?.modeFields ?: return
        // Holds every consent box this step draws, in drawing order, so that accepted() sends all
        // of them.
        val consents = ArrayList<CheckBox>()
        fun text(value: String?) = content.addView(TextView(this).apply { text = value })
        fun consent(fields: ConsentFields) = content.addView(CheckBox(this).apply {
            tag = fields.consentKey
            text = fields.label?.locValue?.value ?: fields.consentKey
            isChecked = fields.isPreChecked
        }.also { consents += it })
        // Each box's tag holds its consent key; for example, a box tagged with a key and left
        // checked becomes an acceptance of that key with true.
        fun accepted() = consents.map { AcquisitionConsentAcceptance(it.tag as String, it.isChecked) }
        fun button(tag: String, label: String?, onClick: () -> Unit) = content.addView(Button(this).apply {
            this.tag = tag
            // A button without a server label shows its tag instead.
            text = label ?: tag
            setOnClickListener { onClick() }
        })
        // A branch draws only when the server's mode carries the matching fragment; on a mismatch,
        // only the back button appears.
        when (flow) {
            SdkAuthViewModel.AuthFlow.ACCOUNT_FOUND -> mode.onNGPSignupReturningAccountMode?.let { step ->
                text(step.title?.locValue?.value)
                text(step.description?.locFormattedValue?.value)
                button(TAG_CONTINUE, step.`continue`?.label?.locValue?.value) { authViewModel.continueSignup() }
            }
            SdkAuthViewModel.AuthFlow.REGISTER -> mode.onNGPSignupRegistrationMode?.let { step ->
                text(step.title?.locValue?.value)
                text(step.description?.locValue?.value)
                val email = EditText(this).apply {
                    tag = TAG_EMAIL
                    setText(step.email?.textInputConfig?.value)
                }
                val password = EditText(this).apply {
                    tag = TAG_PASSWORD
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                content.addView(email)
                content.addView(password)
                step.consents?.forEach { consent(it.consentFields) }
                button(TAG_SUBMIT, step.submit?.label?.locValue?.value) {
                    authViewModel.submitRegistration(email.text.toString(), password.text.toString(), accepted())
                }
            }
            SdkAuthViewModel.AuthFlow.CONFIRM_TRIAL -> mode.onNGPSignupAccountConfirmMode?.let { step ->
                text(step.title?.locValue?.value)
                text(step.description?.locFormattedValue?.value)
                step.primaryConsent?.let { consent(it.consentFields) }
                step.consents?.forEach { consent(it.consentFields) }
                button(TAG_ACCEPT, step.accept?.label?.locValue?.value) { authViewModel.confirmAccount(accepted()) }
            }
            else -> mode.onNGPSignupOrderConfirmMode?.let { step ->
                text(step.title?.locValue?.value)
                // Reached for END_TRIAL. The order-confirm step draws no consents, so it confirms
                // with null, and its button is labeled with its tag.
                button(TAG_ACCEPT, null) { authViewModel.confirmAccount(null) }
            }
        }
        // Added under every drawn step, including a step whose mode lacked the expected fragment.
        button(TAG_BACK, null) { authViewModel.navigateBack() }
    }

    /**
     * The public TAG_ constants are the view tags set on the fields and buttons, so those views
     * can be found by tag.
     */
    companion object {
        private const val TAG = "nf_auth"
        private const val EXTRA_FLOW = "auth_flow"
        private const val EXTRA_REASON = "profile_gate_reason"
        const val TAG_EMAIL = "email"
        const val TAG_PASSWORD = "password"
        const val TAG_SIGN_IN = "sign_in"
        const val TAG_HANDLE = "handle"
        const val TAG_CONTINUE = "continue"
        const val TAG_SUBMIT = "submit"
        const val TAG_ACCEPT = "accept"
        const val TAG_BACK = "back"

        /** The text given: the screen's hidden texts are all empty here, and stay so. */
        @JvmStatic
        fun decodeString(text: String): String = text

        /** Starts the screen at [flow]; a profile gate says why it is shown ([reason]). */
        @JvmStatic
        fun createIntent(context: Context, flow: SdkAuthViewModel.AuthFlow, reason: ProfileGateReason?): Intent =
            Intent(context, SdkAuthActivity::class.java)
                .putExtra(EXTRA_FLOW, flow)
                .putExtra(EXTRA_REASON, reason?.name)
    }
}
