package gameserver;

import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig;
import com.netflix.nfgsdk.internal.graphql.data.CreateSSOTokenData;
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig;
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery;
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigWrapper;
import com.netflix.nfgsdk.internal.graphql.data.NoArgumentsMutation;
import com.netflix.nfgsdk.internal.graphql.data.ObjectHolder;
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsentData;
import com.netflix.nfgsdk.internal.graphql.data.RevokePushConsent;
import com.netflix.nfgsdk.internal.graphql.data.SingleFieldWrapperData;
import com.netflix.nfgsdk.internal.graphql.data.SuccessInfo;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation;
import com.netflix.nfgsdk.internal.graphql.data.NoVariablesQuery2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the server stand-in answers, by operation id (part of the {@link GameServer} stand-in). Each part adds the
 * answers of its operations here: one line, the operation's id to an answer that builds its data (kept in
 * server.store where later calls must see it) and writes it with {@code GameServer.data(operation, data)}.
 */
final class Answers {
    static final Map<String, GameServer.Answer> ALL = new HashMap<>();

    /** The SDK config the server hands out until a caller stores another under "sdkConfig": nothing enabled. */
    static final NgpSdkConfig DEFAULT_CONFIG = new NgpSdkConfig(null, new AppQoeConfig(0, 0, 0, 0, 0, 0), null, null,
            false, false, false, false, null, null, null);

    static {
        // The SDK's config (NgpSdkConfigQuery).
        ALL.put(new NgpSdkConfigQuery(null).id(), (call, server) -> GameServer.data(new NgpSdkConfigQuery(null),
                new NgpSdkConfigWrapper((NgpSdkConfig) server.store.getOrDefault("sdkConfig", DEFAULT_CONFIG))));
        // A new single-sign-on token for the profile the request names (NoArgumentsMutation), kept as its latest.
        ALL.put(new NoArgumentsMutation().id(), (call, server) -> {
            String token = "sso-" + UUID.randomUUID();
            server.store.put("ssoToken:" + call.profileGuid(), token);
            return GameServer.data(new NoArgumentsMutation(), new CreateSSOTokenData(token));
        });
        // Push consent for a device token: registered (NgpRegisterPushConsentMutation) it is kept under
        // "pushConsent" with the request's variables, revoked (NgpRevokePushConsentMutation) it is dropped.
        ALL.put(new NgpRegisterPushConsentMutation("", "").id(), (call, server) -> {
            server.store.put("pushConsent", call.variables.toString());
            return GameServer.data(new NgpRegisterPushConsentMutation("", ""),
                    new ObjectHolder(new RegisterPushConsentData(List.of(true))));
        });
        ALL.put(new NgpRevokePushConsentMutation("").id(), (call, server) -> {
            server.store.remove("pushConsent");
            return GameServer.data(new NgpRevokePushConsentMutation(""),
                    new SingleFieldWrapperData(new RevokePushConsent(List.of(new SuccessInfo(true)))));
        });

        // Cloud save: a profile's slots and their snapshots (CloudSaveSlots).
        ALL.put(NgpProgressSaveSlotMutation.OPERATION_ID, CloudSaveSlots.save());
        ALL.put(new NgpProgressReadSlotQuery("").id(), CloudSaveSlots.read());
        ALL.put(new NgpProgressDeleteSlotMutation("", null).id(), CloudSaveSlots.delete());
        ALL.put(new NoVariablesQuery2().id(), CloudSaveSlots.list());
    }

    private Answers() {
    }
}
