package com.netflix.msl.entityauth;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.SymmetricCryptoContext;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.AuthenticationUtils;
import com.netflix.msl.util.MslContext;

import unnamed.LabelStrings;
import unnamed.IndexedNamesAlias;
import unnamed.SecondaryCodeTable;

/**
 * <p>Create a new entity authentication factory for FairPlay Streaming Model Group
 * keys on the client.</p>
 */
public class FairPlayStreamingModelGroupAuthenticationClientFactory extends EntityAuthenticationFactory {
    /**
     * Create a new EntityAuthenticationFactory for Model Group using
     * the provided key set store.
     *
     * @param store key set store.
     * @param authutils authentication utilities.
     */
    public FairPlayStreamingModelGroupAuthenticationClientFactory(final KeySetStore store, final AuthenticationUtils authutils) {
        // This factory only serves the FAIRPLAY_MGK scheme.
        super(NetflixEntityAuthenticationScheme.FAIRPLAY_MGK);
        this.store = store;
        this.authutils = authutils;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#createData(com.netflix.msl.util.MslContext, com.netflix.msl.io.MslObject)
     */
    @Override
    public EntityAuthenticationData createData(final MslContext ctx, final MslObject entityAuthMo) throws MslEncodingException, MslCryptoException, MslEntityAuthException {
        // The context is not used; the data is built from the MSL object alone.
        return new FairPlayStreamingModelGroupAuthenticationDataWithoutCDMID(entityAuthMo);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#getCryptoContext(com.netflix.msl.util.MslContext, com.netflix.msl.entityauth.EntityAuthenticationData)
     */
    @Override
    public ICryptoContext getCryptoContext(final MslContext ctx, final EntityAuthenticationData entityAuthData) throws MslCryptoException, MslEntityAuthException {
        // Verify the correct entity authentication data type.
        if (!(entityAuthData instanceof FairPlayStreamingModelGroupAuthenticationDataWithoutCDMID))
            throw new MslInternalException(LabelStrings.getString(8916) + entityAuthData.getClass().getName() + SecondaryCodeTable.getString(1918));
        // The cast is safe only because of the type check just above it.
        final FairPlayStreamingModelGroupAuthenticationDataWithoutCDMID fpsEntityAuthData = (FairPlayStreamingModelGroupAuthenticationDataWithoutCDMID)entityAuthData;

        // Identify this entity.
        final String identity = fpsEntityAuthData.getMgkId();
        
        // Reject revoked entities.
        if (authutils.isEntityRevoked(identity)) {
            // Revocation is checked first, so a revoked identity is reported as revoked even if
            // the store holds no keys for it or the scheme is not permitted.
            throw new MslEntityAuthException(MslError.ENTITY_REVOKED, "mgk+fps " + identity).setEntityAuthenticationData(entityAuthData);
        }
        
        // Verify that the entity identity is allowed.
        if (!authutils.isSchemePermitted(identity, getScheme())) {
        	throw new MslEntityAuthException(MslError.INCORRECT_ENTITYAUTH_DATA, IndexedNamesAlias.getString(8455) + identity + ":" + getScheme());
        }

        // Find the entity's keys.
        final KeySetStore.KeySet keys = store.getKeys(fpsEntityAuthData.getMgkId());
        // A null key set means the store does not know this identity. The store is reached only
        // after the revocation and scheme checks pass.
        if (keys == null)
            throw new MslEntityAuthException(MslError.ENTITY_NOT_FOUND, "mgk+fps " + identity).setEntityAuthenticationData(entityAuthData);

        // Return the entity crypto context.
        return new SymmetricCryptoContext(ctx, identity, keys.encryptionKey, keys.hmacKey, keys.wrappingKey);
    }
    
    private final KeySetStore store;
    private final AuthenticationUtils authutils;
}
