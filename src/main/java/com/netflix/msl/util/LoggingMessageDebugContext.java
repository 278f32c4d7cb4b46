/*
 * Turns each sent or received MSL header into one JSON log line and passes it to a pluggable
 * output. receivedHeader and sentHeader each wrap the matching output callback in a
 * JsonHeaderOutput and hand it, with a direction label, to logHeader, which picks messageHeader or
 * errorHeader by header type. Both check isEnabled first, build an MslObject through the marshal
 * methods (which share marshalEntityAuth), add the direction, encode it as JSON with the encoder
 * factory and decode the bytes as UTF-8. Failures while building, encoding or emitting are caught
 * in logHeader and reported through the output's error methods instead of being thrown to the
 * caller.
 */
package com.netflix.msl.util;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.entityauth.EntityAuthenticationData;
import com.netflix.msl.io.MslArray;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.keyx.KeyRequestData;
import com.netflix.msl.keyx.KeyResponseData;
import com.netflix.msl.msg.ErrorHeader;
import com.netflix.msl.msg.Header;
import com.netflix.msl.msg.MessageDebugContext;
import com.netflix.msl.msg.MessageHeader;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.MslUser;
import com.netflix.msl.tokens.ServiceToken;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.UserAuthenticationData;

import java.io.UnsupportedEncodingException;
import java.util.Set;

import javax.crypto.SecretKey;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

/**
 * <p>A message debug context that logs sent and received message headers.</p>
 * 
 * <p>{@link HeaderOutputV2#isEnabled()} should be used to control whether or not
 * header logs should be generated for better performance.</p>
 * 
 */
public class LoggingMessageDebugContext implements MessageDebugContext {
    
    /**
     * Implemented by loggers.
     */
    public interface HeaderOutput {
        /** Called to output header information. */
        void header(String header);
        /** Called to output error and exception information. */
        void error(String message, Exception exception);
        /** Called to output error information. */
        void error(String message);
        /** @return if header logs should be generated. */
        boolean isEnabled();
    }

    /**
     * The newer API, splits header event handler method into two, and adds them
     * along other customization method.
     */
    public interface HeaderOutputV2 {
        /** Called to output error and exception information. */
        void error(final String message, final Exception e);

        /** Called to output error information. */
        void error(final String message);

        /** @return if header logs should be generated. */
        boolean isEnabled();

        /** Called when a message header is received. */
        void headerReceived(final String message);

        /** Called when a message header is sent. */
        void headerSent(final String message);
    }

    /**
     * Adapts an older single-callback HeaderOutput to HeaderOutputV2, so the rest of the class
     * only ever talks to the V2 interface.
     */
    @Deprecated
    public LoggingMessageDebugContext(final MslEncoderFactory encoder, final HeaderOutput out) {
        mslEncoderFactory = encoder;
        headerOutput = new HeaderOutputV2() {
            @Override public boolean isEnabled() { return out.isEnabled(); }
            @Override public void error(final String message, final Exception e) { out.error(message, e); }
            @Override public void error(final String message) { out.error(message); }
            // Received and sent headers both go to the same header method, so an old-style output
            // can tell them apart only by the direction field inside the JSON.
            @Override public void headerReceived(final String header) { out.header(header); }
            @Override public void headerSent(final String header) { out.header(header); }
        };
    }

    /**
     * The encoder factory kept here is used twice per header: to encode the finished object as
     * JSON and, in marshalEntityAuth, to render entity authentication data as JSON.
     */
    public LoggingMessageDebugContext(final MslEncoderFactory encoder, final HeaderOutputV2 out) {
        mslEncoderFactory = encoder;
        headerOutput = out;
    }

