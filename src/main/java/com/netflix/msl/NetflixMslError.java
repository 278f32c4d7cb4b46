/*
 * Defines a fixed catalogue of error constants. Each one pairs a numeric code, a ResponseCode and
 * a message, and they are grouped by area: ASN.1 and XML handling, master and user ID tokens,
 * entity and user authentication, non-replayable IDs, key exchange and crypto. Every constant goes
 * through the one protected constructor, which adds a fixed offset of 100000 to the given code
 * before passing all three values to MslError, so the numbers written here are local to this
 * subclass. Most messages come from static calls that run once, in declaration order, while the
 * class is initialised. A few are string literals, and some are shared through private string
 * fields that must be declared before the constants that use them.
 */
package com.netflix.msl;

import com.netflix.msl.MslConstants.ResponseCode;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableA;
import unnamed.StringTableB;

/**
 * Netflix MSL error.
 */
public class NetflixMslError extends MslError {
    /** Error offset. */
    private static final int OFFSET = 100000;
    
    // ASN.1
    public static final MslError ASN1_PARSE_ERROR = new NetflixMslError(22, ResponseCode.FAIL, StringTableB.lookupEntry1(7674));
    /**
     * The constructor adds OFFSET, so codes 22 and 23 end up as 100022 and 100023. The message
     * argument is evaluated once, during class initialisation, and the resulting string is kept
     * for the life of the class.
     */
    public static final MslError ASN1_ENCODE_ERROR = new NetflixMslError(23, ResponseCode.FAIL, AltStringLookupTable.resolveAltString41(7675));
    
    // XML
    public static final MslError XML_PARSE_ERROR = new NetflixMslError(49, ResponseCode.FAIL, SecondaryCodeTable.lookupEntry29(7676));
    /**
     * Like the ASN.1 pair, both XML constants carry ResponseCode.FAIL. Code 50 becomes 100050
     * after the offset.
     */
    public static final MslError XML_ENCODE_ERROR = new NetflixMslError(50, ResponseCode.FAIL, LabelTableOne.lookupEntry11(7677));
    
    // Master token
    public static final MslError MASTERTOKEN_SEQUENCE_NUMBER_OUT_OF_SYNC = new NetflixMslError(1009, ResponseCode.ENTITY_REAUTH, StringTable.lookupEntry31(7480));
    /**
     * The master token constants answer with ENTITY_REAUTH rather than FAIL, so the response code,
     * not the code number, is what separates their handling from the format errors above. Here
     * 1013 becomes 101013.
     */
    public static final MslError MASTERTOKEN_IDENTITY_REVOKED = new NetflixMslError(1013, ResponseCode.ENTITY_REAUTH, StringLookupSecond.lookupEntry9(7484));

    // User ID token
    /** Message shared by the identity-not-found variants. */
    private static final String IDENTITY_NOT_FOUND_MESSAGE = LocalizedStrings.lookupEntry2(7679);
    /**
     * IDENTITY_NOT_FOUND_MESSAGE is declared just above this line because static fields initialise
     * in textual order. If that declaration moved below this line, the simple-name reference here
     * would become an illegal forward reference and the class would not compile.
     */
    public static final MslError USERIDTOKEN_IDENTITY_NOT_FOUND = new NetflixMslError(2013, ResponseCode.USER_REAUTH, IDENTITY_NOT_FOUND_MESSAGE);
    /**
     * Both this constant and 2013 use USER_REAUTH, while 2015 below uses FAIL. Within one block,
     * each case picks its response code on its own.
     */
    public static final MslError USERIDTOKEN_PASSWORD_VERSION_CHANGED = new NetflixMslError(2014, ResponseCode.USER_REAUTH, LabelTableOne.lookupEntry1(7680));
    /**
     * This is a separate constant from INCORRECT_MSLUSER at 5041, though both use FAIL. They
     * report different internal codes, 102015 and 105041, so a catch site must test for the one it
     * means.
     */
    public static final MslError USERIDTOKEN_INCORRECT_MSLUSER = new NetflixMslError(2015, ResponseCode.FAIL, MessageStrings.lookupEntry3(7681));
    public static final MslError USERIDTOKEN_INVALID_MSLUSER = new NetflixMslError(2016, ResponseCode.USER_REAUTH, StringLookupFirst.lookupEntry4(7682));
    /**
     * Every COMMS_FAILURE constant in the class uses TRANSIENT_FAILURE: 2017, 5006, 5017, 5039,
     * 7001 and 8011. A new communication error added here would follow the same pattern.
     */
    public static final MslError USERIDTOKEN_COMMS_FAILURE = new NetflixMslError(2017, ResponseCode.TRANSIENT_FAILURE, StringTable.lookupEntry5(7683));
    /**
     * This constant uses USERDATA_REAUTH, unlike the USER_REAUTH on most of its neighbours in the
     * 2013–2021 range.
     */
    public static final MslError USERIDTOKEN_SIGNOUT_ALL_DEVICES = new NetflixMslError(2018, ResponseCode.USERDATA_REAUTH, CodeTable.lookupEntry6(7684));
    
