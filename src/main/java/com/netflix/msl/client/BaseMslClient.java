/*
 * Builds and holds an Android MSL client. The constructor wires the configuration, encoder
 * factory, MslControl, RSA and ECC public-key stores, debug context and persistent MSL store. It
 * then builds a ClientMslContext from subclass-supplied entity authentication data and factories,
 * installs the boot keys, initialises the store with that context and runs ESN migration if the
 * configuration asks for it. Request methods create a fresh request object per call and pass it
 * this client, so the request object works through the client's getters. Token and crypto queries
 * all read mslStore, which ESN migration can swap together with mslCtx.
 */
package com.netflix.msl.client;

import android.content.Context;
import android.util.Log;

import com.netflix.android.org.json.JSONException;
import com.netflix.android.org.json.JSONObject;
import com.netflix.msl.EsnMigrationFailedException;
import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.MslTokensAndCrypto;
import com.netflix.msl.RenewUserAuthenticationData;
import com.netflix.msl.WidevineContextException;
import com.netflix.msl.client.error.ErrorHandler;
import com.netflix.msl.client.error.ErrorHandlerFactory;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.esnMigration.EsnMigrationHandlerFactory;
import com.netflix.msl.client.internal.AndroidDebugContext;
import com.netflix.msl.client.internal.AndroidMessageRegistry;
import com.netflix.msl.client.internal.AndroidRequestMessageContext;
import com.netflix.msl.client.network.ApiRequest;
import com.netflix.msl.client.network.AppbootRequest;
import com.netflix.msl.client.network.HttpResponseHeadersHandler;
import com.netflix.msl.client.network.HttpResponseHeadersHandlerImpl;
import com.netflix.msl.client.network.LegacyLoggingRequest;
import com.netflix.msl.client.network.LoggingRequest;
import com.netflix.msl.client.network.MSLHandshakeInspector;
import com.netflix.msl.client.network.MslUrlHttpURLConnectionImpl;
import com.netflix.msl.client.network.NetworkResponse;
import com.netflix.msl.client.params.MslBootKey;
import com.netflix.msl.client.params.MslBootKeys;
import com.netflix.msl.client.params.MslClientConfig;
import com.netflix.msl.client.params.MslClientServiceProvider;
import com.netflix.msl.client.store.AndroidModifiableEccStore;
import com.netflix.msl.client.store.AndroidModifiableRsaStore;
import com.netflix.msl.client.store.AndroidMslStore;
import com.netflix.msl.client.store.BaseMslStore;
import com.netflix.msl.client.utils.ConfigUtils;
import com.netflix.msl.client.utils.LogHelper;
import com.netflix.msl.client.utils.MslClientUtils;
import com.netflix.msl.client.utils.StringUtils;
import com.netflix.msl.client.utils.ThreadUtils;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.entityauth.EntityAuthenticationFactory;
import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.io.DefaultMslEncoderFactory;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.keyx.KeyExchangeFactory;
import com.netflix.msl.keyx.KeyExchangeScheme;
import com.netflix.msl.keyx.WidevineKeyRequestData;
import com.netflix.msl.msg.ErrorHeader;
import com.netflix.msl.msg.MessageContext;
import com.netflix.msl.msg.MessageDebugContext;
import com.netflix.msl.msg.MessageFactory;
import com.netflix.msl.msg.MslControl;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.UserAuthenticationData;
import com.netflix.msl.userauth.UserIdTokenAuthenticationData;
import com.netflix.msl.util.Base64;
import com.netflix.msl.util.Base64Secure;
import com.netflix.msl.util.MslStore;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringTable;
import unnamed.StringLookupSecond;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.PrimaryStrings;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

/**
 * Also acts as its own Widevine key request data provider through get(), which
 * createMessageContext hands to every message context it builds.
 */
public abstract class BaseMslClient implements MslClient, KeyRequestDataProvider<WidevineKeyRequestData> {

	protected static final String TAG = "nf_msl_client";

	/**
	 * Replaced on every appboot attempt, so getAppbootStatus reports on the most recent attempt,
	 * or returns null before the first one.
	 */
	protected AppbootRequest appbootRequest;
	protected final Context context;
	protected final MslEncoderFormat encoding;
	protected final MessageDebugContext messageDebugContext;
	protected final MslClientConfig configuration;
	protected final MslClientServiceProvider mslClientServiceProvider;
	protected final MslEncoderFactory mslEncoderFactory;
	protected final MslControl mslControl;
	protected final ModifiableRsaStore rsaStore;
	protected final ModifiableEccStore eccStore;
	/**
	 * Null when the configuration does not support device IDs. It is still passed as the handshake
	 * inspector and returned by two getters, so their callers can receive null.
	 */
	protected final HttpResponseHeadersHandlerImpl httpResponseHeadersHandler;