    /**
     * Outputs error header data.
     * 
     * @param out JSON log header output.
     * @param direction direction of message.
     * @param messageHeader error header.
     */
    private void errorHeader(final JsonHeaderOutput out, final String direction, final ErrorHeader messageHeader) throws MslEncoderException, UnsupportedEncodingException {
        // Returning here skips all object building and encoding when logging is off, and
        // out.header is then not called at all.
        if (!headerOutput.isEnabled()) return;
        
        // Format the error header data as JSON.
        final MslObject errorJO = marshalErrorHeaderAsJson(messageHeader);
        // The direction is added after marshalling, so the marshal methods stay direction-free and
        // the field sits at the top level beside the header fields.
        errorJO.put(CodeTable.getString(3089), direction);
        
        // Output the JSON header.
        final byte[] jsonBytes = mslEncoderFactory.encodeObject(errorJO, MslEncoderFormat.JSON);
        // The UTF-8 decoding constructor is what declares UnsupportedEncodingException; like the
        // encoder's exception it is caught by logHeader.
        final String json = new String(jsonBytes, "utf-8");
        // Called once per logged header; out routes it to headerReceived or headerSent depending
        // on which public method created it.
        out.header(json);
    }
    
    /**
     * Return a human readable form of the key.
     * 
     * @param key secret key.
     * @return information about the key.
     */
    private String getKeyString(final SecretKey key) {
        // A missing key yields the text "null", so a token without that key still logs instead of
        // failing.
        if (key == null)
            return "null";
        // Only the algorithm, format and encoded length appear, never the key bytes; for example a
        // 16-byte AES key in RAW format gives "AES:RAW:16".
        return String.format("%s:%s:%s", key.getAlgorithm(), key.getFormat(), key.getEncoded().length);
    }

    /**
     * Return a human readable form of the MSL user.
     * 
     * @param user MSL user.
     * @return information about the user.
     */
    private String getUserStr(final MslUser user) {
        // The user is shown through MslUser's own toString.
        return user.toString();
    }

    /**
     * Logs a header.
     * 
     * @param out JSON log header output.
     * @param direction direction of message.
     * @param messageHeader header of unknown type.
     */
    private void logHeader(final JsonHeaderOutput out, final String direction, final Header messageHeader) {
        // This prefix is used only for a header of unknown type; the class name and direction are
        // appended after it.
        final String basicErrorMsg = LocalizedStrings.getString(8112);
        try {
            // A null header fails both instanceof tests, so getClass in the last branch throws and
            // the catch below reports it as an error.
            if (messageHeader instanceof MessageHeader)
                messageHeader(out, direction, (MessageHeader)messageHeader);
            else if (messageHeader instanceof ErrorHeader)
                errorHeader(out, direction, (ErrorHeader)messageHeader);
            else
                headerOutput.error(new StringBuilder(basicErrorMsg)
                        .append(messageHeader.getClass().toString())
                        .append(" during ")
                        .append(direction).toString());
        } catch (final Exception e) {
            // Any exception from marshalling, encoding or the output's header callback ends up
            // here with the direction appended, so a logging failure is reported rather than
            // thrown back into message handling.
            headerOutput.error(new StringBuilder(
                    PrimaryStrings.getString(8114))
                    .append(direction).toString(), e);
        }
    }
    
    /**
     * Marshals an error header into a properly formatted JSON object.
     * 
     * @param errorHeader an MSL error header.
     * @return JSON data representing the error header.
     */
    private MslObject marshalErrorHeaderAsJson(final ErrorHeader errorHeader) {
        final MslObject errorHeaderJO = new MslObject();
        // A missing timestamp is replaced by a placeholder string from SecondaryCodeTable, so the
        // error log carries a timestamp field either way.
        final String timestampStr = (errorHeader.getTimestamp() != null) ? errorHeader.getTimestamp().toString() : SecondaryCodeTable.getString(180);
        
        errorHeaderJO.put(SecondaryStrings.getString(8120), errorHeader.getErrorMessage());
        final Integer internalCode = errorHeader.getInternalCode();
        errorHeaderJO.put(StringLookupFirst.getString(8123), internalCode);
        final Long messageId = errorHeader.getMessageId();
        errorHeaderJO.put(StringTableA.getString(8133), messageId);
        errorHeaderJO.put(StringLookupSecond.getString(8134), errorHeader.getErrorCode());
        errorHeaderJO.put(StringTableA.getString(8135), errorHeader.getUserMessage());
        errorHeaderJO.put(ActionJsonKeysP.getString(2465), timestampStr);
        // Entity authentication data is added through the shared helper, which adds nothing when
        // the header has none.
        marshalEntityAuth(errorHeaderJO, errorHeader.getEntityAuthenticationData());
        return errorHeaderJO;
    }