    /**
     * The three variants 2019, 2020 and 2021 reuse the 2013 message text and response code. Only
     * their internal codes (102019, 102020, 102021) tell them apart, including in toString.
     */
    public static final MslError USERIDTOKEN_IDENTITY_NOT_FOUND_RENEW = new NetflixMslError(2019, ResponseCode.USER_REAUTH, IDENTITY_NOT_FOUND_MESSAGE);
    public static final MslError USERIDTOKEN_IDENTITY_NOT_FOUND_CHECK_REVOKE = new NetflixMslError(2020, ResponseCode.USER_REAUTH, IDENTITY_NOT_FOUND_MESSAGE);
    public static final MslError USERIDTOKEN_IDENTITY_NOT_FOUND_CHECK_AFTERSKIP = new NetflixMslError(2021, ResponseCode.USER_REAUTH, IDENTITY_NOT_FOUND_MESSAGE);

    // Entity authentication
    public static final MslError ENTITY_NOT_FOUND = new NetflixMslError(4005, ResponseCode.FAIL, LabelStrings.lookupEntry7(7521));
    /**
     * The entity authentication block starts at 4005, which becomes 104005 after the offset. Every
     * constant from 4005 to 4064 uses either FAIL or ENTITYDATA_REAUTH and never ENTITY_REAUTH.
     */
    public static final MslError INCORRECT_ENTITYAUTH_DATA = new NetflixMslError(4006, ResponseCode.FAIL, LabelTableB.getLabel41(7522));
    
    public static final MslError CRYPTEX_RSA_KEY_SET_NOT_FOUND = new NetflixMslError(4024, ResponseCode.FAIL, IndexedNames.lookupEntry8(7687));
    public static final MslError ENTITY_REVOKED = new NetflixMslError(4025, ResponseCode.FAIL, StringTableB.lookupEntry36(7525));
    /**
     * The challenge constants 4028 and 4029 use ENTITYDATA_REAUTH. That is a different response
     * code from the ENTITY_REAUTH used by the master token and later key exchange constants.
     */
    public static final MslError ANYCAST_CHALLENGE_PARSE_ERROR = new NetflixMslError(4028, ResponseCode.ENTITYDATA_REAUTH, LabelTableOne.lookupEntry9(7688));
    public static final MslError ANYCAST_CHALLENGE_REJECTED = new NetflixMslError(4029, ResponseCode.ENTITYDATA_REAUTH, LocalizedStringsAlt.lookupEntry35(7689));
    /**
     * Codes 4026 and 4027 are not used in this block. Nothing in this class requires codes to be
     * contiguous, but it also rejects no repeated number, so each new constant needs a number not
     * yet taken.
     */
    public static final MslError X509CERT_CERTS_MISSING = new NetflixMslError(4030, ResponseCode.ENTITYDATA_REAUTH, CodeTable.lookupEntry10(7691));
    public static final MslError CRYPTEX_ECC_KEY_SET_NOT_FOUND = new NetflixMslError(4031, ResponseCode.FAIL, StringTable.lookupEntry8(7692));
    public static final MslError TRUSTSTORE_INVALID = new NetflixMslError(4032, ResponseCode.FAIL, IndexedNames.lookupEntry37(7693));
    /**
     * The lookup, truststore and migration constants 4031 to 4033 all use FAIL, like 4005, 4006,
     * 4024 and 4025 earlier in the block.
     */
    public static final MslError ENTITY_MIGRATION_DISALLOWED = new NetflixMslError(4033, ResponseCode.FAIL, IndexedNamesAlias.lookupEntry3(7694));
    
    /**
     * From here through 4039, every constant uses ENTITYDATA_REAUTH. The message for 4034 comes
     * from its own static call, evaluated while the class loads.
     */
    public static final MslError FAIRPLAY_ENTITY_KEYREQUEST_INVALID = new NetflixMslError(4034, ResponseCode.ENTITYDATA_REAUTH, PrimaryStrings.lookupEntry7(7695));
    public static final MslError WIDEVINE_ENTITY_KEYREQUEST_INVALID = new NetflixMslError(4035, ResponseCode.ENTITYDATA_REAUTH, LabelStrings.lookupEntry5(7696));
    public static final MslError WIDEVINE_ENTITY_DEVICETYPE_MISMATCH = new NetflixMslError(4036, ResponseCode.ENTITYDATA_REAUTH, CodeTable.lookupEntry16(7697));
    public static final MslError WIDEVINE_CHALLENGEINFO_FAILED = new NetflixMslError(4037, ResponseCode.ENTITYDATA_REAUTH, IndexedNamesAlias.lookupEntry36(7698));
    /**
     * This message is a plain string literal rather than a static call. It therefore depends on no
     * helper class during initialisation, and its text appears as written.
     */
    public static final MslError WIDEVINE_ENTITY_DATA_DEVTYPE_FORMAT_INVALID = new NetflixMslError(4038, ResponseCode.ENTITYDATA_REAUTH, "Widevine entity auth data format invalid - bad devtype.");
    public static final MslError WIDEVINE_ENTITY_DATA_CDMID_FORMAT_INVALID = new NetflixMslError(4039, ResponseCode.ENTITYDATA_REAUTH, "Widevine entity auth data format invalid - bad cdmId.");
    
