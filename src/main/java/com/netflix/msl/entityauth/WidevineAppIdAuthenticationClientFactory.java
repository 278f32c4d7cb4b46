/*
 * Authenticates entities under the WIDEVINE_APPID scheme without any key material. createData
 * parses an MslObject into WidevineAppIdAuthenticationDataWithoutIdentity. getCryptoContext takes
 * that data's device type and checks it with the shared AuthenticationUtils: first that the type
 * may use this scheme, then that it is not revoked. It returns a NullCryptoContext once both
 * checks pass.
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

import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.SecondaryStrings;

/**
 * Service provider for Widevine AppID entity authentication.
 */
public class WidevineAppIdAuthenticationClientFactory extends EntityAuthenticationFactory {
    /** Authentication utilities. */
    final AuthenticationUtils authutils;
    
    /**
     * Create a new Widevine AppID entity factory.
     * 
     * @param authutils authentication utilities.
     */
    public WidevineAppIdAuthenticationClientFactory(final AuthenticationUtils authutils) {
        super(NetflixEntityAuthenticationScheme.WIDEVINE_APPID);
        this.authutils = authutils;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#createData(com.netflix.msl.util.MslContext, com.netflix.msl.io.MslObject)
     */
    @Override
    public EntityAuthenticationData createData(final MslContext ctx, final MslObject entityAuthMo) throws MslEncodingException, MslEntityAuthException {
        return new WidevineAppIdAuthenticationDataWithoutIdentity(entityAuthMo);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#getCryptoContext(com.netflix.msl.util.MslContext, com.netflix.msl.entityauth.EntityAuthenticationData)
     */
    @Override
    public ICryptoContext getCryptoContext(final MslContext ctx, final EntityAuthenticationData entityAuthData) throws MslCryptoException, MslEntityAuthException {
        // Only the matching data class is accepted; anything else raises an unchecked
        // MslInternalException naming the actual class.
        if (!(entityAuthData instanceof WidevineAppIdAuthenticationDataWithoutIdentity)) {
            throw new MslInternalException(LabelTableTwo.lookup(8916) + entityAuthData.getClass().getName() + SecondaryStrings.lookup(1918));
        }
        final WidevineAppIdAuthenticationDataWithoutIdentity entity = (WidevineAppIdAuthenticationDataWithoutIdentity)entityAuthData;
        
        // The device type, not an entity identity, is the value both checks below use.
        final String devtype = entity.getDeviceType();
        
        // Check if the device type is permitted.
        if (!authutils.isSchemePermitted(devtype, getScheme())) {
            // The message joins a lookup string, the device type, a colon and the scheme; no
            // authentication data is attached to this exception.
            throw new MslEntityAuthException(NetflixMslError.INCORRECT_ENTITYAUTH_DATA, LabelTableOne.lookup(9174) + devtype + ":" + getScheme());
        }
        
        // Check if the entity has been revoked.
        if (authutils.isEntityRevoked(devtype)) {
            // Runs after the permission check, so a type that is both unpermitted and revoked is
            // reported as INCORRECT_ENTITYAUTH_DATA; this message is only the device type.
            throw new MslEntityAuthException(NetflixMslError.ENTITY_REVOKED, devtype);
        }

        // No keys are involved, so a NullCryptoContext is returned.
        return new NullCryptoContext();
    }
}
