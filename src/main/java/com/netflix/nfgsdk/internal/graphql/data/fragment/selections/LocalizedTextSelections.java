/*
 * Describes, as Apollo compiled selections, a fragment made of one non-null scalar field followed
 * by two inline fragments. Each fragment is guarded by a single possible type and selects its own
 * fields. The first selects a required and an optional field of the string scalar, and the second
 * selects one non-null field of a different custom scalar. Everything is built in the static
 * initializer into the immutable fields list, which ContentSelections also embeds inside its union
 * branch.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCompanion;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNamesAlias;
import unnamed.MessageStrings;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTableB;

/**
 * Compiled selection set of a GraphQL fragment, built once at class load.
 */
public abstract class LocalizedTextSelections {
    /**
     * The order is fixed at class load: the scalar field, then the first fragment, then the second
     * fragment.
     */
    public static final List<CompiledSelection> fields;

    static {
        StringScalarTypeCompanion stringScalar = StringScalarType.Companion;
        CompiledNotNullType requiredType = new CompiledNotNullType(stringScalar.getType());
        String requiredName = AltStringLookupTable.lookup(14497);
        CompiledField requiredField = new CompiledField.Builder(requiredName, requiredType).build();
        // The same scalar type without _notNull, so this field may come back null while
        // requiredField may not.
        CustomScalarType optionalType = stringScalar.getType();
        String optionalName = StringTableB.getValue(17246);
        List firstFragmentSelections = CollectionsKt.listOf(new CompiledField[]{requiredField,
                new CompiledField.Builder(optionalName, optionalType).build()});
        CompiledNotNullType secondType = new CompiledNotNullType(CustomScalarTypeHolder.Companion.get());
        String secondName = StringLookupTable.lookupString(17240);
        // This is a single-element list: the second fragment selects only this one field.
        List secondFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(secondName, secondType).build());
        CompiledNotNullType fieldType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        String fieldName = MessageStrings.lookupMessage(13239);
        CompiledField field = new CompiledField.Builder(fieldName, fieldType).build();
        String firstFragmentType = StringLookupSecond.getString(836);
        List firstPossibleTypes = CollectionsKt.listOf(firstFragmentType);
        // The type condition doubles as the only possible type, so this branch matches only
        // objects of exactly that type.
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstFragmentType, firstPossibleTypes).selections(firstFragmentSelections).build();
        String secondFragmentType = IndexedNamesAlias.getAlias41(2033);
        List secondPossibleTypes = CollectionsKt.listOf(secondFragmentType);
        // The second fragment is built inline because only this list uses it.
        fields = CollectionsKt.listOf(new CompiledSelection[]{field, firstFragment,
                new CompiledFragment.Builder(secondFragmentType, secondPossibleTypes).selections(secondFragmentSelections).build()});
    }
}