    public static final MslError FAIRPLAY_ENTITY_DATA_INCONSISTENT = new NetflixMslError(4040, ResponseCode.ENTITYDATA_REAUTH, IndexedNamesAlias.lookupEntry1(7699));
    /**
     * In the run from 4040 to 4053, this internal-error constant is the only one that uses FAIL.
     * All the others use ENTITYDATA_REAUTH.
     */
    public static final MslError FAIRPLAY_ENTITY_INTERNAL_ERROR = new NetflixMslError(4041, ResponseCode.FAIL, StringLookupFirst.lookupEntry8(7700));
    public static final MslError WIDEVINE_ENTITY_SIGNATURE_ALL_ZEROS = new NetflixMslError(4042, ResponseCode.ENTITYDATA_REAUTH, StringTableA.lookupEntry25(7701));
    public static final MslError FAIRPLAY_ENTITY_UNKNOWN_ERROR = new NetflixMslError(4043, ResponseCode.ENTITYDATA_REAUTH, IndexedNamesAlias.lookupEntry11(7702));
    public static final MslError FAIRPLAY_ENTITY_INVALID_CHALLENGE = new NetflixMslError(4044, ResponseCode.ENTITYDATA_REAUTH, LocalizedStrings.lookupEntry12(7703));
    public static final MslError FAIRPLAY_ENTITY_LICENSE_CREATION_ERRROR = new NetflixMslError(4045, ResponseCode.ENTITYDATA_REAUTH, ActionJsonKeysP.lookupEntry6(7704));
    public static final MslError FAIRPLAY_ENTITY_SUPPORTED_VERSION_MISMATCH = new NetflixMslError(4046, ResponseCode.ENTITYDATA_REAUTH, LocalizedStringsAlt.lookupEntry14(7706));
    public static final MslError FAIRPLAY_ENTITY_APP_CERT_HASH_NOT_FOUND = new NetflixMslError(4047, ResponseCode.ENTITYDATA_REAUTH, SecondaryStrings.lookupEntry38(7707));
    public static final MslError FAIRPLAY_ENTITY_MALFORMED_TLLV = new NetflixMslError(4048, ResponseCode.ENTITYDATA_REAUTH, LocalizedStringsAlt.lookupEntry13(7708));
    /**
     * This constant is built from the same static call and argument shape as TRUSTSTORE_INVALID at
     * 4032, but the two report different internal codes: 104049 and 104032.
     */
    public static final MslError FAIRPLAY_ENTITY_FEATURE_NOT_AVAILABLE = new NetflixMslError(4049, ResponseCode.ENTITYDATA_REAUTH, IndexedNames.lookupEntry37(7709));
    public static final MslError FAIRPLAY_ENTITY_LEASE_VALUE_REQUIRED = new NetflixMslError(4050, ResponseCode.ENTITYDATA_REAUTH, StringLookupSecond.lookupEntry18(7710));
    public static final MslError FAIRPLAY_ENTITY_INVALID_KEYID_CHECKSUM = new NetflixMslError(4051, ResponseCode.ENTITYDATA_REAUTH, StringTableB.getStringB41(7711));
    public static final MslError FAIRPLAY_ENTITY_BAD_LEASE_STRATEGY = new NetflixMslError(4052, ResponseCode.ENTITYDATA_REAUTH, SecondaryCodeTable.lookupEntry13(7714));
    public static final MslError FAIRPLAY_ENTITY_INVALID_SPC_VERSION = new NetflixMslError(4053, ResponseCode.ENTITYDATA_REAUTH, ActionJsonKeysP.lookupEntry7(7715));
    
