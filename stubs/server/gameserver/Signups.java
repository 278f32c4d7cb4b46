package gameserver;

import com.netflix.nfgsdk.internal.graphql.data.AccountData;
import com.netflix.nfgsdk.internal.graphql.data.Country;
import com.netflix.nfgsdk.internal.graphql.data.FlowState;
import com.netflix.nfgsdk.internal.graphql.data.Name;
import com.netflix.nfgsdk.internal.graphql.data.NgpLogin;
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfiguration;
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery;
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirm;
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirmMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBack;
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmit;
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmitMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinue;
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueData;
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueMutation;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPSignupRequired;
import com.netflix.nfgsdk.internal.graphql.data.RecaptchaConfiguration;
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirmData;
import com.netflix.nfgsdk.internal.graphql.data.SignupNavigateBackData;
import com.netflix.nfgsdk.internal.graphql.data.SignupRegistrationSubmitData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Accept;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Account;
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields;
import com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentFields;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Description;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Description2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.EdgeWithFields;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Email;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Label;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Label2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocFormattedValue;
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocValueData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedDescription;
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedTitle;
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields;
import com.netflix.nfgsdk.internal.graphql.data.fragment.NgpSignupMembershipActiveMode;
import com.netflix.nfgsdk.internal.graphql.data.fragment.NgpSignupRegistrationMode;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Password;
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState;
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubmitData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.TextInputConfig;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Title2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.TypenameLocationValue;
import com.netflix.nfgsdk.internal.graphql.data.fragment.TypenamedFragment;
import com.netflix.nfgsdk.internal.graphql.data.fragment.WrapperData;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields;

import com.apollographql.apollo3.api.Optional;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.NativeStrings;

/**
 * The sign-in configuration and the sign-up flows (part of the {@link GameServer} stand-in). The configuration
 * (NgpLoginConfigurationQuery) names the countries and the reCAPTCHA site key and timeout; a sign-in's reCAPTCHA
 * token must have been made for that site key ({@link #recaptchaRefused}).
 * The returning test account ({@link TestAccounts#RETURNING_EMAIL}) must continue its membership before it plays:
 * its sign-in starts a sign-up flow under a new flow key ({@link #signupRequired}), kept in server.store, and the
 * flow's operations move it on: continue (the account found) to the registration (the account's email, its password
 * asked again), a registration with the account's password to the account confirmation (a required terms consent),
 * the confirmation to an active membership (the answer carries the account, which signs in from then on), back one
 * step. Each answers the flow's state; a flow key the server did not give out is answered with no state.
 */
public final class Signups {
    public static final String SITE_KEY = "site-key-games";
    static final int RECAPTCHA_TIMEOUT_MS = 2000;
    public static final String TERMS = "terms";

    /** The steps of a sign-up flow. */
    private enum Step { RETURNING_ACCOUNT, REGISTRATION, ACCOUNT_CONFIRM, MEMBERSHIP_ACTIVE }

    /** A sign-up flow: the account it is for and its steps so far (the last is the current one). */
    private static final class Flow {
        final String email;
        final Deque<Step> steps = new ArrayDeque<>();

        Flow(String email) {
            this.email = email;
        }
    }

    static void addTo(Map<String, GameServer.Answer> all) {
        all.put(new NgpLoginConfigurationQuery().id(), (call, server) -> GameServer.data(new NgpLoginConfigurationQuery(),
                new NgpLoginConfigurationQuery.Data(
                        new NgpLoginConfiguration("login-" + UUID.randomUUID(), new RecaptchaConfiguration(SITE_KEY, RECAPTCHA_TIMEOUT_MS),
                                null, null, false),
                        Arrays.asList(new Country("+1", "US", new Name("United States")), new Country("+33", "FR", new Name("France"))))));
        all.put(NgpSignupReturningAccountContinueMutation.OPERATION_ID, (call, server) -> {
            Flow flow = flow(call, server);
            if (flow != null && flow.steps.peekLast() == Step.RETURNING_ACCOUNT) flow.steps.add(Step.REGISTRATION);
            return GameServer.data(new NgpSignupReturningAccountContinueMutation(""), new NgpSignupReturningAccountContinueData(
                    flow == null ? null : new NgpSignupReturningAccountContinue("NGPSignupReturningAccountContinue", state(call, flow))));
        });
        NgpSignupRegistrationSubmitMutation register = new NgpSignupRegistrationSubmitMutation("",
                new NGPSignupRegistrationInputFields(Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE));
        all.put(register.id(), (call, server) -> {
            Flow flow = flow(call, server);
            JSONObject fields = call.variables.getJSONObject(token(13260));
            if (flow != null && flow.steps.peekLast() == Step.REGISTRATION && flow.email.equals(fields.optString(token(99)))
                    && TestAccounts.RETURNING_PASSWORD.equals(fields.optString(token(1642)))) {
                flow.steps.add(Step.ACCOUNT_CONFIRM);
            }
            return GameServer.data(register, new SignupRegistrationSubmitData(
                    flow == null ? null : new NgpSignupRegistrationSubmit("NGPSignupRegistrationSubmit", state(call, flow))));
        });
        all.put(NgpSignupAccountConfirmMutation.OPERATION_ID, (call, server) -> {
            Flow flow = flow(call, server);
            boolean confirmed = flow != null && flow.steps.peekLast() == Step.ACCOUNT_CONFIRM && accepted(call, TERMS);
            if (confirmed) {
                flow.steps.add(Step.MEMBERSHIP_ACTIVE);
                server.store.put("member:" + flow.email, true);
            }
            return GameServer.data(new NgpSignupAccountConfirmMutation("", null), new SignupAccountConfirmData(
                    flow == null ? null : new NgpSignupAccountConfirm("NGPSignupAccountConfirm",
                            confirmed ? new AccountData("Account", returningAccount(server)) : null, state(call, flow))));
        });
        all.put(new NgpSignupNavigateBackMutation("").id(), (call, server) -> {
            Flow flow = flow(call, server);
            if (flow != null && flow.steps.size() > 1 && flow.steps.peekLast() != Step.MEMBERSHIP_ACTIVE) flow.steps.removeLast();
            return GameServer.data(new NgpSignupNavigateBackMutation(""), new SignupNavigateBackData(
                    flow == null ? null : new NgpSignupNavigateBack("NGPSignupNavigateBack", state(call, flow))));
        });
    }