	// for error handling: tries to detect already handled unauthorised errors during logout
	protected final AtomicBoolean mLogoutInProgress = new AtomicBoolean(false);

	// set during initialisation, can be modified when doing ESN migration
	protected ClientMslContext mslCtx;
	/**
	 * Both this and mslCtx are reassigned by updateMslStoreOnEsnMigration. Readers that cached the
	 * old store keep the old instance.
	 */
	protected BaseMslStore mslStore;

	/**
	 * Base constructor.
	 * 
	 * @param configuration
	 * @param mslClientServiceProvider
	 * @throws MslCryptoException 
	 * @throws MslEntityAuthException 
	 * @throws EsnMigrationFailedNoNetworkException 
	 * @throws KeyRequestFailedException 
	 */
	public BaseMslClient(
		MslClientConfig configuration, MslClientServiceProvider mslClientServiceProvider)
		throws EsnMigrationFailedNoNetworkException, MslEntityAuthException, MslCryptoException,
		KeyRequestFailedException {
		// Log the MSL client version we're running
		final String logTag = StringLookupSecond.decode(7885);
		Log.d(logTag, "Netflix MSL Android client lib version: 1.5.7");
		this.configuration = configuration;
		this.context = configuration.getApplicationContext();
		this.mslClientServiceProvider = mslClientServiceProvider;
		// Depends only on the configuration, so it can be built before any other field is set.
		this.httpResponseHeadersHandler = createHttpResponseHeadersHandler(configuration);

		// initialise the Base64Secure object -> implementation specified here
		Base64.setImpl(new Base64Secure());
        this.mslEncoderFactory = new DefaultMslEncoderFactory();
        // The message registry gets the application context read from the configuration above, so
        // context must be assigned first.
        this.mslControl = new MslControl(0, new MessageFactory(), new AndroidMessageRegistry(context));
        
        // Log ESN
        Log.d(logTag, "ESN: " + configuration.getEsn());

		// getConfiguration and getServiceProvider only return fields, so both fields must already
		// be assigned when the stores are built here.
		this.rsaStore = new AndroidModifiableRsaStore(getConfiguration(), getServiceProvider());
		this.eccStore = new AndroidModifiableEccStore(getConfiguration(), getServiceProvider());
        this.messageDebugContext = new AndroidDebugContext(mslEncoderFactory);
        this.mslStore = new AndroidMslStore(context, mslClientServiceProvider, mslEncoderFactory);
        // Must be set before the context is built below, because the anonymous HashSet initializer
        // reads this field.
        this.encoding = MslClientUtils.getMslEncoderFormat(configuration);
        // This subclass hook runs inside the base constructor, before the abstract getters below
        // are called. Field initializers of the subclass have not run yet at this point.
        initializeAdditionalProperties();
        // The supported encoder formats are a one-element set holding only the configured
        // encoding, built with an instance initializer of an anonymous HashSet subclass.
        this.mslCtx = createMslContext(getEntityAuthenticationData(), mslStore, getEntityAuthFactories(),
                getKeyExchangeFactories(), mslEncoderFactory, new HashSet<MslEncoderFormat>() {{
					add(encoding);
				}
		});
		// Store init needs mslCtx, so it must follow context creation. Migration runs last and can
		// throw EsnMigrationFailedNoNetworkException, which aborts construction of the client.
		initMslStore();
		handleEsnMigration();
	}

	private void clearServiceTokens() {
		mslStore.clearServiceTokens();
	}

	private void clearUserIdTokens() {
		mslStore.clearUserIdTokens();
	}

	/**
	 * Returns a handler only when device IDs are supported, otherwise null; both branches log the
	 * decision.
	 */
	private HttpResponseHeadersHandlerImpl createHttpResponseHeadersHandler(MslClientConfig config) {
		final String logTag = LabelTableTwo.decode(7885);
		if (config.shouldSupportDeviceId()) {
			Log.d(logTag, StringTableA.decode(7887));
			return new HttpResponseHeadersHandlerImpl(config);
		} else {
			Log.d(logTag, "Device ID is NOT supported...");
		}
		return null;
	}

