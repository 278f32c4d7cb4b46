/*
 * Holds entity authentication data for the MGK_APPID scheme: an entity identity, an application
 * identity made of an app id and a key version, optional device token bytes, and an HMAC over
 * those values. One constructor computes the HMAC with a supplied signer over the bytes from
 * serializeForHmac. A second takes a ready HMAC, and a third reads every field from an encoded
 * MslObject. getAuthData writes the fields into a new MslObject, and equals and hashCode cover all
 * four fields. No device identity is reported.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.NetflixMslError;
import com.netflix.msl.crypto.HmacSha256Signer;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.tokens.ApplicationIdentity;
import com.netflix.msl.tokens.DeviceIdentity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import unnamed.LabelTableOne;
import unnamed.LabelStrings;
import unnamed.LocalizedStrings;
import unnamed.CodeTable;

/**
 * <p>Model Group Key AppId entity authentication data.</p>
 */
public class ModelGroupAppIdAuthenticationData extends EntityAuthenticationData {
    /**
     * Create a new Model Group Key entity authentication data instance.
     * 
     * @param signer the ApplicationIdSigner
     */
    public ModelGroupAppIdAuthenticationData(final String identity, final ApplicationIdentity applicationIdentity,
                                  final HmacSha256Signer signer, final byte[] deviceTokenBytes)
        throws MslEntityAuthException, MslCryptoException
    {
        // The fields are assigned before signing because serializeForHmac reads identity,
        // applicationIdentity and deviceTokenBytes to build the bytes that get signed.
        super(NetflixEntityAuthenticationScheme.MGK_APPID);
        this.identity = identity;
        this.applicationIdentity = applicationIdentity;
        this.deviceTokenBytes = deviceTokenBytes;

        if (signer == null)
            throw new MslEntityAuthException(NetflixMslError.APPID_INVALID_SIGNER, "App Id Signer cannot be null.");
        
        try {        
            // Signs the concatenated identity, app id, key version and device token bytes, and
            // keeps only the raw signature bytes as the HMAC.
            appHmac = signer.sign(serializeForHmac()).getSignature();
        } catch (final MslCryptoException e) {
            // A signing failure is rethrown as APPID_SIGN_FAILED with the original cause attached.
            // An MslEntityAuthException from serializeForHmac is not caught here and reaches the
            // caller unchanged.
            throw new MslCryptoException(NetflixMslError.APPID_SIGN_FAILED, e);
        }
    }
    /**
     * Create a new Model Group Key entity authentication data instance.
     * 
     * @param appHmac the application HMAC bytes.
     */
    public ModelGroupAppIdAuthenticationData(final String identity, final ApplicationIdentity applicationIdentity,
            final byte[] appHmac, final byte[] deviceTokenBytes)
    {
        super(NetflixEntityAuthenticationScheme.MGK_APPID);
        this.identity = identity;
        this.applicationIdentity = applicationIdentity;
        this.deviceTokenBytes = deviceTokenBytes;
        // The given HMAC is stored as is; nothing here recomputes or checks it against the other
        // fields.
        this.appHmac = appHmac;        
    }
    
    /**
     * Create a new Model Group Key entity authentication data instance using
     * the provided entity authentication data.
     *
     * @param authdata MSL object.
     * @throws MslEncodingException if there is an error parsing the data.
     */
    public ModelGroupAppIdAuthenticationData(final MslObject authdata)
        throws MslEncodingException
    {
        super(NetflixEntityAuthenticationScheme.MGK_APPID);
        try {
            identity = authdata.getString(KEY_IDENTITY);
            final String appid = authdata.getString(KEY_APPID);
            // The app id and its key version are both required and are combined into one
            // ApplicationIdentity.
            final int appkeyversion = authdata.getInt(KEY_APPID_KEY_VERSION);
            applicationIdentity = new ApplicationIdentity(appid, appkeyversion);
            deviceTokenBytes = authdata.optBytes(KEY_DEVTOKEN_BYTES, null); // The device token bytes are optional.
            // The HMAC is required, unlike the device token, so a missing value raises an encoder
            // exception.
            appHmac = authdata.getBytes(KEY_APPID_HMAC);
        } catch (final MslEncoderException e) {
            // Any failure reading a required field becomes MSL_PARSE_ERROR, with the text of the
            // whole object appended to the message.
            throw new MslEncodingException(MslError.MSL_PARSE_ERROR, LabelStrings.stringAt(9029) + authdata, e);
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
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getApplicationIdentity()
     */
    @Override
    public ApplicationIdentity getApplicationIdentity() throws MslCryptoException {
        return applicationIdentity;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getDeviceIdentity()
     */
    @Override
    public DeviceIdentity getDeviceIdentity() throws MslCryptoException {
        // This scheme carries no device identity, so this method returns null in every case.
        return null;
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ModelGroupAppIdAuthenticationData))
            return false;
        final ModelGroupAppIdAuthenticationData that = (ModelGroupAppIdAuthenticationData)obj;
        // Byte arrays are compared by content, so equal bytes in different arrays match, and two
        // instances that both lack a device token compare equal.
        return super.equals(obj) && identity.equals(that.identity) && Arrays.equals(deviceTokenBytes, that.deviceTokenBytes)
                && Arrays.equals(appHmac, that.appHmac) && applicationIdentity.equals(that.applicationIdentity);
    }
    
    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash XORs the same fields that equals compares, so equal instances get equal hashes.
        // Arrays.hashCode gives 0 for a null array, so an absent device token adds nothing.
        return super.hashCode() ^ identity.hashCode() ^ applicationIdentity.hashCode() ^
                Arrays.hashCode(appHmac) ^ Arrays.hashCode(deviceTokenBytes);
    }