    /**
     * Codes 4054 and 4055 use FAIL, which sets them apart from the ENTITYDATA_REAUTH constants on
     * either side of them.
     */
    public static final MslError INVALID_IDENTITY_STRING = new NetflixMslError(4054, ResponseCode.FAIL, StringTableA.lookupEntry11(7716));
    public static final MslError ENTITY_AUTH_RATE_LIMITED = new NetflixMslError(4055, ResponseCode.FAIL, LabelTableOne.lookupEntry8(7717));
    public static final MslError APPID_APPVERSION_INVALID = new NetflixMslError(4056, ResponseCode.ENTITYDATA_REAUTH, AltStringLookupTable.lookupEntry17(7719));
    /**
     * The APPID constants 4056 to 4062 all use ENTITYDATA_REAUTH, and they map to 104056 through
     * 104062.
     */
    public static final MslError APPID_HMAC_INVALID = new NetflixMslError(4057, ResponseCode.ENTITYDATA_REAUTH, PrimaryStrings.lookupEntry39(7720));
    public static final MslError APPID_INVALID = new NetflixMslError(4058, ResponseCode.ENTITYDATA_REAUTH, StringTableA.lookupEntry20(7722));
    public static final MslError APPID_SIGN_FAILED = new NetflixMslError(4059, ResponseCode.ENTITYDATA_REAUTH, MessageStrings.lookupEntry33(7723));
    public static final MslError APPID_VERIFY_FAILED = new NetflixMslError(4060, ResponseCode.ENTITYDATA_REAUTH, IndexedNames.lookupEntry25(7724));
    public static final MslError APPID_INVALID_SIGNER = new NetflixMslError(4061, ResponseCode.ENTITYDATA_REAUTH, CodeTable.lookupEntry37(7725));
    public static final MslError APPID_NOT_PERMITTED = new NetflixMslError(4062, ResponseCode.ENTITYDATA_REAUTH, SecondaryStrings.lookupEntry18(7726));
    
    /**
     * The two token constants 4063 and 4064 are the highest codes in the entity authentication
     * block. After the offset they become 104063 and 104064.
     */
    public static final MslError DEVID_TOKEN_PARSE_ERROR = new NetflixMslError(4063, ResponseCode.ENTITYDATA_REAUTH, StringTableA.lookupEntry2(7727));
    public static final MslError DEVID_TOKEN_AUTH_FAILURE = new NetflixMslError(4064, ResponseCode.ENTITYDATA_REAUTH, IndexedNames.lookupEntry18(7728));
    