	/**
	 * Does nothing unless the configuration flags migration. On the migration path it clears any
	 * pending renew-user-authentication data, runs a handler built around this client, and then
	 * saves the last profile credentials. Only the four listed exceptions reach the failure
	 * handling; others propagate to the constructor.
	 */
	private void handleEsnMigration() throws EsnMigrationFailedNoNetworkException {
		if (configuration.isEsnMigrationRequired()) {
			final String logTag = SecondaryCodeTable.decode(7885);
			Log.d(logTag, "handleEsnMigration:: ESN migration required, start...");
			try {
				mslStore.clearRenewUserAuthenticationData();
				EsnMigrationHandlerFactory.createEsnMigrationHandler(this).migrateEsn();
				mslStore.saveLastProfileCredentialsOnMslStoreLoadSuccess();
				getServiceProvider().logHandledException("ESN migration success.", null, null, false);
			} catch (EsnMigrationFailedException | MslEntityAuthException | MslCryptoException | KeyRequestFailedException e) {
				Log.e(logTag, LocalizedStringsAlt.decode(7893), e);
				// we failed with migration, let's try to restore, or force logout if no networking
				handleEsnMigrationFailure();
			}
		}
	}

	/**
	 * Offline, it restores the previous ESN state through the service provider and throws, so the
	 * client is not created. Online, it clears every token, which logs the user out, and
	 * construction continues.
	 */
	private void handleEsnMigrationFailure() throws EsnMigrationFailedNoNetworkException {
		final String logTag = LabelTableTwo.resolve(7885);
		// if disconnected, restore the previous state and report the failure to the client
		if (!getServiceProvider().getNetworkProvider().isConnectedOrConnecting()) {
			Log.w(logTag, "handleEsnMigrationFailure:: No connectivity, report failure to initiate MSL client due to networking!");
			getServiceProvider().restorePreviousStateOnEsnMigrationFailure(configuration.getPreviousEsn());
			getServiceProvider().logHandledException("ESN migration failed, no network!", null, null, false);
			throw new EsnMigrationFailedNoNetworkException();
		} else {
			// we have networking, but migration failed for some other reason, let's just clear everything
			Log.w(logTag, "handleEsnMigrationFailure:: force clear MSL store to log user out!");
			clearAllTokens();
			getServiceProvider().logHandledException("ESN migration failed!", null, null, false);
		}
	}

	/**
	 * The store is never cleared here because clearMslStore stays false. Boot keys are installed
	 * before the store is initialised with mslCtx.
	 */
	private void initMslStore() {
		boolean clearMslStore = false;
		boolean migrationNeeded = configuration.isEsnMigrationRequired();
		Log.d(PrimaryStrings.decode(7885), "Do we need to clear MSL store: " + clearMslStore + ". ESN migration is needed: " + migrationNeeded);
		installMslBootKeys(configuration.getAppBootConfig().getMslBootKeys());
		// clearMslStore is always false, ESN migration is handled by handleEsnMigration()
		((AndroidMslStore) mslStore)
			.init(mslCtx, clearMslStore);
	}

	/**
	 * Either key type, or both, may be installed, each under its entity type name. When neither an
	 * ECC nor an RSA key is present, IllegalArgumentException propagates out of the constructor.
	 */
	private void installMslBootKeys(MslBootKeys mslBootKeys) {
		final String logTag = LabelTableOne.decode(7885);
		// Install respective public keys
		MslBootKey publicKey = mslBootKeys.getMslBootKey(MslBootKey.KeyType.ECC);
		if (publicKey != null) {
			Log.d(logTag, "Install ECC MSL Boot key: " + publicKey.getEntityType().name());
			eccStore.addPublicKey(publicKey.getEntityType().name(), publicKey.getEncodedPublicKey());
		}
		MslBootKey rsaPublicKey = mslBootKeys.getMslBootKey(MslBootKey.KeyType.RSA);
		if (rsaPublicKey != null) {
			Log.d(logTag, StringTable.decode(7904) + rsaPublicKey.getEntityType().name());
			rsaStore.addPublicKey(rsaPublicKey.getEntityType().name(), rsaPublicKey.getEncodedPublicKey());
		}
		if (publicKey == null && rsaPublicKey == null) {
			throw new IllegalArgumentException(
				"Provided MSL keys does NOT support ECC or RSA. This should NOT happen!");
		}
	}

