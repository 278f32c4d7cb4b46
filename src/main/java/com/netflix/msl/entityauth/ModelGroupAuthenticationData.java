package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

import unnamed.LabelTableTwo;

/**
 * <p>Model Group Key entity authentication data.</p>
 * 
 */
public class ModelGroupAuthenticationData extends EntityAuthenticationData {

    /**
     * <p>Create a new entity authentication data instance with the specified
     * entity identity.</p>
     *
     * @param identity the entity identity.
     */
    public ModelGroupAuthenticationData(final String identity) {
        super(NetflixEntityAuthenticationScheme.MGK);
        this.identity = identity;
        // Data built from only an identity has no FPS challenge.
        this.fpsChallenge = null;
    }
    
    /**
     * Create a new entity authentication data instance using the provided
     * values.
     * 
     * @param identity the authenticated identity.
     * @param fpsChallenge the FPS challenge bytes.
     */
    public ModelGroupAuthenticationData(final String identity, final byte[] fpsChallenge) {
        super(NetflixEntityAuthenticationScheme.MGK);
        this.identity = identity;
        this.fpsChallenge = fpsChallenge;
    }

    /**
     * Create a new Group Key entity authentication data instance using the
     * provided entity authentication data.
     *
     * @param authdata MSL object.
     * @throws MslEncodingException if there is an error parsing the data.
     */
    public ModelGroupAuthenticationData(final MslObject authdata)
        throws MslEncodingException
    {
        super(NetflixEntityAuthenticationScheme.MGK);
        try {
            identity = authdata.getString(KEY_IDENTITY);
            // The challenge is optional, so it is null when the key is absent. A value present
            // under that key that cannot be read as bytes raises an encoding error.
            fpsChallenge = authdata.has(KEY_FPSCHALLENGE) ? authdata.getBytes(KEY_FPSCHALLENGE) : null;
        } catch (final MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, LabelTableTwo.entryAt(9029) + authdata, e);
        }
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getIdentity()
     */
    @Override
    public String getIdentity() {
        return identity;
    }
    
    /**
     * @return FPS challenge bytes
     */
    public byte[] getFpsChallenge() {
        return fpsChallenge;
    }
    
    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ModelGroupAuthenticationData))
            return false;
        final ModelGroupAuthenticationData that = (ModelGroupAuthenticationData)obj;
        // Equality and the hash below depend only on the scheme and identity. Two instances that
        // differ only in their FPS challenge are equal. The identity must be non-null.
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
    public MslObject getAuthData(final MslEncoderFactory encoder, final MslEncoderFormat format)
    throws MslEncoderException
    {
        final MslObject authdata = encoder.createObject();
        // Only the identity is encoded. The FPS challenge is never written, so data parsed back
        // from this output has a null challenge.
        authdata.put(KEY_IDENTITY, identity);
        return authdata;
    }

    /** Key identity. */
    private final String identity;
    /** FPS challenge bytes. */
    private final byte[] fpsChallenge;
    
    /** Key identity. */
    private static final String KEY_IDENTITY = "identity";
    /** Key FPS challenge. */
    private static final String KEY_FPSCHALLENGE = "fpschallenge";
}
