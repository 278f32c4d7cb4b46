package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.NullCryptoContext;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.AuthenticationUtils;
import com.netflix.msl.util.MslContext;

import unnamed.StringLookupSecond;
import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;

/**
 * <p>Entity authentication factory for unauthenticated entities.</p>
 */
public class UnauthenticatedAuthenticationFactory extends EntityAuthenticationFactory {

	/** Authentication utilities. */
	final AuthenticationUtils authutils;
	
	/**
	 * Create a new unauthenticated authentication factory.
	 * 
	 * @param authutils authentication utilities.
	 */
	public UnauthenticatedAuthenticationFactory(AuthenticationUtils authutils) {
		// This factory is registered under the NONE scheme; getCryptoContext rejects data of any
		// other class.
		super(EntityAuthenticationScheme.NONE);
		this.authutils = authutils;
	}

	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#createData(com.netflix.msl.util.MslContext, com.netflix.msl.io.MslObject)
	 */
	@Override
	public EntityAuthenticationData createData(final MslContext ctx, final MslObject entityJO) throws MslEncodingException {
		// Parsing is left to the data class, so encoding errors come from its constructor as
		// MslEncodingException.
		return new UnauthenticatedAuthenticationData(entityJO);
	}

	/* (non-Javadoc)
	 * @see com.netflix.msl.entityauth.EntityAuthenticationFactory#getCryptoContext(com.netflix.msl.util.MslContext, com.netflix.msl.entityauth.EntityAuthenticationData)
	 */
	@Override
	public ICryptoContext getCryptoContext(final MslContext ctx, final EntityAuthenticationData entityAuthData) throws MslEntityAuthException {
		// A mismatched class means this factory got data from another scheme, which is a
		// programming error, not bad input.
		if (!(entityAuthData instanceof UnauthenticatedAuthenticationData))
			throw new MslInternalException(AltStringLookupTable.lookup(8916) + entityAuthData.getClass().getName() + StringLookupSecond.lookup(1918));
		final UnauthenticatedAuthenticationData unauthData = (UnauthenticatedAuthenticationData)entityAuthData;

		// Check if the entity has been revoked.
		final String identity = unauthData.getIdentity();
		if (authutils.isEntityRevoked(identity))
			throw new MslEntityAuthException(MslError.ENTITY_REVOKED, ActionJsonKeysP.lookup(9025) + identity).setEntityAuthenticationData(unauthData);
		
		// This runs only after the revocation check, so a revoked identity fails with
		// ENTITY_REVOKED first.
		authutils.performDeviceIdentityChecks(identity, getScheme());
		
		// Since there are no keys, all we return is a null crypto context.
		return new NullCryptoContext();
	}
}