	/**
	 * Returns without reporting while there is no connection. A null reason becomes "default", the
	 * fallback key type is added only when a fallback key exists, and attemptNumber is expected to
	 * be 1-based.
	 */
	private void logAppbootFailure(String errReason, Throwable exception, int attemptNumber) {
		if (!getServiceProvider().getNetworkProvider().isConnectedOrConnecting()) {
			Log.w(TAG, "Appboot failed because of missing Internet connection, do not report!");
			return;
		}

		final MslBootKey primaryMslBootKey = getConfiguration().getAppBootConfig().getMslBootKeys().getPrimaryMslBootKey();
		final MslBootKey fallbackMslBootKey = getConfiguration().getAppBootConfig().getMslBootKeys().getFallbackMslBootKey();
		if (errReason == null) {
			errReason =  "default";
		}
		final Map<String, String> logData = LogHelper.additionData(
			null, AltStringLookupTable.decode(7907) , errReason);
		LogHelper.additionData(logData, StringTableB.getStringB01(7908), primaryMslBootKey.getKeyType().name());
		if (fallbackMslBootKey != null) {
			LogHelper.additionData(
				logData, CodeTable.resolveCode01(7909), fallbackMslBootKey.getKeyType().name());
		}
		LogHelper.additionData(logData, StringLookupSecond.getString02(7910), String.valueOf(attemptNumber));
		getServiceProvider().logHandledException(
			PrimaryStrings.lookupPrimary04(7911), exception, logData, false);
	}

	/**
	 * Attempt 0 runs immediately. Each later attempt first waits the configured appboot retry
	 * delay, and the debug flag is passed to the wait helper. The log shows a 1-based attempt
	 * number.
	 */
	private void waitIfNeeded(int repeatCount) {
		// initial request (0) doesn't require wait
		if (repeatCount > 0) {
			ThreadUtils.wait(getConfiguration().getAppBootConfig().getDelayOnAppBootRetriesInMs(),
				getConfiguration().isDebug());
		}
		Log.d(LocalizedStrings.fetchText01(7885),
				"Trying appboot workflow, attempt number: " + (repeatCount + 1));
	}

	@Override
	public NetworkResponse apiRequest(String requestUri,
			byte[] data,
			Map<String,String> headers,
			String userId,
			UserAuthenticationData userAuthData,
			Boolean serviceTokenRequired,
			Object extraOptionalData,
			List<Object> messageCapabilitiesExtra,
			boolean forceRequestTokens,
			boolean excludeServiceTokens) throws IOException, MslException, MslErrorException {
		// Each call gets its own ApiRequest, so no request state is shared between calls made
		// through this client.
		final ApiRequest apiRequest = new ApiRequest(this);
		return apiRequest.apiRequest(requestUri, data, headers, userId, userAuthData, serviceTokenRequired,
				extraOptionalData, messageCapabilitiesExtra, forceRequestTokens, excludeServiceTokens);
	}

	@Override
	public JSONObject appbootRequest(JSONObject appEndpointLevelData, List<Object> messageCapabilitiesExtra)
			throws MslException, MslErrorException, IOException, JSONException {
		// Worked example with 2 retries: numberOfCalls is 3 and repeatCount runs 0, 1, 2. Failures
		// at 0 and 1 are swallowed and retried. A failure at 2 equals numberOfRetries, so it is
		// reported as attempt 3 and rethrown.
		final int numberOfRetries = ConfigUtils.getNumberOfAppBootRetriesOnFailure(getConfiguration().getAppBootConfig());
		// 1 original call + number of retries
		final int numberOfCalls = numberOfRetries + 1;
		int repeatCount = 0;
		while (repeatCount < numberOfCalls) {
			// wait if needed
			waitIfNeeded(repeatCount);
			// keep the current AppbootRequest instance available for getAppbootStatus()
			final AppbootRequest request = appbootRequest = new AppbootRequest(this);
			try {
				return request.appbootRequest(appEndpointLevelData, messageCapabilitiesExtra);
			} catch (final Throwable appbootException) {
				// report and rethrow the failure of the last attempt
				if (repeatCount == numberOfRetries) {
					// increment because repeatCount starts at '0'
					logAppbootFailure(null, appbootException, ++repeatCount);
					// Rethrowing a caught Throwable compiles because the parameter is final.
					// Java's precise rethrow limits it to the checked exceptions the try block
					// declares, plus unchecked ones.
					throw appbootException;
				}
			}
			// increment at end of while cycle
			repeatCount++;
		}
		// Reached only when the loop body never runs, that is when the computed call count is zero
		// or less.
		throw new IllegalStateException("We should never end here");
	}