    // User authentication (account/profile)
    public static final MslError FORCE_LOGIN = new NetflixMslError(5000, ResponseCode.USERDATA_REAUTH, StringTable.lookupEntry6(7729));
    /**
     * The user authentication block covers 5000 to 5062, which becomes 105000 to 105062. Some
     * numbers in that range, such as 5011 and 5013, are not assigned.
     */
    public static final MslError NETFLIXID_COOKIES_EXPIRED = new NetflixMslError(5001, ResponseCode.USERDATA_REAUTH, PrimaryStrings.lookupEntry3(7730));
    public static final MslError NETFLIXID_COOKIES_BLANK = new NetflixMslError(5002, ResponseCode.USERDATA_REAUTH, LabelTableTwo.lookupEntry29(7731));
    public static final MslError SECURENETFLIXID_COOKIES_BLANK = new NetflixMslError(5003, ResponseCode.USERDATA_REAUTH, StringLookupSecond.lookupEntry16(7732));
    public static final MslError NETFLIXID_COOKIES_DEVICE_BOUND = new NetflixMslError(5004, ResponseCode.USERDATA_REAUTH, LocalizedStrings.lookupEntry15(7733));
    /**
     * Both AUTHMGR constants use TRANSIENT_FAILURE, including the unknown-failure case at 5005,
     * not only the communication failure at 5006.
     */
    public static final MslError AUTHMGR_UNKNOWN_FAILURE = new NetflixMslError(5005, ResponseCode.TRANSIENT_FAILURE, PrimaryStrings.lookupEntry16(7734));
    public static final MslError AUTHMGR_COMMS_FAILURE = new NetflixMslError(5006, ResponseCode.TRANSIENT_FAILURE, StringLookupSecond.lookupEntry40(7735));
    public static final MslError EMAILPASSWORD_INCORRECT = new NetflixMslError(5007, ResponseCode.USERDATA_REAUTH, LocalizedStringsAlt.lookupEntry29(7543));
    public static final MslError PASSWORD_NOT_SET = new NetflixMslError(5008, ResponseCode.USERDATA_REAUTH, MessageStrings.lookupEntry32(7736));
    /**
     * The only constants in the class that use SSOTOKEN_REJECTED are this one (5009) and
     * SSOTOKEN_INVALID (5015). SSOTOKEN_NOT_ASSOCIATED, just below, uses USERDATA_REAUTH instead.
     */
    public static final MslError SSOTOKEN_BLANK = new NetflixMslError(5009, ResponseCode.SSOTOKEN_REJECTED, StringTableB.lookupEntry8(7737));
    public static final MslError SSOTOKEN_NOT_ASSOCIATED = new NetflixMslError(5010, ResponseCode.USERDATA_REAUTH, IndexedNames.lookupEntry33(7738));
    public static final MslError PROFILEGUID_BLANK = new NetflixMslError(5012, ResponseCode.USERDATA_REAUTH, MessageStrings.lookupEntry37(7739));
    public static final MslError SSOTOKEN_INVALID = new NetflixMslError(5015, ResponseCode.SSOTOKEN_REJECTED, ActionJsonKeysP.lookupEntry33(7740));
    public static final MslError ACCTMGR_COMMS_FAILURE = new NetflixMslError(5017, ResponseCode.TRANSIENT_FAILURE, CodeTable.lookupEntry7(7741));
    public static final MslError SSO_ASSOCIATION_FAILURE = new NetflixMslError(5018, ResponseCode.TRANSIENT_FAILURE, IndexedNamesAlias.lookupEntry9(7742));
    public static final MslError SSO_DISASSOCIATION_FAILURE = new NetflixMslError(5019, ResponseCode.TRANSIENT_FAILURE, ActionJsonKeysP.lookupEntry13(7743));
    public static final MslError MDX_USERAUTH_VERIFICATION_FAILED = new NetflixMslError(5020, ResponseCode.USERDATA_REAUTH, IndexedNames.lookupEntry19(7744));
    public static final MslError MDX_USERAUTH_DEVICE_ASSOCIATION_CHECK_FAILED = new NetflixMslError(5021, ResponseCode.USERDATA_REAUTH, MessageStrings.lookupEntry20(7745));
    public static final MslError MDX_USERAUTH_ACTION_INVALID = new NetflixMslError(5022, ResponseCode.USERDATA_REAUTH, StringLookupFirst.lookupEntry2(7746));
    public static final MslError CTICKET_DECRYPT_ERROR = new NetflixMslError(5023, ResponseCode.USERDATA_REAUTH, StringLookupSecond.lookupEntry31(7747));
    public static final MslError CTICKET_CRYPTOCONTEXT_ERROR = new NetflixMslError(5026, ResponseCode.USERDATA_REAUTH, MessageStrings.lookupEntry33(7748));
    public static final MslError MDX_PIN_BLANK = new NetflixMslError(5027, ResponseCode.USERDATA_REAUTH, IndexedNames.lookupEntry8(7751));
    public static final MslError MDX_PIN_MISMATCH = new NetflixMslError(5028, ResponseCode.USERDATA_REAUTH, MessageStrings.lookupEntry25(7752));
    public static final MslError MDX_USER_UNKNOWN = new NetflixMslError(5029, ResponseCode.USERDATA_REAUTH, StringLookupSecond.lookupEntry37(7753));
    public static final MslError MDX_CONTROLLERDATA_INVALID = new NetflixMslError(5031, ResponseCode.USERDATA_REAUTH, LabelTableB.lookupEntry26(7754));
    public static final MslError USERAUTH_ENTITY_MISMATCH = new NetflixMslError(5032, ResponseCode.USERDATA_REAUTH, AltStringLookupTable.lookupEntry18(7559));
    /**
     * USERAUTH_INCORRECT_DATA uses FAIL, while most of its neighbours in this block use
     * USERDATA_REAUTH.
     */
    public static final MslError USERAUTH_INCORRECT_DATA = new NetflixMslError(5033, ResponseCode.FAIL, SecondaryStrings.lookupEntry7(7561));
    public static final MslError SSO_ASSOCIATION_WITH_NONMEMBER = new NetflixMslError(5034, ResponseCode.USERDATA_REAUTH, PrimaryStrings.lookupPrimary03(7755));
    public static final MslError SSO_ASSOCIATION_WITH_FORMERMEMBER = new NetflixMslError(5035, ResponseCode.USERDATA_REAUTH, LabelTableTwo.lookupEntry12(7756));
    public static final MslError SSO_ASSOCIATION_CONFLICT = new NetflixMslError(5036, ResponseCode.USERDATA_REAUTH, LocalizedStringsAlt.lookupEntry13(7757));
    /**
     * The extra space before the comma has no effect; the arguments are still the internal code,
     * the response code and the message.
     */
    public static final MslError PROFILE_SWITCH_DISALLOWED = new NetflixMslError(5038, ResponseCode.USERDATA_REAUTH , IndexedNames.lookupEntry27(7758));
    public static final MslError MEMBERSHIPCLIENT_COMMS_FAILURE = new NetflixMslError(5039, ResponseCode.TRANSIENT_FAILURE, StringLookupSecond.lookupEntry29(7759));
    // Messages shared with the matching *_USERREAUTH variants below.
    private static final String ASSOCIATION_NOT_FOUND_MESSAGE = PrimaryStrings.lookupEntry19(7760);
    /**
     * This constant and its twin at 5046 share ASSOCIATION_NOT_FOUND_MESSAGE. That field, like the
     * four message fields below, is declared before its first use to avoid an illegal forward
     * reference.
     */
    public static final MslError USERIDTOKEN_IDENTITY_ENTITY_ASSOCIATION_NOT_FOUND =  new NetflixMslError(5040, ResponseCode.USERDATA_REAUTH, ASSOCIATION_NOT_FOUND_MESSAGE);
    public static final MslError INCORRECT_MSLUSER = new NetflixMslError(5041, ResponseCode.FAIL, LocalizedStringsAlt.lookupEntry3(7761));
    /**
     * Each private association message is used by exactly two constants: one with USERDATA_REAUTH
     * and its twin with USER_REAUTH. For example, ASSOCIATION_ERROR_MESSAGE serves both 5042 and
     * 5047.
     */
    private static final String ASSOCIATION_ERROR_MESSAGE = LabelTableTwo.lookupEntry36(7762);
    public static final MslError USERIDTOKEN_IDENTITY_ENTITY_ASSOCIATION_ERROR = new NetflixMslError(5042, ResponseCode.USERDATA_REAUTH, ASSOCIATION_ERROR_MESSAGE);
    private static final String ASSOCIATION_ENTITY_MISMATCH_MESSAGE = LocalizedStrings.lookupEntry26(7763);
    public static final MslError USERIDTOKEN_IDENTITY_ENTITY_ASSOCIATION_ENTITY_MISMATCH = new NetflixMslError(5043, ResponseCode.USERDATA_REAUTH, ASSOCIATION_ENTITY_MISMATCH_MESSAGE);
    private static final String ASSOCIATION_DEACTIVATED_MESSAGE = IndexedNamesAlias.lookupEntry34(7764);
    public static final MslError USERIDTOKEN_IDENTITY_ENTITY_ASSOCIATION_DEACTIVATED = new NetflixMslError(5044, ResponseCode.USERDATA_REAUTH, ASSOCIATION_DEACTIVATED_MESSAGE);
    private static final String ASSOCIATION_USER_MISMATCH_MESSAGE = AltStringLookupTable.lookupEntry22(7765);
    public static final MslError USERIDTOKEN_IDENTITY_ENTITY_ASSOCIATION_USER_MISMATCH = new NetflixMslError(5045, ResponseCode.USERDATA_REAUTH, ASSOCIATION_USER_MISMATCH_MESSAGE);
    /**
     * Five constants (5046 to 5050) repeat 5040, 5042, 5043, 5044 and 5045 with the same message
     * but USER_REAUTH in place of USERDATA_REAUTH. The pairs are 5040↔5046, 5042↔5047, 5043↔5048,
     * 5044↔5049 and 5045↔5050.
     */
    public static final MslError USERIDTOKEN_IDENTITY_ENTITY_ASSOCIATION_NOT_FOUND_USERREAUTH = new NetflixMslError(5046, ResponseCode.USER_REAUTH, ASSOCIATION_NOT_FOUND_MESSAGE);
    public static final MslError USERIDTOKEN_IDENTITY_ENTITY_ASSOCIATION_ERROR_USERREAUTH = new NetflixMslError(5047, ResponseCode.USER_REAUTH, ASSOCIATION_ERROR_MESSAGE);
    public static final MslError USERIDTOKEN_IDENTITY_ENTITY_ASSOCIATION_ENTITY_MISMATCH_USERREAUTH = new NetflixMslError(5048, ResponseCode.USER_REAUTH, ASSOCIATION_ENTITY_MISMATCH_MESSAGE);
    public static final MslError USERIDTOKEN_IDENTITY_ENTITY_ASSOCIATION_DEACTIVATED_USERREAUTH = new NetflixMslError(5049, ResponseCode.USER_REAUTH, ASSOCIATION_DEACTIVATED_MESSAGE);
    public static final MslError USERIDTOKEN_IDENTITY_ENTITY_ASSOCIATION_USER_MISMATCH_USERREAUTH = new NetflixMslError(5050, ResponseCode.USER_REAUTH, ASSOCIATION_USER_MISMATCH_MESSAGE);
    /**
     * The validation constants 5052 and 5055 both use TRANSIENT_FAILURE, as does
     * DEVICE_LIMIT_REACHED at 5053.
     */
    public static final MslError NETFLIXID_VALIDATION_FAILED = new NetflixMslError(5052, ResponseCode.TRANSIENT_FAILURE, MessageStrings.lookupEntry21(7766));
    public static final MslError DEVICE_LIMIT_REACHED = new NetflixMslError(5053, ResponseCode.TRANSIENT_FAILURE, StringTableA.lookupEntry28(7767));
    public static final MslError TESTER_ACCOUNT_REQUIRED_FOR_DEVICE = new NetflixMslError(5054, ResponseCode.USERDATA_REAUTH, StringTableA.lookupEntry15(7768));
    public static final MslError NETFLIXID_VALIDATION_EXCEPTION = new NetflixMslError(5055, ResponseCode.TRANSIENT_FAILURE, LocalizedStringsAlt.lookupEntry26(7769));
    public static final MslError MIGRATION_USERAUTH_IDENTITY_MISSING = new NetflixMslError(5056, ResponseCode.USERDATA_REAUTH, StringLookupTable.lookupEntry20(7771));
    public static final MslError MDX_TARGET_IDENTITY_AND_EXPIRATION_DEPENDENCY = new NetflixMslError(5057, ResponseCode.USERDATA_REAUTH, StringTableB.lookupEntry10(7772));
    public static final MslError MDX_PIN_FORMAT_ERROR = new NetflixMslError(5058, ResponseCode.USERDATA_REAUTH, LocalizedStrings.lookupEntry16(7773));
    /**
     * Among the constants from 5057 to 5062, this one alone uses FAIL; the rest use
     * USERDATA_REAUTH.
     */
    public static final MslError MDX_SECURE_PIN_REMOTE_TIME_NOT_SET = new NetflixMslError(5059, ResponseCode.FAIL, StringLookupSecond.lookupEntry17(7774));
    /**
     * This message is a string literal, so it needs no static call during class initialisation.
     */
    public static final MslError MDX_TARGET_IDENTITY_MISMATCH = new NetflixMslError(5060, ResponseCode.USERDATA_REAUTH, "controller intended target identity doesn't match entity identity.");
    public static final MslError MDX_PIN_EXPIRED = new NetflixMslError(5061, ResponseCode.USERDATA_REAUTH, PrimaryStrings.lookupEntry35(7775));
    public static final MslError MDX_PIN_TIMESTAMP_INVALID = new NetflixMslError(5062, ResponseCode.USERDATA_REAUTH, LabelTableB.lookupEntry16(7776));
    
