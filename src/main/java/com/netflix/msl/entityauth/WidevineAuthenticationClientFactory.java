/*
 * Authenticates entities under the WIDEVINE scheme without keys. createData parses an MslObject
 * into WidevineAuthenticationDataWithoutIdentity. getCryptoContext checks that data's device type
 * with the shared AuthenticationUtils: the type must be permitted for this scheme and must not be
 * revoked. Both failures throw MslEntityAuthException with the data attached, and success yields a
 * NullCryptoContext.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.NetflixMslError;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.NullCryptoContext;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.AuthenticationUtils;
import com.netflix.msl.util.MslContext;

import unnamed.StringLookupSecond;
import unnamed.StringTableB;
import unnamed.IndexedNamesAlias;

/**
 * Service provider for Widevine entity authentication.
 */
public class WidevineAuthenticationClientFactory extends EntityAuthenticationFactory {
    /** Authentication utilities. */
    final AuthenticationUtils authutils;
    
    /**
     * Create a new Widevine entity factory.
     * 
     * @param authutils authentication utilities.
     */
    public WidevineAuthenticationClientFactory(final AuthenticationUtils authutils) {
        super(NetflixEntityAuthenticationScheme.WIDEVINE);
        this.authutils = authutils;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#createData(com.netflix.msl.util.MslContext, com.netflix.msl.io.MslObject)
     */
    @Override
    public EntityAuthenticationData createData(final MslContext ctx, final MslObject entityAuthMo) throws MslEncodingException, MslEntityAuthException {
        // Field extraction, and any MslEncodingException it raises, comes from the data
        // constructor; ctx is ignored.
        return new WidevineAuthenticationDataWithoutIdentity(entityAuthMo);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#getCryptoContext(com.netflix.msl.util.MslContext, com.netflix.msl.entityauth.EntityAuthenticationData)
     */
    @Override
    public ICryptoContext getCryptoContext(final MslContext ctx, final EntityAuthenticationData entityAuthData) throws MslCryptoException, MslEntityAuthException {
        // Rejects other data types with an unchecked MslInternalException that names the received
        // class.
        if (!(entityAuthData instanceof WidevineAuthenticationDataWithoutIdentity)) {
            throw new MslInternalException(StringLookupSecond.decode(8916) + entityAuthData.getClass().getName() + IndexedNamesAlias.lookup(1918));
        }
        final WidevineAuthenticationDataWithoutIdentity entity = (WidevineAuthenticationDataWithoutIdentity)entityAuthData;
        
        // The device type drives both checks; this data's getIdentity() always returns null, so
        // the device type is the only usable key here.
        final String devtype = entity.getDeviceType();
        
        // Check if the device type is permitted.
        if (!authutils.isSchemePermitted(devtype, getScheme()))
            throw new MslEntityAuthException(NetflixMslError.INCORRECT_ENTITYAUTH_DATA, StringTableB.decode(9174) + devtype + ":" + getScheme()).setEntityAuthenticationData(entity);
        
        // Check if the entity has been revoked.
        if (authutils.isEntityRevoked(devtype)) {
            // Reached only if the type is permitted, so a type that is both unpermitted and
            // revoked reports INCORRECT_ENTITYAUTH_DATA instead; this message is the bare device
            // type.
            throw new MslEntityAuthException(NetflixMslError.ENTITY_REVOKED, devtype).setEntityAuthenticationData(entity);
        }

        // Nothing cryptographic is set up, so callers get a NullCryptoContext.
        return new NullCryptoContext();
    }
}