	@Override
	public JSONObject appbootRequest(String endPointPath, JSONObject appEndpointLevelData,
									 List<Object> messageCapabilitiesExtra)
			throws MslException, MslErrorException, IOException, JSONException {
		// Same retry scheme as the overload above, with the endpoint path forwarded to each
		// attempt.
		final int onFailureRetries = ConfigUtils.getNumberOfAppBootRetriesOnFailure(getConfiguration().getAppBootConfig());
		final int numberOfCalls = onFailureRetries + 1;
		int currentRetry = 0;
		while (currentRetry < numberOfCalls) {
			// wait if needed
			waitIfNeeded(currentRetry);
			// keep the current AppbootRequest instance available for getAppbootStatus()
			final AppbootRequest request = appbootRequest = new AppbootRequest(this);
			try {
				return request.appbootRequest(endPointPath, appEndpointLevelData, messageCapabilitiesExtra);
			} catch (final Throwable appbootException) {
				// report and rethrow the failure of the last attempt
				if (currentRetry == onFailureRetries) {
					// increment because currentRetry starts at '0'
					logAppbootFailure(null, appbootException, ++currentRetry);
					throw appbootException;
				}
			}
			currentRetry++;
		}
		throw new IllegalStateException("We should never end here");
	}

	/**
	 * Clears the store's crypto contexts, user ID tokens and service tokens, then the provider's
	 * authorization tokens. Together this logs the user out; ESN migration failure and entity
	 * mismatch use it for that.
	 */
	public void clearAllTokens() {
		clearCryptoContexts();
		clearUserIdTokens();
		clearServiceTokens();
		getServiceProvider().clearAllAuthorizationTokens();
	}

	@Override
	public void clearCryptoContexts() {
		mslStore.clearCryptoContexts();
	}

	public MessageContext createMessageContext(
			byte[] data,
			String userId,
			UserAuthenticationData userAuthData,
			Boolean serviceTokenRequired,
			boolean forceRequestTokens,
			boolean excludeServiceTokens) {
		// tokens are requested when forced or when authenticating with a user ID token
		final boolean isUserIdTokenAuthenticationData = userAuthData instanceof UserIdTokenAuthenticationData;
		// instanceof is false for null, so requestingTokens is true only when forced or when
		// authenticating with a user ID token. For example, forceRequestTokens false with
		// UserIdTokenAuthenticationData gives true, while false with null userAuthData gives
		// false.
		final boolean requestingTokens = forceRequestTokens || isUserIdTokenAuthenticationData;
		LogHelper.i(PrimaryStrings.resolve(7885),
				"createMessageContext requestingTokens=%b forceRequestTokens=%b isUserIdTokenAuthenticationData=%b %s",
				requestingTokens, forceRequestTokens, isUserIdTokenAuthenticationData, userId);

		// The builder registers this client as key request data provider. Entity auth data travels
		// alongside a master token but only for key renewal. The handshake inspector may be null,
		// and the chunking settings come from the configuration.
		return AndroidRequestMessageContext.builder()
			.userAuthData(userAuthData)
			.keyRequestDataProvider(this)
			.payload(data)
			.userId(userId)
			.nonReplayable(serviceTokenRequired)
			.debugContext(messageDebugContext)
			.requestingTokens(requestingTokens)
			.excludeServiceTokens(excludeServiceTokens)
			.sendEntityauthdataWithMasterTokenEnabled(true)
			.restrictEntityauthWithMasterTokenToKeyRenewal(true)
			.handShakeInspector(httpResponseHeadersHandler)
			.useChunking(getConfiguration().isMslPayloadChunkingEnabled())
			.chunkSize(getConfiguration().getMslPayloadChunkSize())
			.build();
	}

	/**
	 * @param entityAuthData
	 * @param mslStore
	 * @param entityAuthFactories
	 * @param keyxFactories
	 * @param mslEncoderFactory
	 * @param encoderFormats
	 */
	protected final ClientMslContext createMslContext(EntityAuthenticationData entityAuthData, MslStore mslStore,
													  Map<EntityAuthenticationScheme, EntityAuthenticationFactory> entityAuthFactories,
													  Map<KeyExchangeScheme, KeyExchangeFactory> keyxFactories, MslEncoderFactory mslEncoderFactory,
													  Set<MslEncoderFormat> encoderFormats) {
		// Final so that the constructor and ESN migration build the context the same way; the only
		// difference between their calls is which store they pass in.
		return ClientMslContext.builder()
				.entityAuthData(entityAuthData)
				.mslStore(mslStore)
				.entityAuthFactories(entityAuthFactories)
				.keyxFactories(keyxFactories)
				.mslEncoderFactory(mslEncoderFactory)
				.encoderFormats(encoderFormats)
				.build();
	}