    /* (non-Javadoc)
     * @see com.netflix.msl.entityauth.EntityAuthenticationData#getAuthData(com.netflix.msl.io.MslEncoderFactory, com.netflix.msl.io.MslEncoderFormat)
     */
    @Override
    public MslObject getAuthData(final MslEncoderFactory encoder, final MslEncoderFormat format)
        throws MslEncoderException
    {
        // The format argument is not used; the object always holds identity, app id, key version,
        // device token and HMAC.
        final MslObject authdata = encoder.createObject();
        authdata.put(KEY_IDENTITY, identity);
        authdata.put(CodeTable.codeAt(9030), applicationIdentity.getIdentity());
        authdata.put(LocalizedStrings.localizedAt(9031), applicationIdentity.getKeyVersion());
        authdata.put(KEY_DEVTOKEN_BYTES, deviceTokenBytes);
        authdata.put(KEY_APPID_HMAC, appHmac);
        return authdata;
    }

    /**
     * @return Application HMAC bytes.
     */
    public byte[] getAppHmac() {
        // Returns the stored array itself, so changing it also changes what equals, hashCode and
        // getAuthData see.
        return appHmac;
    }
    
    /**
     * @return device token bytes.
     */
    public byte[] getDeviceTokenBytes() {
        // Returns the stored array itself and is null when no device token was given or parsed.
        return deviceTokenBytes;
    }
    
    /**
     * Serializes the data required to compute the application HMAC value
     * 
     * @return appDeviceBytes Serialized bytes.
     * @throws MslEntityAuthException
     */
    public byte[] serializeForHmac() throws MslEntityAuthException {
        try {
            // The fields are concatenated with no separators. For example, identity "ab", app id
            // "c" and key version 12 with no token give the UTF-8 bytes of "abc12".
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            
            baos.write(identity.getBytes(StandardCharsets.UTF_8));
            baos.write(applicationIdentity.getIdentity().getBytes(StandardCharsets.UTF_8));
            // The key version is written as decimal text, not as binary integer bytes.
            baos.write(String.valueOf(applicationIdentity.getKeyVersion()).getBytes(StandardCharsets.UTF_8));
            
            // A missing device token adds no bytes, so the signed input then covers only the
            // identity, app id and key version.
            if (deviceTokenBytes != null) {
                baos.write(deviceTokenBytes);
            }
            
            return baos.toByteArray();
        } catch (final IOException e) {
            // ByteArrayOutputStream.write(byte[]) declares IOException, so the checked exception
            // is turned into an unchecked internal error.
            throw new MslInternalException(LabelTableOne.labelAt(9032));
        }
    }
    
    /** Key identity. */
    private final String identity;
    /** Application identity. */
    private final ApplicationIdentity applicationIdentity;
    /** DeviceToken bytes. */
    private final byte[] deviceTokenBytes;
    /** Application HMAC bytes. */
    private final byte[] appHmac;

    /** Key app id. */
    private static final String KEY_APPID = "appid";
    /** Key app id keyversion. */
    private static final String KEY_APPID_KEY_VERSION = "appkeyversion";
    /** Key app id HMAC. */
    private static final String KEY_APPID_HMAC = "apphmac";
    /** Key device token bytes. */
    private static final String KEY_DEVTOKEN_BYTES = "devicetoken";
    /** Key identity. */
    private static final String KEY_IDENTITY = "identity";
}
