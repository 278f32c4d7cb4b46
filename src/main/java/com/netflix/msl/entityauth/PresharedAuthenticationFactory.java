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

import unnamed.StringTable;
import unnamed.PrimaryStrings;
import unnamed.IndexedNames;

/**
 * <p>This factory is responsible for creating Preshared Key entity
 * authentication data and crypto contexts.</p>
 */
public class PresharedAuthenticationFactory extends EntityAuthenticationFactory {

    /**
     * Create a new Preshared Key entity authentication factory which uses
     * the provided key set store.
     * 
     * @param store key set store.
     * @param authutils authentication utilities.
     */
    public PresharedAuthenticationFactory(final KeySetStore store, final AuthenticationUtils authutils) {
        super(EntityAuthenticationScheme.PSK);
        this.store = store;
        this.authutils = authutils;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#createData(com.netflix.msl.util.MslContext, com.netflix.msl.io.MslObject)
     */
    @Override
    public EntityAuthenticationData createData(final MslContext ctx, final MslObject entityAuthMo) throws MslEncodingException {
        // Parsing always produces PresharedAuthenticationData, which is the only type
        // getCryptoContext() accepts.
        return new PresharedAuthenticationData(entityAuthMo);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#getCryptoContext(com.netflix.msl.util.MslContext, com.netflix.msl.entityauth.EntityAuthenticationData)
     */
    @Override
    public ICryptoContext getCryptoContext(final MslContext ctx, final EntityAuthenticationData authData)
        throws MslCryptoException, MslEntityAuthException
    {
        // Extract preshared authentication data.
        if (!(authData instanceof PresharedAuthenticationData)) {
            // A different data type means the data was routed to the wrong factory. This is an
            // unchecked internal error, not an auth failure.
            throw new MslInternalException(StringTable.tableString(8916) + authData.getClass().getName() + PrimaryStrings.primaryText(1918));
        }
        final PresharedAuthenticationData pskAuthData = (PresharedAuthenticationData)authData;
        final String identity = pskAuthData.getIdentity();

        // Check for revoked entity.
        final boolean entityRevoked = authutils.isEntityRevoked(identity);
        // The same prefix serves both the revoked and the not-found errors.
        final String prefix = IndexedNames.nameAt(9053);
        // Revocation is checked before the device identity checks and the key lookup, so a revoked
        // entity fails first.
        if (entityRevoked) {
            throw new MslEntityAuthException(MslError.ENTITY_REVOKED, prefix + identity)
                .setEntityAuthenticationData(pskAuthData);
        }
        
        // Perform device identity checks.
        authutils.performDeviceIdentityChecks(identity, getScheme());

        // Find keys.
        final KeySetStore.KeySet keys = store.getKeys(identity);
        // Unknown entities fail here, after all identity checks have passed.
        if (keys == null) {
            throw new MslEntityAuthException(MslError.ENTITY_NOT_FOUND, prefix + identity)
                .setEntityAuthenticationData(pskAuthData);
        }
        // The crypto context is named by the entity identity and uses the stored key set for
        // encryption, HMAC and wrapping.
        return new SymmetricCryptoContext(ctx, identity, keys.encryptionKey, keys.hmacKey, keys.wrappingKey);
    }
    
    /** Key set store. */
    private final KeySetStore store;
    /** Authentication utilities. */
    private final AuthenticationUtils authutils;
}