    // Non-replayable
    public static final MslError NONREPLAYABLE_ID_OUT_OF_RANGE = new NetflixMslError(6032, ResponseCode.FAIL, "Non-replayable message non-replayable ID is out of range.");
    
    // Key Exchange
    public static final MslError KEYX_INVALID_GUID = new NetflixMslError(7000, ResponseCode.FAIL, CodeTable.lookupEntry26(7777));
    /**
     * The key exchange block 7000 to 7017 maps to 107000 to 107017. Between 7000 and 7008, only
     * 7001 and 7005 use TRANSIENT_FAILURE, and the rest use FAIL.
     */
    public static final MslError KEYX_COMMS_FAILURE = new NetflixMslError(7001, ResponseCode.TRANSIENT_FAILURE, IndexedNames.lookupEntry5(7778));
    /**
     * This message is a literal, unlike most of its neighbours.
     */
    public static final MslError KEYX_IDENTITY_FAILURE = new NetflixMslError(7002, ResponseCode.FAIL, "Identity in challenge doesn't match device identity");
    public static final MslError KEYX_ERROR = new NetflixMslError(7003, ResponseCode.FAIL, StringLookupSecond.lookupEntry27(7779));
    public static final MslError KEYX_BAD_REQUEST = new NetflixMslError(7004, ResponseCode.FAIL, StringTable.lookupEntry6(7780));
    public static final MslError KEYX_INTERNAL_ERROR = new NetflixMslError(7005, ResponseCode.TRANSIENT_FAILURE, SecondaryStrings.lookupEntry11(7781));
    public static final MslError KEYX_VALIDATION_FAILED = new NetflixMslError(7006, ResponseCode.FAIL, AltStringLookupTable.lookupEntry30(7782));
    public static final MslError KEYX_BLACKLISTED = new NetflixMslError(7007, ResponseCode.FAIL, LocalizedStringsAlt.lookupEntry5(7783));
    public static final MslError KEYX_DECODING_ERROR = new NetflixMslError(7008, ResponseCode.FAIL, StringLookupTable.lookupEntry27(7784));
    /**
     * From this constant through 7017, every key exchange constant uses ENTITY_REAUTH instead of
     * the FAIL used by most of 7000 to 7008.
     */
    public static final MslError WIDEVINE_KEYX_UNKNOWN_SCHEME = new NetflixMslError(7009, ResponseCode.ENTITY_REAUTH, StringLookupSecond.lookupEntry33(7785));
    public static final MslError WIDEVINE_KEYX_ISSUERDATA_PARSE_ERROR = new NetflixMslError(7010, ResponseCode.ENTITY_REAUTH, ActionJsonKeysP.lookupEntry5(7787));
    public static final MslError WIDEVINE_KEYX_IDENTITY_MISMATCH_AUTHDATA = new NetflixMslError(7011, ResponseCode.ENTITY_REAUTH, MessageStrings.lookupEntry14(7788));
    public static final MslError WIDEVINE_KEYX_IDENTITY_MISMATCH_MASTERTOKEN = new NetflixMslError(7012, ResponseCode.ENTITY_REAUTH, LabelStrings.lookupEntry7(7789));
    public static final MslError WIDEVINE_KEYX_IDENTITY_MISMATCH_CDM = new NetflixMslError(7013, ResponseCode.ENTITY_REAUTH, StringTable.lookupEntry31(7790));
    public static final MslError WIDEVINE_KEYX_SIGNATURE_ALL_ZEROS = new NetflixMslError(7014, ResponseCode.ENTITY_REAUTH, StringLookupSecond.lookupEntry14(7791));
    public static final MslError WIDEVINE_KEYX_WVEA_MISSING_DUID = new NetflixMslError(7015, ResponseCode.ENTITY_REAUTH, LabelTableOne.lookupEntry21(7792));
    public static final MslError WIDEVINE_KEYX_CDMID_FORMAT_INVALID = new NetflixMslError(7016, ResponseCode.ENTITY_REAUTH, SecondaryStrings.lookupEntry32(7793));
    public static final MslError WIDEVINE_KEYX_WVEA_MISMATCHED_DUID = new NetflixMslError(7017, ResponseCode.ENTITY_REAUTH, MessageStrings.lookupEntry23(7794));
    