	@Override
	public JSONObject defaultAppbootRequest(Long value, Long value2) throws JSONException {
		// Delegates to provisioningAppbootRequest with no encrypted message.
		return provisioningAppbootRequest(value, value2, null);
	}

	@Override
	public WidevineKeyRequestData get() throws KeyRequestFailedException {
		// The data comes from the service provider, and a failure surfaces as
		// KeyRequestFailedException to the caller building the message.
		Log.d(LabelStrings.decode(7885), "WidevineKeyRequestDataProvider::get:");
		return mslClientServiceProvider.getKeyRequestData();
	}

	@Override
	public UserIdToken getAnyUserIdToken() {
		// The order of the values follows the map the store returns.
		final Collection<UserIdToken> userIdTokenCollection = mslStore.getUserIdTokens().values();
		final String logTag = IndexedNames.decode(7885);
		if (userIdTokenCollection.size() == 0) {
			Log.d(logTag, StringLookupSecond.resolve(7957));
			return null;
		}

		// Returns the first verified token, or if none is verified, the first token seen. For
		// example, [A unverified, B verified] gives B, and [A unverified, C unverified] gives A.
		// An empty store gives null.
		UserIdToken firstFoundToken = null;
		for (UserIdToken userIdToken : userIdTokenCollection) {
			if (userIdToken.isVerified()) {
				// found first verified user id token
				Log.d(logTag, LabelTableTwo.lookup(7958));
				firstFoundToken = userIdToken;
				break;
			}
			if (firstFoundToken == null) {
				// found first user id token
				firstFoundToken = userIdToken;
			}
		}

		Log.d(logTag, StringTableA.resolve(7959) + firstFoundToken);
		return firstFoundToken;
	}

	public abstract URL getApiUrl(String requestUri, Object extraArgs);

	/**
	 * Return the current status of the appboot request
	 */
	@Override
	public AppbootStatus getAppbootStatus() {
		// Reads the field once so the null check and the call use the same request even if an
		// appboot attempt replaces it meanwhile.
		final AppbootRequest request = appbootRequest;
		return request != null ? request.getAppbootStatus() : null;
	}

	public String getConfigUrl() {
		// The network provider builds the URI from the "/msl" path.
		return getServiceProvider().getNetworkProvider().getConfigUri("/msl");
	}

	/**
	 * @return the configuration
	 */
	public MslClientConfig getConfiguration() {
		return configuration;
	}

	/**
	 * @return the context
	 */
	@Override
	public Context getContext() {
		return this.context;
	}

	/**
	 * @return the eccStore
	 */
	public ModifiableEccStore getEccStore() {
		return eccStore;
	}

	/**
	 * @return entity authentication factories
	 */
	protected abstract Map<EntityAuthenticationScheme, EntityAuthenticationFactory> getEntityAuthFactories();

	/**
	 * @return entity authentication data
	 * @throws MslCryptoException
	 * @throws MslEntityAuthException
	 * @throws KeyRequestFailedException
	 */
	protected abstract EntityAuthenticationData getEntityAuthenticationData()
			throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException;

	/**
	 * Returns the same object as getMSLHandshakeInspector under another interface type; both are
	 * null when device IDs are not supported.
	 */
	public HttpResponseHeadersHandler getHttpResponseHeadersHandler() {
		return httpResponseHeadersHandler;
	}

	/**
	 * @return key exchange factories
	 */
	protected abstract Map<KeyExchangeScheme, KeyExchangeFactory> getKeyExchangeFactories();

	/**
	 * @return the httpResponseHeadersHandler
	 */
	public MSLHandshakeInspector getMSLHandshakeInspector() {
		return httpResponseHeadersHandler;
	}

	@Override
	public String getMasterTokenEncoded() throws IOException, MslEncoderException {
		return getMslStore().getMasterTokenEncoded();
	}

	@Override
	public Long getMasterTokenSerialNumber() {
		// Null when the store holds no master token, that is when no entity session exists.
		final MasterToken masterToken = mslStore.getMasterToken();
		return masterToken == null ? null : masterToken.getSerialNumber();
	}

	public MessageDebugContext getMessageDebugContext() {
		return messageDebugContext;
	}

	/**
	 * @return the mslControl
	 */
	public MslControl getMslControl() {
		return mslControl;
	}

	/**
	 * @return MSL context
	 */
	public ClientMslContext getMslCtx() {
		return mslCtx;
	}

	@Override
	public MslEncoderFactory getMslEncoderFactory() {
		return mslEncoderFactory;
	}

	@Override
	public MslEncoderFormat getMslEncoderFormat() {
		return encoding;
	}

