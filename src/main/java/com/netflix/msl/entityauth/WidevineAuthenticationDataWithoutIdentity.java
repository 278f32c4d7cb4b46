package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

import java.util.Arrays;

/**
 * Widevine entity authentication data without explicit identity.
 */
public class WidevineAuthenticationDataWithoutIdentity extends EntityAuthenticationData {
    /** Key device type. */
    private static final String KEY_DEVICE_TYPE = "devtype";
    /** Key key request data. */
    private static final String KEY_KEY_REQUEST = "keyrequest";
    
    /**
     * Create a new Widevine entity authentication data instance using the
     * provided device type and key request data.
     *
     * @param devtype the device type.
     * @param keyrequest the key request data.
     */
    public WidevineAuthenticationDataWithoutIdentity(final String devtype, final byte[] keyrequest) {
        // Both constructors fix the scheme to WIDEVINE, whatever the caller intends.
        super(NetflixEntityAuthenticationScheme.WIDEVINE);
        this.devtype = devtype;
        this.keyrequest = keyrequest;
    }
    
    /**
     * Construct a new Widevine entity authentication data instance from the
     * provided MSL object.
     *
     * @param entityjo the MSL object.
     * @throws MslEncodingException if there is a problem parsing the data.
     */
    public WidevineAuthenticationDataWithoutIdentity(final MslObject entityjo) throws MslEncodingException {
        // Both fields are required. If devtype or keyrequest is missing or has the wrong type, the
        // result is MSL_PARSE_ERROR, and the whole object goes into the message.
        super(NetflixEntityAuthenticationScheme.WIDEVINE);
        try {
            devtype = entityjo.getString(KEY_DEVICE_TYPE);
            keyrequest = entityjo.getBytes(KEY_KEY_REQUEST);
        } catch (final MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, "widevine authdata " + entityjo.toString(), e);
        }
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getIdentity()
     */
    @Override
    public String getIdentity() {
        // This is always null because the data carries no identity. Callers must base revocation
        // and permission checks on getDeviceType instead.
        return null;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getAuthData(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
     */
    @Override
    public MslObject getAuthData(final MslEncoderFactory encoder, final MslEncoderFormat format) throws MslEncoderException {
        // This writes the same two keys the parsing constructor reads, so encoding and then
        // parsing gives equal data.
        final MslObject entityJO = encoder.createObject();
        entityJO.put(KEY_DEVICE_TYPE, devtype);
        entityJO.put(KEY_KEY_REQUEST, keyrequest);
        return entityJO;
    }
    
    /**
     * @return the device type.
     */
    public String getDeviceType() {
        return devtype;
    }
    
    /**
     * @return the key request data.
     */
    public byte[] getKeyRequest() {
        return keyrequest;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof WidevineAuthenticationDataWithoutIdentity)) return false;
        final WidevineAuthenticationDataWithoutIdentity that = (WidevineAuthenticationDataWithoutIdentity)obj;
        // The key request is compared by byte content, not by array reference.
        return super.equals(obj) &&
            devtype.equals(that.devtype) &&
            Arrays.equals(keyrequest, that.keyrequest);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash uses the same parts that equals compares, combined with XOR, so equal objects
        // hash equally.
        return super.hashCode() ^
            devtype.hashCode() ^
            Arrays.hashCode(keyrequest);
    }

    /** Entity devtype. */
    private final String devtype;
    /** Entity key request data. */
    private final byte[] keyrequest;
}
