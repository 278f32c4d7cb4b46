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
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.SecondaryCodeTable;

/**
 * <p>This factory is responsible for creating Model Group Key entity
 * authentication data and crypto contexts for the MSL client.</p>
 */
public class ModelGroupAuthenticationClientFactory extends EntityAuthenticationFactory {

    /**
     * Create a new Model Group Key entity authentication factory which uses
     * the provided key set store.
     * 
     * @param store key set store.
     * @param authutils authentication utilities.
     */
    public ModelGroupAuthenticationClientFactory(final KeySetStore store, final AuthenticationUtils authutils) {
        super(NetflixEntityAuthenticationScheme.MGK);
        this.store = store;
        this.authutils = authutils;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#createData(com.netflix.msl.util.MslContext, com.netflix.msl.io.MslObject)
     */
    @Override
    public EntityAuthenticationData createData(final MslContext ctx, final MslObject entityAuthMo) throws MslEncodingException {
        // Parsing always produces ModelGroupAuthenticationData. getCryptoContext() below accepts
        // only that type.
        return new ModelGroupAuthenticationData(entityAuthMo);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#getCryptoContext(com.netflix.msl.util.MslContext, com.netflix.msl.entityauth.EntityAuthenticationData)
     */
    @Override
    public ICryptoContext getCryptoContext(final MslContext ctx, final EntityAuthenticationData authData)
        throws MslCryptoException, MslEntityAuthException
    {
        // Extract Model Group Key authentication data.
        if (!(authData instanceof ModelGroupAuthenticationData)) {
            // A different data type means the data was routed to the wrong factory. This is raised
            // as an unchecked internal error, not an authentication failure.
            throw new MslInternalException(PrimaryStrings.primaryAt(8916) + authData.getClass().getName() + LabelStrings.textAt(1918));
        }
        final ModelGroupAuthenticationData modelGroupAuthData = (ModelGroupAuthenticationData)authData;
        final String identity = modelGroupAuthData.getIdentity();

        // Check for revoked entity.
        final boolean entityRevoked = authutils.isEntityRevoked(identity);
        // The same prefix is used for both the revoked and the not-found messages.
        final String prefix = SecondaryCodeTable.secondaryCodeAt(9026);
        // The revocation check comes first, so a revoked entity is rejected even when its keys are
        // still in the store.
        if (entityRevoked) {
            throw new MslEntityAuthException(MslError.ENTITY_REVOKED, prefix + identity)
                .setEntityAuthenticationData(modelGroupAuthData);
        }
        
        // Check that the scheme is permitted for the entity.
        if (!authutils.isSchemePermitted(identity, getScheme())) {
            // Unlike the revoked and not-found errors, this exception does not carry the
            // authentication data.
            throw new MslEntityAuthException(MslError.INCORRECT_ENTITYAUTH_DATA, SecondaryStrings.secondaryAt(8455) + identity + ":" + getScheme());
        }
        
        // Find keys.
        final KeySetStore.KeySet keys = store.getKeys(identity);
        // A missing key set means the entity is unknown to this store.
        if (keys == null) {
            throw new MslEntityAuthException(MslError.ENTITY_NOT_FOUND, prefix + identity)
                .setEntityAuthenticationData(modelGroupAuthData);
        }
            
        // The context is named by the entity identity and uses the stored encryption, HMAC and
        // wrapping keys together.
        return new SymmetricCryptoContext(ctx, identity, keys.encryptionKey, keys.hmacKey, keys.wrappingKey);
    }
    
    /** Key set store. */
    private final KeySetStore store;
    /** Authentication utilities. */
    private final AuthenticationUtils authutils;
}