    // Crypto
    public static final MslError CRYPTEX_ENCRYPTION_ERROR = new NetflixMslError(8000, ResponseCode.FAIL, StringTableB.lookupEntry19(7795));
    /**
     * In the crypto block 8000 to 8013, every constant uses FAIL except 8005 and 8011, which use
     * TRANSIENT_FAILURE.
     */
    public static final MslError CRYPTEX_DECRYPTION_ERROR = new NetflixMslError(8001, ResponseCode.FAIL, ActionJsonKeysP.lookupEntry9(7796));
    public static final MslError CRYPTEX_MAC_ERROR = new NetflixMslError(8002, ResponseCode.FAIL, SecondaryStrings.lookupEntry26(7797));
    public static final MslError CRYPTEX_VERIFY_ERROR = new NetflixMslError(8003, ResponseCode.FAIL, PrimaryStrings.lookupEntry20(7798));
    public static final MslError CRYPTEX_CONTEXT_CREATION_FAILURE = new NetflixMslError(8004, ResponseCode.FAIL, StringTableA.lookupEntry31(7799));
    public static final MslError DATAMODEL_DEVICE_ACCESS_ERROR = new NetflixMslError(8005, ResponseCode.TRANSIENT_FAILURE, ActionJsonKeysP.lookupEntry28(7800));
    public static final MslError DATAMODEL_DEVICETYPE_NOT_FOUND = new NetflixMslError(8006, ResponseCode.FAIL, LocalizedStringsAlt.lookupEntry22(7801));
    public static final MslError CRYPTEX_KEYSET_UNSUPPORTED = new NetflixMslError(8007, ResponseCode.FAIL, SecondaryCodeTable.lookupEntry33(7802));
    public static final MslError CRYPTEX_PRIVILEGE_EXCEPTION = new NetflixMslError(8008, ResponseCode.FAIL, SecondaryStrings.lookupEntry3(7803));
    public static final MslError CRYPTEX_WRAP_ERROR = new NetflixMslError(8009, ResponseCode.FAIL, CodeTable.lookupEntry18(7804));
    public static final MslError CRYPTEX_UNWRAP_ERROR = new NetflixMslError(8010, ResponseCode.FAIL, IndexedNamesAlias.lookupEntry14(7805));
    /**
     * Code 8011 becomes 108011 and follows the TRANSIENT_FAILURE pattern shared by every
     * COMMS_FAILURE constant.
     */
    public static final MslError CRYPTEX_COMMS_FAILURE = new NetflixMslError(8011, ResponseCode.TRANSIENT_FAILURE, LabelTableTwo.lookupEntry1(7807));
    public static final MslError CRYPTEX_SIGN_ERROR = new NetflixMslError(8012, ResponseCode.FAIL, LabelTableB.lookupEntry27(7808));
    public static final MslError CRYPTEX_FINGERPRINT_ERROR = new NetflixMslError(8013, ResponseCode.FAIL, CodeTable.lookupEntry25(7809));
    