    /**
     * Marshals a message header into a properly formatted JSON object.
     * 
     * @param messageHeader an MSL message header.
     * @return JSON data representing the message header.
     */
    private MslObject marshalHeaderAsJson(final MessageHeader messageHeader) {
        // Entity authentication goes in first, the same way as for error headers.
        final MslObject headerJO = new MslObject();
        marshalEntityAuth(headerJO, messageHeader.getEntityAuthenticationData());
        
        final MasterToken masterToken = messageHeader.getMasterToken();
        // These keys and the placeholder are looked up once because both the master token and the
        // user ID token objects use them, giving both the same field names for renewal window,
        // issuer data and expiration.
        final String renewalKey = IndexedNames.getString(8136);
        final String issuerDataKey = LabelTableB.getString(8138);
        final String expirationKey = LabelTableTwo.getString(8139);
        final String nullString = IndexedNamesAlias.getString(180);
        // The master token section appears only when the header carries a master token; missing
        // dates inside it fall back to nullString.
        if (masterToken != null) {
            final String renewalWindowStr = (masterToken.getRenewalWindow() != null) ? masterToken.getRenewalWindow().toString() : nullString;
            final String expirationStr = (masterToken.getExpiration() != null) ? masterToken.getExpiration().toString() : nullString;
            
            final MslObject masterTokenJO = new MslObject();
            masterTokenJO.put(PrimaryStrings.decode(8140), masterToken.getIdentity());
            // Encryption and signature keys are reduced to the algorithm:format:length summary by
            // getKeyString.
            final String encryptionKeyStr = getKeyString(masterToken.getEncryptionKey());
            masterTokenJO.put(AltStringLookupTable.getString(8149), encryptionKeyStr);
            masterTokenJO.put(expirationKey, expirationStr);
            masterTokenJO.put(issuerDataKey, masterToken.getIssuerData());
            masterTokenJO.put(renewalKey, renewalWindowStr);
            final Long sequenceNumber = masterToken.getSequenceNumber();
            masterTokenJO.put(StringLookupFirst.getString(8150), sequenceNumber);
            final String signatureKeyStr = getKeyString(masterToken.getSignatureKey());
            masterTokenJO.put(CodeTable.decode(8152), signatureKeyStr);
            final Long serialNumber = masterToken.getSerialNumber();
            masterTokenJO.put(LabelStrings.getString(8153), serialNumber);
            headerJO.put(MessageStrings.getString(8156), masterTokenJO);
        }
        
        final UserAuthenticationData userAuthData = messageHeader.getUserAuthenticationData();
        if (userAuthData != null) {
            // If the object cannot take the user authentication data, the IllegalArgumentException
            // message is stored under a "-jsonexception" key so the rest of the header still logs;
            // capabilities and key response data below follow the same pattern.
            try {
                headerJO.put("userauthdata", userAuthData);
            } catch (final IllegalArgumentException e) {
                headerJO.put("userauthdata-jsonexception", e.getMessage());
            }
        }
        
        final UserIdToken userIdToken = messageHeader.getUserIdToken();
        // mtserialKey is shared with the service token entries below, so both record the master
        // token serial number under the same field name.
        final String mtserialKey = LabelTableOne.getString(8158);
        final String userKey = StringLookupTable.getString(1765);
        if (userIdToken != null) {
            final String expirationStr = (userIdToken.getExpiration() != null) ? userIdToken.getExpiration().toString() : nullString;
            final String renewalWindowStr = (userIdToken.getRenewalWindow() != null) ? userIdToken.getRenewalWindow().toString() : nullString;
            
            final MslObject userIdTokenJO = new MslObject();
            final Long userIdTokenSerialNumber = userIdToken.getSerialNumber();
            userIdTokenJO.put(StringTableB.getString(8160), userIdTokenSerialNumber);
            userIdTokenJO.put(renewalKey, renewalWindowStr);
            userIdTokenJO.put(issuerDataKey, userIdToken.getIssuerData());
            userIdTokenJO.put(expirationKey, expirationStr);
            userIdTokenJO.put(mtserialKey, userIdToken.getMasterTokenSerialNumber());
            // The user field is written only when the token actually holds a user; getUserStr is
            // never reached with null here.
            if (userIdToken.getUser() != null)
                userIdTokenJO.put(userKey, getUserStr(userIdToken.getUser()));
            headerJO.put(LabelStrings.decode(11557), userIdTokenJO);
        }
        
        // The three flags, the message ID and the non-replayable ID are written unconditionally,
        // unlike the optional sections around them.
        final Boolean renewable = messageHeader.isRenewable();
        headerJO.put(SecondaryStrings.decode(8162), renewable);
        final Boolean encrypting = messageHeader.isEncrypting();
        headerJO.put(StringTableA.decode(8163), encrypting);
        final Boolean handshake = messageHeader.isHandshake();
        headerJO.put(IndexedNames.decode(8164), handshake);
        final Long messageId = messageHeader.getMessageId();
        headerJO.put(LabelTableTwo.decode(8133), messageId);
        if (messageHeader.getUser() != null)
            headerJO.put(userKey, getUserStr(messageHeader.getUser()));
        headerJO.put(SecondaryStrings.lookup(8165), messageHeader.getNonReplayableId());
        // Unlike the error header, a missing timestamp here leaves the field out instead of
        // writing a placeholder.
        if (messageHeader.getTimestamp() != null)
            headerJO.put(ActionJsonKeysP.decode(2465), messageHeader.getTimestamp().toString());
        
        if (messageHeader.getMessageCapabilities() != null) {
            try {
                headerJO.put("messagecapabilities", messageHeader.getMessageCapabilities());
            } catch (final IllegalArgumentException e) {
                headerJO.put("messagecapabilities-jsonexception", e.getMessage());
            }
        }
        
        final Set<KeyRequestData> keyRequestData = messageHeader.getKeyRequestData();
        if (keyRequestData != null) {
            // Each key request goes in at index -1; one that the array rejects with
            // IllegalArgumentException is stored as its error message instead, so one bad entry
            // does not drop the others.
            final MslArray keyRequestDataMA = new MslArray();
            for (final KeyRequestData requestData : keyRequestData) {
                try {
                    keyRequestDataMA.put(-1, requestData);
                } catch (final IllegalArgumentException e) {
                    keyRequestDataMA.put(-1, e.getMessage());
                }
            }
            headerJO.put(StringLookupFirst.decode(8167), keyRequestDataMA);
        }
        final KeyResponseData keyResponseData = messageHeader.getKeyResponseData();
        if (keyResponseData != null) {
            try {
                headerJO.put("keyresponse", keyResponseData);
            } catch (final IllegalArgumentException e) {
                headerJO.put("keyresponse-jsonexception", e.getMessage());
            }
        }
        
        // The service token array is written even when the set is empty, so the field is present
        // in every message header log that completes.
        final Set<ServiceToken> serviceTokens = messageHeader.getServiceTokens();
        final MslArray serviceTokenArray = new MslArray();
        for (final ServiceToken serviceToken : serviceTokens) {
            final MslObject serviceTokenJO = new MslObject();
            final Boolean verified = serviceToken.isVerified();
            serviceTokenJO.put(StringTable.getString(8169), verified);
            final Boolean decrypted = serviceToken.isDecrypted();
            serviceTokenJO.put(LocalizedStrings.decode(8170), decrypted);
            final Boolean encrypted = serviceToken.isEncrypted();
            serviceTokenJO.put(LocalizedStringsAlt.getString(8171), encrypted);
            final Boolean unbound = serviceToken.isUnbound();
            serviceTokenJO.put(IndexedNamesAlias.decode(8172), unbound);
            final Boolean deleted = serviceToken.isDeleted();
            serviceTokenJO.put(StringTable.decode(8174), deleted);
            serviceTokenJO.put(mtserialKey, serviceToken.getMasterTokenSerialNumber());
            serviceTokenJO.put(PrimaryStrings.lookup(1927), serviceToken.getName());
            final byte[] data = serviceToken.getData();
            // Token data is Base64-encoded only when non-empty; null or zero-length data leaves
            // the field out.
            if (data != null && data.length > 0)
                serviceTokenJO.put(StringTableA.lookup(1800), Base64.encode(data));
            serviceTokenArray.put(-1, serviceTokenJO);
        }
        headerJO.put("servicetokens", serviceTokenArray);
        
        return headerJO;
    }

