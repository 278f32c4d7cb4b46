/*
 * Five static String fields, each null until assigned, since none has an initializer.
 */
package com.netflix.nfgsdk.internal.storage.cache;

public abstract class StoreKeys {
    public static String storeKey1;
    public static String storeKey2;
    public static String storeKey3;
    public static String storeKey4;
    public static String storeKey5;
}
