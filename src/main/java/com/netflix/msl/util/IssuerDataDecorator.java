package com.netflix.msl.util;

import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.entityauth.FairPlayStreamingModelGroupAuthenticationData;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.keyx.KeyExchangeFactory;
import com.netflix.msl.keyx.KeyExchangeScheme;

import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.LabelTableOne;

/**
 * Decorates issuer data {@link MslObject}s with complementary data taken
 * from key exchange factories and entity authentication data.
 */
public class IssuerDataDecorator {
    /**
     * Creates an issuer data MslObject holding the scheme name of the given
     * key exchange factory.
     * 
     * @param ctx MSL context.
     * @param factory the key exchange factory.
     * @return the MslObject.
     */
    public static MslObject createAndDecorateWithKeyExchangeMechanism(final MslContext ctx, final KeyExchangeFactory factory) {
        // Create the MslObject.
        final MslObject issuerdata = ctx.getMslEncoderFactory().createObject();
        // Store the key exchange scheme name.
        final KeyExchangeScheme scheme = factory.getScheme();
        // The returned object holds only this one entry, the scheme's name rather than the scheme
        // itself.
        issuerdata.put(LabelStrings.lookup(4361) , scheme.name());
        // Return the object.
        return issuerdata;
    }
    
    /**
     * Decorates the provided issuer data MslObject to include complementary
     * fields and data from the provided authentication data.
     * 
     * @param authData the entity authentication data.
     * @param issuerdata the issuer data MslObject to decorate.
     */
    public static void decorate(final EntityAuthenticationData authData, final MslObject issuerdata) {
        // Copy the CDM ID of FairPlay model group authentication data.
        if (authData instanceof FairPlayStreamingModelGroupAuthenticationData) {
            // Only FairPlay model group data contributes a CDM ID; any other authentication data
            // leaves that key untouched.
            final FairPlayStreamingModelGroupAuthenticationData modelAuthData =
                (FairPlayStreamingModelGroupAuthenticationData)authData;
            final String cdmId = modelAuthData.getCdmId();
            issuerdata.put(LocalizedStringsAlt.lookup(9581) , cdmId);
        }
        
        // Store the entity authentication scheme name if the authentication
        // data has one and neither key is already present.
        final String schemeKey = IndexedNamesAlias.lookup(9548); 
        // An existing value under either key wins, so repeated decorate calls never replace the
        // scheme name. The null check keeps name() from being called when the data has no scheme.
        if (!issuerdata.has(schemeKey) && !issuerdata.has(LabelTableOne.lookup(9547)) && authData.getScheme() != null) {
            issuerdata.putString(schemeKey, authData.getScheme().name());
        }
    }
}