	/**
	 * @return the mslStore
	 */
	public BaseMslStore getMslStore() {
		return mslStore;
	}

	@Override
	public MslTokensAndCrypto getMslTokensAndCrypto(final String userId) {
		// The MDX may request these MSL tokens and keys.
		Log.d(LabelTableOne.resolve(7885), "getMslTokensAndCrypto (from MDX) with userid " + userId);
		// Returns tokens only for a non-blank user ID with a master token, a user ID token for
		// that user and a crypto context for the master token all present. Otherwise it returns
		// null.
		if (StringUtils.isNotNullOrBlank(userId)) {
			final MasterToken masterToken = mslStore.getMasterToken();
			if (masterToken == null) {
				// if we are not logged in just return null
				return null;
			}

			final UserIdToken userIdToken = mslStore.getUserIdToken(userId);
			final ICryptoContext context = mslStore.getCryptoContext(masterToken);
			if (userIdToken != null && context != null) {
				return new MslTokensAndCrypto(masterToken, userIdToken, context);
			}
		}
		return null;
	}

	/**
	 * @return the rsaStore
	 */
	public ModifiableRsaStore getRsaStore() {
		return rsaStore;
	}

	/**
	 * @return the mslClientServiceProvider - use carefully !
	 */
	public MslClientServiceProvider getServiceProvider() {
		return mslClientServiceProvider;
	}

	@Override
	public UserIdToken getUserIdToken(final String userId) {
		return mslStore.getUserIdToken(userId);
	}

	public void handleEntityMismatch() {
		// Locking on the flag makes the check and set one step, so concurrent callers cannot both
		// proceed. Token clearing and logout run outside the lock. The flag is not reset here, so
		// later calls on this instance return early.
		synchronized (mLogoutInProgress) {
			if (mLogoutInProgress.get()) {
				Log.w(TAG, "Entity mismatch already processed, do nothing!");
				return;
			}
			// we set the flag to true
			mLogoutInProgress.set(true);
		}
		// discard all tokens
		clearAllTokens();

		// report user logout
		mslClientServiceProvider.performMslLogout();
		// The logout is reported to the service provider before the handled exception is logged.
		getServiceProvider().logHandledException(IndexedNames.resolve(7963), null, null, false);
	}

	/**
	 * Do any additional initialization required for the client.
	 */
	protected void initializeAdditionalProperties() {
		// override when needed
	}

	@Override
	public boolean isServiceTokenPresent(String serviceToken) {
		return mslStore.isServiceTokenAvailableForCurrentUser(serviceToken);
	}

	@Override
	public boolean isUserLoggedIn() {
		return mslStore.isUserLoggedIn();
	}

	@Override
	public NetworkResponse logCLv2Request(byte[] data,
			Map<String, String> headers,
			String userId,
			UserAuthenticationData userAuthData,
			List<Object> messageCapabilitiesExtra) throws IOException, MslException, MslErrorException {
		final LoggingRequest loggingRequest = new LoggingRequest(this);
		return loggingRequest.logCLv2Request(data, headers, userId, userAuthData, messageCapabilitiesExtra);
	}

	@Override
	public NetworkResponse logRequest(byte[] data,
			Map<String, String> headers,
			String userId,
			UserAuthenticationData userAuthData,
			List<Object> messageCapabilitiesExtra) throws IOException, MslException, MslErrorException {
		final LegacyLoggingRequest loggingRequest = new LegacyLoggingRequest(this);
		return loggingRequest.logRequest(data, headers, userId, userAuthData, messageCapabilitiesExtra);
	}

	@Override
	public boolean prepareProfileSwitch(String fromUserId, String toUserId) {
		final String logTag = IndexedNamesAlias.decode(7885);
		// A target profile that already has a token needs nothing copied, so true is returned at
		// once.
		UserIdToken userIdToken = getUserIdToken(toUserId);
		if (userIdToken != null) {
			Log.w(logTag, "prepareProfileSwitch:: userIdToken exist for profile " + toUserId
					+ PrimaryStrings.resolve(7966) + fromUserId);
			return true;
		}

		// Otherwise the current profile's token is stored again under the target user ID. False is
		// returned when the source token is missing or the store rejects the add.
		userIdToken = getUserIdToken(fromUserId);
		if (userIdToken == null) {
			Log.e(logTag, "prepareProfileSwitch:: userIdToken does NOT exist for current profile, not expected!" + fromUserId);
			return false;
		}

		try {
			mslStore.addUserIdToken(toUserId, userIdToken);
		} catch (final MslException e) {
			Log.e(logTag, "prepareProfileSwitch:: unable to copy userIdToken for current profile " + fromUserId
					+ LabelTableB.getLabel03(7965) + toUserId, e);
			return false;
		}
		Log.d(logTag, "prepareProfileSwitch:: copied userIdToken for current profile " + fromUserId
				+ LabelTableB.getLabel03(7965) + toUserId);
		return true;
	}