    /**
     * Outputs message header data.
     * 
     * @param out JSON log header output.
     * @param direction direction of message.
     * @param messageHeader message header.
     */
    private void messageHeader(final JsonHeaderOutput out, final String direction, final MessageHeader messageHeader) throws MslEncoderException, UnsupportedEncodingException {
        // Same early exit as in errorHeader: with logging off, no marshalling or encoding happens
        // and out.header is not called.
        if (!headerOutput.isEnabled()) return;

        // Format the message header data as JSON.
        final MslObject headerJO = marshalHeaderAsJson(messageHeader);
        // The direction is added after marshalling, as for error headers, at the top level of the
        // object.
        headerJO.put(StringTableA.resolve(3089), direction);
        
        // Output the JSON header.
        final byte[] jsonBytes = mslEncoderFactory.encodeObject(headerJO, MslEncoderFormat.JSON);
        final String json = new String(jsonBytes, "utf-8");
        out.header(json);
    }

    /**
     * Shared by both marshal methods; it writes a nested object under "entityauthdata" on the
     * given header and leaves the header untouched when there is no entity authentication data.
     */
    void marshalEntityAuth(final MslObject header, final EntityAuthenticationData entityAuthData) {
        if (entityAuthData == null)
            return;
        final MslObject entityAuthDataJO = new MslObject();
        // The scheme's enum name is logged.
        final String authSchemeStr = entityAuthData.getScheme().name();
        entityAuthDataJO.put(StringLookupFirst.lookup(3895), authSchemeStr);
        // Reading the identity can throw MslCryptoException; its message goes under
        // "identity-jsonexception" so the scheme and auth data are still logged.
        try {
            final String identity = entityAuthData.getIdentity();
            entityAuthDataJO.put("identity", identity);
        } catch (final MslCryptoException e) {
            entityAuthDataJO.put("identity-jsonexception", e.getMessage());
        }
        try {
            // The auth data is rendered as JSON through the encoder factory; an encoder failure is
            // recorded under "authdata-jsonexception" instead of aborting the header log.
            final MslObject authData = entityAuthData.getAuthData(mslEncoderFactory, MslEncoderFormat.JSON);
            entityAuthDataJO.put("authdata", authData);
        } catch (final MslEncoderException e) {
            entityAuthDataJO.put("authdata-jsonexception", e.getMessage());
        }
        header.put("entityauthdata", entityAuthDataJO);
    }

    /**
     * Used by {@code logHeader} to produce JSON log lines.
     */
    private interface JsonHeaderOutput
    {
        /** Must be called exactly once to output the log line. */
        public void header(final String header);
    }

    /** MSL encoder factory. */
    private final MslEncoderFactory mslEncoderFactory;
    /** Debug context output. */
    private final HeaderOutputV2 headerOutput;

    /**
     * Binds the JSON line to headerReceived and tags it with the inbound direction label from
     * MessageStrings.
     */
    @Override
    public void receivedHeader(final Header messageHeader) {
        logHeader(new JsonHeaderOutput() {
            @Override public void header(final String header) { headerOutput.headerReceived(header); }
        }, MessageStrings.decode(8178), messageHeader);
    }

    /**
     * Binds the JSON line to headerSent and tags it with the outbound direction label from
     * LabelTableB.
     */
    @Override
    public void sentHeader(final Header messageHeader) {
        logHeader(new JsonHeaderOutput() {
            @Override public void header(final String header) { headerOutput.headerSent(header); }
        }, LabelTableB.decode(8179), messageHeader);
    }
}