    /**
     * Codes 8014 and 8015 continue the crypto numbering and also use FAIL.
     */
    public static final MslError BYPASSING_ERROR_HEADER_SIGNING = new NetflixMslError(8014, ResponseCode.FAIL, PrimaryStrings.lookupEntry9(7811));
    /**
     * At 8015, this is the highest internal code in the class, giving 108015 after the offset.
     * That is far from the int limit, so the addition in the constructor cannot overflow for any
     * code used here.
     */
    public static final MslError PASSPORT_ACTION_PROCESSING_FAILURE = new NetflixMslError(8015, ResponseCode.FAIL, AltStringLookupTable.lookupEntry24(7813));
    
    /**
     * Create a new Netflix MSL error with the specified internal code,
     * response code, and message.
     * 
     * @param internalCode the internal code.
     * @param responseCode the response code.
     * @param message the message.
     */
    protected NetflixMslError(final int internalCode, final ResponseCode responseCode, final String message) {
        // The offset is added before MslError sees the code, so a subclass passing 4005 gives
        // MslError 104005. A negative internalCode would simply yield a value below 100000,
        // because no range check is made here.
        super(OFFSET + internalCode, responseCode, message);
    }

    /**
     * This overrides the inherited string form so that it shows only the internal code. The
     * response code and message are left out.
     */
    @Override
    public String toString() {
        // The code comes from MslError's getInternalCode, which was given the offset value in the
        // constructor. ASN1_PARSE_ERROR therefore prints 100022 inside the braces.
        return "NetflixMslError{" + getInternalCode() + "}";
    }
}
