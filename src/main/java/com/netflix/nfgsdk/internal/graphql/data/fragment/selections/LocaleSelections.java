/*
 * Builds the compiled selections for a fragment with one non-null object field. Its sub-selection
 * holds a non-null field of the RelationMode type and a nullable string-scalar field. The field
 * builder and its child list go to FieldSelectionsWrapper.withSelections, and the list it returns
 * becomes fields, fixed once the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder8;
import com.netflix.nfgsdk.internal.graphql.data.type.RelationMode;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.LocalizedStrings;
import unnamed.PrimaryStrings;

/**
 * Compiled selection set of a GraphQL fragment, built once at class load.
 */
public abstract class LocaleSelections {
    /**
     * Holds the list that withSelections returns for the single object field. It is assigned only
     * in the static block.
     */
    public static final List<CompiledSelection> fields;

    static {
        CompiledNotNullType modeType = new CompiledNotNullType(RelationMode.Companion.getEnumType());
        String modeName = LocalizedStrings.fetchText2(3098);
        CompiledField modeField = new CompiledField.Builder(modeName, modeType).build();
        CustomScalarType scalarType = StringScalarType.Companion.getType();
        String scalarName = IndexedNames.getLabel1(13512);
        // Child order is fixed: the non-null mode field first, then the nullable scalar field,
        // which has no _notNull wrapper.
        List selections = CollectionsKt.listOf(new CompiledField[]{modeField,
                new CompiledField.Builder(scalarName, scalarType).build()});
        CompiledNotNullType objectType = new CompiledNotNullType(ObjectTypeHolder8.type);
        String objectName = PrimaryStrings.lookupPrimary1(207);
        fields = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(objectName, objectType), selections);
    }
}
