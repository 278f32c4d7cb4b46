/*
 * Produces fresh request data for asymmetric wrapped key exchange. Each get() call generates a new
 * 2048-bit RSA key pair and packages both halves under a fixed key pair identifier with the RSA
 * mechanism.
 */
package com.netflix.msl.client;

import com.netflix.msl.MslInternalException;
import com.netflix.msl.keyx.AsymmetricWrappedExchange.RequestData;
import com.netflix.msl.keyx.AsymmetricWrappedExchange.RequestData.Mechanism;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;

import unnamed.IndexedNamesAlias;

/**
 * Asymmetric wrapped request data provider.
 *
 */
public class AsymmetricWrappedKeyRequestProvider implements KeyRequestDataProvider<RequestData> {
    private static final String KEY_PAIR_ID = "keyx-keypairid";

    @Override
    public RequestData get() {
        final KeyPairGenerator keyGen;
        try {
            // If the runtime offers no RSA key pair generator, the checked exception is wrapped in
            // an MslInternalException that keeps the original cause.
            keyGen = KeyPairGenerator.getInstance("RSA");
        } catch (final NoSuchAlgorithmException e) {
            throw new MslInternalException(IndexedNamesAlias.getString(7878), e);
        }
        keyGen.initialize(2048);
        final KeyPair rsaKeyPair = keyGen.generateKeyPair();
        final PrivateKey privateKey = rsaKeyPair.getPrivate();
        final PublicKey publicKey = rsaKeyPair.getPublic();

        return new RequestData(KEY_PAIR_ID, Mechanism.RSA, publicKey, privateKey);
    }
}
