package com.netflix.msl.tokens;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncodable;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

import java.util.Objects;

import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.CodeTable;

/**
 * <p>Master token requirements: whether a private device identity is
 * required.</p>
 */
public class MasterTokenRequirements implements MslEncodable {
    private static final String KEY_PRIVATE_DEVICE_IDENTITY = "pdi";

    /**
     * Create a new master token requirements from the provided MSL object.
     *
     * @param mo MSL object.
     * @throws MslEncodingException if there is an error parsing the data.
     */
    public MasterTokenRequirements(final MslObject mo)
        throws MslEncodingException
    {
        final String key = StringLookupTable.getString(9631);
        try {
            // A missing key means no private device identity is required. A present value that is
            // not a boolean throws, and is rethrown as a parse error whose message includes the
            // whole object.
            privateDeviceIdentity = mo.has(key) && mo.getBoolean(key);
        } catch (final MslEncoderException e) {
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, CodeTable.getMessage(10936) + mo, e);
        }
    }

    /**
     * Create a new master token requirements with the given master token
     * private device identity requirement.
     *
     * @param privateDeviceIdentity whether a private device identity is
     *        required.
     */
    public MasterTokenRequirements(final boolean privateDeviceIdentity) {
        this.privateDeviceIdentity = privateDeviceIdentity;
    }

    @Override
    public byte[] toMslEncoding(final MslEncoderFactory encoder, final MslEncoderFormat format) throws MslEncoderException {
        // Building the object first gives the byte encoding the same rule of leaving out a false
        // flag.
        final MslObject mo = toMslObject(encoder, format);
        return encoder.encodeObject(mo, format);
    }

    @Override
    public MslObject toMslObject(final MslEncoderFactory encoder, final MslEncoderFormat format) throws MslEncoderException {
        final MslObject mo = encoder.createObject();
        // False is left out, so false encodes as an empty object. The parsing constructor reads an
        // empty object back as false.
        if (privateDeviceIdentity)
            mo.put(StringTable.getString(9631), privateDeviceIdentity);
        return mo;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Exact class comparison means an instance of a subclass never equals an instance of this
        // class.
        if (obj == null || getClass() != obj.getClass()) return false;
        final MasterTokenRequirements that = (MasterTokenRequirements)obj;
        if (this.privateDeviceIdentity != that.privateDeviceIdentity) return false;
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // This hashes only the field that equals compares, so equal instances hash the same.
        return Objects.hash(privateDeviceIdentity);
    }

    /**
     * @return {@code true} if the master token must have a private device
     *         identity.
     */
    public boolean isPrivateDeviceIdentityRequired() {
        return privateDeviceIdentity;
    }

    /** Whether a private device identity is required. */
    private final boolean privateDeviceIdentity;
}