    /**
     * True when the sign-in carries a reCAPTCHA token not made for the configuration's site key. A sign-in without a
     * token (a headless one, or one whose reCAPTCHA failed and says why) is let through; one with a token is kept in
     * server.store under "recaptchaToken:" and the email.
     */
    static boolean recaptchaRefused(GameServer.Call call, GameServer server, String email) {
        JSONObject recaptcha = call.variables.optJSONObject(token(14687));
        String recaptchaToken = recaptcha == null || recaptcha.isNull(token(2635)) ? null : recaptcha.optString(token(2635), null);
        if (recaptchaToken == null) return false;
        server.store.put("recaptchaToken:" + email, recaptchaToken);
        return !recaptchaToken.startsWith("recaptcha:" + SITE_KEY + ":");
    }

    /** True when the account must continue its membership before it signs in. */
    static boolean mustContinue(GameServer server, String email) {
        return TestAccounts.RETURNING_EMAIL.equals(email) && !server.store.containsKey("member:" + email);
    }

    /** The sign-in's answer for an account that must continue its membership: a new flow, at its first step. */
    static NgpLogin signupRequired(GameServer.Call call, GameServer server, String email) {
        Flow flow = new Flow(email);
        flow.steps.add(Step.RETURNING_ACCOUNT);
        String flowKey = "flow-" + UUID.randomUUID();
        server.store.put("signupFlow:" + flowKey, flow);
        return new NgpLogin(token(735), null, null,
                new OnNGPSignupRequired(new FlowState("NGPSignupFlowState", state(flowKey, flow))));
    }

    /** The returning account once a member: one profile. */
    static AccountFields returningAccount(GameServer server) {
        return new AccountFields("owner-" + TestAccounts.RETURNING_EMAIL, false,
                Collections.singletonList(Answers.profile(server, TestAccounts.RETURNING_PROFILE, "Returning", false)));
    }

    private static Flow flow(GameServer.Call call, GameServer server) {
        return (Flow) server.store.get("signupFlow:" + call.variables.optString(token(13255)));
    }

    private static SignupFlowState state(GameServer.Call call, Flow flow) {
        return state(call.variables.optString(token(13255)), flow);
    }

    /** True when the request's consents accept the one under this key. */
    private static boolean accepted(GameServer.Call call, String consentKey) throws Exception {
        JSONObject fields = call.variables.optJSONObject(token(13260));
        JSONArray consents = fields == null ? null : fields.optJSONArray(token(1720));
        for (int i = 0; consents != null && i < consents.length(); i++) {
            JSONObject consent = consents.getJSONObject(i);
            if (consentKey.equals(consent.optString(token(2083))) && consent.optBoolean(token(3076))) return true;
        }
        return false;
    }

    /** The flow's current step as the client reads it: the mode of that step, under the mode's type name. */
    private static SignupFlowState state(String flowKey, Flow flow) {
        ModeFields mode;
        switch (flow.steps.getLast()) {
            case RETURNING_ACCOUNT:
                mode = new ModeFields(token(995), null, null, null, new ModeFields.OnNGPSignupReturningAccountMode(
                        new TypenamedFragment("LocalizedString", loc("Welcome back")),
                        new Description("LocalizedFormattedString", new LocFormattedValue("We found your account " + flow.email)),
                        new WrapperData(new EdgeWithFields("LocalizedString", loc("Continue")))), null);
                break;
            case REGISTRATION:
                mode = new ModeFields(token(362), new NgpSignupRegistrationMode(
                        new Title2("LocalizedString", loc("Sign in again")),
                        new Description2("LocalizedString", loc("Enter your password")),
                        new Email("TextInput", new TextInputConfig(null, null, false, 5, 50, flow.email)),
                        new Password("TextInput", new TextInputConfig(null, null, true, 4, 60, null)),
                        null, new SubmitData(new Label("LocalizedString", loc("Next"))), null, null), null, null, null, null);
                break;
            case ACCOUNT_CONFIRM:
                mode = new ModeFields(token(2186), null, null, null, null, new ModeFields.OnNGPSignupAccountConfirmMode(
                        new LocalizedTitle("LocalizedString", loc("Confirm your membership")),
                        new LocalizedDescription("LocalizedFormattedString", new LocFormattedValue("Games come with it")),
                        null, null,
                        Collections.singletonList(new ConsentData("Consent",
                                new ConsentFields(TERMS, true, new Label2("LocalizedString", loc("I accept the terms")), false))),
                        null, null, null, new Accept(new TypenameLocationValue("LocalizedString", loc("Accept")))));
                break;
            default:
                mode = new ModeFields(token(2614), null, null,
                        new NgpSignupMembershipActiveMode(new Account("owner-" + flow.email, false)), null, null);
        }
        return new SignupFlowState(flowKey, new SignupFlowState.Mode(mode.get__typename(), mode), null);
    }

    private static LocValueData loc(String text) {
        return new LocValueData(text);
    }

    /** A name the client reads through the hidden-string lookup (a type name, a variable's name): its token. */
    private static String token(int id) {
        return NativeStrings.getString(id);
    }

    private Signups() {
    }
}
