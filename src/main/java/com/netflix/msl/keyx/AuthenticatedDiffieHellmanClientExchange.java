package com.netflix.msl.keyx;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.MslKeyExchangeException;
import com.netflix.msl.crypto.CryptoCache;
import com.netflix.msl.entityauth.KeySetStore;
import com.netflix.msl.tokens.ApplicationIdentity;
import com.netflix.msl.util.AuthenticationUtils;
import com.netflix.msl.util.CryptoUtil;
import com.netflix.msl.util.MslContext;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Authenticated Diffie-Hellman key exchange.
 */
public class AuthenticatedDiffieHellmanClientExchange extends AbstractAuthenticatedDiffieHellmanExchange {

    /** Preshared keys. */
    private final KeySetStore presharedKeyStore;
    
    /**
     * Construct a new authenticated Diffie-Hellman client key exchange using
     * the provided Diffie-Hellman parameter specifications, derivation key
     * repository, authentication utilities and preshared key store.
     * 
     * @param dhRepo the derivation key repository.
     * @param dhParams the Diffie-Hellman parameter specifications.
     * @param authutils the authentication utilities.
     * @param presharedKeyStore the preshared keys.
     */
    public AuthenticatedDiffieHellmanClientExchange(final DerivationKeyRepository dhRepo, final DiffieHellmanParameters dhParams, final AuthenticationUtils authutils, final KeySetStore presharedKeyStore)
    {
        super(dhRepo, dhParams, authutils);
        // This store is read only for the PSK and MGK mechanisms.
        this.presharedKeyStore = presharedKeyStore;
    }
    
    /**
     * Obtain the wrapping key bytes for the Asymmetric wrapped or Preshared keys mechanism.
     * @param ctx MSL Context
     * @param mechanism Asymmetric wrapped or Preshared keys exchange.
     * @param wrapdata the wrapped data.
     * @param entityid the entity ID used to look up the preshared keys.
     * @return The wrapping key bytes.
     * @throws MslKeyExchangeException if the unwrapped key is missing or the mechanism is unsupported.
     * @throws MslCryptoException if unwrapping fails.
     */
    private byte[] wrapBytes(MslContext ctx, Mechanism mechanism, byte[] wrapdata, String entityid) throws MslCryptoException, MslKeyExchangeException {
        switch(mechanism){
        case WRAP:
            // For WRAP the key comes only from wrapdata, unwrapped with the context's MSL crypto
            // context, and entityid is not used.
            byte[] result =  ctx.getMslCryptoContext().unwrap(wrapdata, ctx.getMslEncoderFactory());
            // A null or empty unwrap result is rejected here, so an empty key is never hashed into
            // derivation data.
            if (result == null || result.length == 0) {
                throw new MslKeyExchangeException(MslError.KEYX_WRAPPING_KEY_MISSING);
            }
            return result;
        // PSK and MGK share one path: the wrapping key comes from the entity's stored encryption
        // and HMAC keys, and wrapdata is not used.
        case PSK:
        case MGK:
            final KeySetStore.KeySet pskKeys = presharedKeyStore.getKeys(entityid);
            try {
                return CryptoUtil.deriveWrappingKey(pskKeys.encryptionKey.getEncoded(), pskKeys.hmacKey.getEncoded());
            } catch (InvalidKeyException | NoSuchAlgorithmException e) {
                // Checked crypto failures are rethrown unchecked, so callers get
                // MslInternalException rather than a key exchange error.
                throw new MslInternalException("Wrapping key derivation failed.", e);
            }
        default:
            // Any other mechanism is rejected, and its name is passed along with the error.
            throw new MslKeyExchangeException(MslError.UNSUPPORTED_KEYX_MECHANISM, mechanism.name());
        }
    }
    
    /**
     * Generate the derivation key data as the SHA-384 hash of the wrapping key bytes.
     * @param ctx MSL Context
     * @param mechanism Asymmetric wrapped or Preshared keys exchange.
     * @param wrapdata the wrapped data.
     * @param entityid the entity ID used to look up the preshared keys.
     * @param appIdentity the application identity.
     * @return The hashed wrapping key bytes.
     * @throws MslKeyExchangeException if the unwrapped key is missing or the mechanism is unsupported.
     * @throws MslCryptoException if unwrapping fails.
     */
    @Override
    protected byte[] getHashWrapKeyData(final MslContext ctx, final Mechanism mechanism, final byte[] wrapdata, final String entityid, final ApplicationIdentity appIdentity) throws MslKeyExchangeException, MslCryptoException {
        byte[] rawKeyData =  wrapBytes(ctx, mechanism, wrapdata, entityid);
        //now run it through digest
        try {
            // The result is always 48 bytes (SHA-384), whatever the length of the raw key, so both
            // mechanism paths yield derivation data of the same size.
            return CryptoCache.getMessageDigest("SHA-384").digest(rawKeyData);
        } catch (NoSuchAlgorithmException e) {
            throw new MslInternalException("Invalid Hash algorithm specified SHA-384.", e);
        }
    }

}
