package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

import unnamed.LocalizedStrings;

/**
 * <p>Preshared entity authentication data.</p>
 * 
 */
public class PresharedAuthenticationData extends EntityAuthenticationData {

    /**
     * <p>Create a new entity authentication data instance with the specified
     * entity identity.</p>
     *
     * @param identity the entity identity.
     */
    public PresharedAuthenticationData(final String identity) {
        // The scheme is fixed to PSK.
        super(EntityAuthenticationScheme.PSK);
        this.identity = identity;
    }

    /**
     * Create a new Preshared Key entity authentication data instance using the
     * provided entity authentication data.
     *
     * @param authdata MSL object.
     * @throws MslEncodingException if there is an error parsing the data.
     */
    PresharedAuthenticationData(final MslObject authdata) throws MslEncodingException {
        // This constructor is package-private, so parsing from a MSL object happens only within
        // this package, such as through the factory.
        super(EntityAuthenticationScheme.PSK);
        try {
            // The identity is the only field. A missing or non-string identity fails as a parse
            // error that includes the offending object.
            identity = authdata.getString(KEY_IDENTITY);
        } catch (final MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, LocalizedStrings.localizedText(9051) + authdata, e);
        }
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getIdentity()
     */
    @Override
    public String getIdentity() {
        return identity;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PresharedAuthenticationData))
            return false;
        final PresharedAuthenticationData that = (PresharedAuthenticationData)obj;
        // The identity must be non-null for equals and hashCode to work.
        return super.equals(obj) && identity.equals(that.identity);
    }
    
    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#hashCode()
     */
    @Override
    public int hashCode() {
        return super.hashCode() ^ identity.hashCode();
    }
    
    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getAuthData(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
     */
    @Override
    public MslObject getAuthData(final MslEncoderFactory encoder, final MslEncoderFormat format) {
        final MslObject authdata = encoder.createObject();
        authdata.put(KEY_IDENTITY, identity);
        return authdata;
    }

    /** Key identity. */
    private final String identity;
    
    /** Key identity. */
    private static final String KEY_IDENTITY = "identity";
}