	public void processError(ErrorHeader errorHeader) {
		final String logTag = AltStringLookupTable.resolve(7885);
		Log.e(logTag, "processRequest:: Error found: " + errorHeader.getErrorMessage());
		// depending on error header, we might want to handle it some special way
		final ErrorHandler errorHandler = ErrorHandlerFactory.getErrorHandler(errorHeader, this);
		if (errorHandler == null) {
			Log.w(logTag, "No special processing for error code: " + errorHeader.getInternalCode());
		} else {
			errorHandler.processError();
		}
	}

	@Override
	public JSONObject provisioningAppbootRequest(Long drmSdkVersion, Long deviceCategory, byte[] encryptedMessage) throws JSONException {
		// Static and stateless here: the result depends only on the three arguments, not on this
		// client's store or configuration.
		return AppbootRequest.provisioningAppbootRequest(drmSdkVersion, deviceCategory, encryptedMessage);
	}

	/**
	 * Synchronized on this client, like resetRenewUserAuthenticationData below.
	 */
	@Override
	public synchronized void removeUserData() {
		mslStore.clearUserIdTokens();
	}

	@Override
	public synchronized RenewUserAuthenticationData resetRenewUserAuthenticationData() {
		// The read and the clear happen under one lock, so two callers cannot both receive the
		// same pending data.
		final RenewUserAuthenticationData renewUserAuthenticationData = mslStore.getRenewUserAuthenticationData();
		mslStore.clearRenewUserAuthenticationData();
		return renewUserAuthenticationData;
	}

	@Override
	public boolean shouldExecuteAppBotSynchronously() {
		// Appboot is run synchronously only when the store holds nothing yet.
		return mslStore.isEmpty();
	}

	@Override
	public byte[] sign(byte[] configEndpointDataHash) throws MslCryptoException, WidevineContextException {
		return getMslStore().sign(configEndpointDataHash);
	}

	@Override
	public void testUserRecovery() {
		// Only in debug builds: this drops the crypto context for the current master token and
		// leaves the tokens themselves in place.
		if (getConfiguration().isDebug()) {
			final MasterToken masterToken = mslStore.getMasterToken();
			final String logTag = LabelTableTwo.fetch(7885);
			if (masterToken != null) {
				Log.d(logTag, "Removing crypto context for test!");
				mslStore.removeCryptoContext(masterToken);
			} else {
				Log.d(logTag, "Removing crypto context for test failed, master token is null!");
			}
		}
	}

	@Override
	public ApiHttpWrapper unwrapApiResponse(byte[] fullApiResponse) throws JSONException {
		// Uses a fresh ApiRequest, which only unwraps the bytes and sends nothing.
		return new ApiRequest(this).unwrapApiResponse(fullApiResponse);
	}

	public void updateMslStoreOnEsnMigration(BaseMslStore newMslStore) throws MslEntityAuthException, MslCryptoException,
			KeyRequestFailedException {
		// The store is swapped before the entity auth data is fetched again. If that fetch throws,
		// mslStore is already the new store while mslCtx still refers to the old one.
		mslStore = newMslStore;
		mslCtx = createMslContext(getEntityAuthenticationData(), mslStore, getEntityAuthFactories(),
				getKeyExchangeFactories(), mslEncoderFactory, new HashSet<MslEncoderFormat>() {{
					add(encoding);
				}});
	}

	@Override
	public void updateUserId(String fromUserId, String toUserId) throws MslException {
		mslStore.updateUserId(fromUserId, toUserId);
	}

	/**
	 * @deprecated avoid using this method
	 */
	@Override
	@Deprecated
	public String wrapApiRequest(String url, String method, Map<String, String> headers, String body, String credentials) throws JSONException {
		// Delegates straight to the static helper and does not use this client's state.
		return MslClientUtils.wrapApiRequest(url, method, headers, body, credentials);
	}

	/**
	 * Pairs a pending MSL channel future with the HTTP connection it runs on; both fields are
	 * public and mutable.
	 */
	public static class MslChannelWrapper {
		public Future<MslControl.MslChannel> future;
		public MslUrlHttpURLConnectionImpl url;
	}
}
