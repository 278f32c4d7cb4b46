/*
 * Builds, once at class initialization, the compiled selection tree for a root field with one
 * variable-bound argument that returns a non-null union. The root selections are a shared non-null
 * field and two fragments. Each fragment is limited to one looked-up type and reads one scalar
 * field. The pieces are built leaves first because each fragment needs its finished child list.
 * FieldArgumentSelections produces the published list from them.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.StringTableA;
import unnamed.IndexedNamesAlias;

// Compiled selection set of the operation, built once when the class loads.
public abstract class ViewerStateSelections {

    /**
     * Assigned once at the end of the static block. Class initialization fails if any lookup or
     * builder there throws.
     */
    public static final List<CompiledSelection> selections;

    static {
        // The first fragment's field uses the alternate scalar provider and is left nullable.
        CustomScalarType altScalarType = CustomScalarTypeHolderAlt.Companion.getCustomScalarType();
        String firstFieldName = LabelTableB.getText(16838);
        List firstSelections = CollectionsKt.listOf(new CompiledField.Builder(firstFieldName, altScalarType).build());
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CustomScalarType secondScalarType = scalarProvider.getCustomScalarType();
        // Not wrapped as non-null, so this field may be null in a matching response.
        String secondFieldName = StringLookupSecond.getString03(8883);
        List secondSelections = CollectionsKt.listOf(new CompiledField.Builder(secondFieldName, secondScalarType).build());
        // The shared field is non-null and sits outside the fragments, so it is requested whatever
        // the union member.
        CompiledNotNullType sharedType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String sharedFieldName = IndexedNamesAlias.getText(13239);
        CompiledField sharedField = new CompiledField.Builder(sharedFieldName, sharedType).build();
        String firstTypeName = StringTableA.getText(1458);
        List firstTypes = CollectionsKt.listOf(firstTypeName);
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeName, firstTypes)
                .selections(firstSelections).build();
        String secondTypeName = StringLookupFirst.getText(343);
        List secondTypes = CollectionsKt.listOf(secondTypeName);
        // A fragment's field is read only when the response object's type is the single type that
        // fragment lists. A member matching neither fragment yields just the shared field.
        List rootSelections = CollectionsKt.listOf(new CompiledSelection[]{sharedField, firstFragment,
                new CompiledFragment.Builder(secondTypeName, secondTypes).selections(secondSelections).build()});

        // Wrapped as non-null, so the root value may not be null.
        CompiledNotNullType rootType = new CompiledNotNullType(UnionTypeHolder02.companion.getUnionType());
        String rootFieldName = LabelTableTwo.lookupKey(15297);
        CompiledField.Builder rootFieldBuilder = new CompiledField.Builder(rootFieldName, rootType);
        String variableName = MessageStrings.lookupText(218);
        // A variable reference, so the argument's value is taken from the operation variables when
        // the operation runs.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.getKey(218);
        // The argument, the root builder and the root selections go to FieldArgumentSelections,
        // and its result becomes the published list.
        selections = FieldArgumentSelections.withArgumentAndSelections(
                new CompiledArgument(argumentName, variable, false),
                rootFieldBuilder, rootSelections);
    }
}
