package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

/** The privacy-setting update's success schema type (the name its result's adapter matches). */
public abstract class PrivacySettingUpdateSuccessType {

    public static final ObjectType type = new ObjectType(LocalizedStrings.getTypeName(16973), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
