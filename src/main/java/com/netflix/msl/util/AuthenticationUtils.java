package com.netflix.msl.util;

import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.entityauth.EntityAuthenticationScheme;
import com.netflix.msl.keyx.KeyExchangeScheme;
import com.netflix.msl.tokens.MslUser;
import com.netflix.msl.userauth.UserAuthenticationScheme;

/**
 * Authentication utilities.
 */
public interface AuthenticationUtils {
    /**
     * <p>Perform device identity checks.</p>
     * 
     * @param identity the associated identity.
     * @param scheme the entity authentication scheme.
     * @throws MslEntityAuthException if the device identity checks fail.
     */
    public void performDeviceIdentityChecks(String identity, EntityAuthenticationScheme scheme) throws MslEntityAuthException;
    
    /**
     * Returns true if the authentication scheme is one that is permitted for
     * use by the provided entity identity.
     * 
     * @param identity the entity identity.
     * @param scheme the authentication scheme.
     * @return true if the scheme is permitted.
     */
    public boolean isSchemePermitted(String identity, EntityAuthenticationScheme scheme);
    
    /**
     * Returns true if the key exchange scheme is one that is permitted for use
     * by the provided entity identity.
     * 
     * @param identity the entity identity.
     * @param scheme the key exchange scheme.
     * @return true if the scheme is permitted.
     */
    public boolean isSchemePermitted(String identity, KeyExchangeScheme scheme);
    
    /**
     * Returns true if the user authentication scheme is one that is permitted
     * for use by the provided entity identity.
     * 
     * @param identity the entity identity.
     * @param scheme the authentication scheme.
     * @return true if the scheme is permitted.
     */
    public boolean isSchemePermitted(String identity, UserAuthenticationScheme scheme);
    
    /**
     * Returns true if the user authentication scheme is one that is permitted
     * for use by the provided entity identity and user.
     * 
     * @param identity the entity identity.
     * @param user the MSL user.
     * @param scheme the authentication scheme.
     * @return true if the scheme is permitted.
     */
    public boolean isSchemePermitted(String identity, MslUser user, UserAuthenticationScheme scheme);
    
    /**
     * Returns true if the provided entity identity has been revoked.
     * 
     * @param identity the entity identity.
     * @return true if the entity identity has been revoked.
     */
    public boolean isEntityRevoked(String identity);
}
