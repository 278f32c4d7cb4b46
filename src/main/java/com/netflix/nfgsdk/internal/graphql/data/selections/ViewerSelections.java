/*
 * Builds, once at class initialization, the compiled selection tree for a root field that takes
 * one variable-bound argument and returns a non-null union. It first makes four one-field
 * selection lists. Each list is wrapped in a fragment whose type condition and possible-types list
 * are the same single looked-up type name. The four fragments follow a shared non-null field in
 * the root list. FieldArgumentSelections then combines the argument, the root field and these
 * selections into the published list.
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
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchemaWithFourMembers;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.StringTableB;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;

// Compiled selection set of the operation, built once when the class loads.
public abstract class ViewerSelections {

    /**
     * Written once by the static block and shared by all readers.
     */
    public static final List<CompiledSelection> selections;

    static {
        // Only the first fragment's field uses the alternate scalar provider. The other three use
        // the scalarProvider declared below.
        CustomScalarType altScalarType = CustomScalarTypeHolderAlt.Companion.getCustomScalarType();
        String firstFieldName = StringLookupTable.resolveText(17006);
        List firstSelections = CollectionsKt.listOf(new CompiledField.Builder(firstFieldName, altScalarType).build());
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CustomScalarType secondScalarType = scalarProvider.getCustomScalarType();
        // The second, third and fourth fragments all read a field under this one name. Each still
        // gets its own scalar lookup and its own field object.
        String valueFieldName = StringLookupTable.resolveLabel(8883);
        List secondSelections = CollectionsKt.listOf(new CompiledField.Builder(valueFieldName, secondScalarType).build());
        CustomScalarType thirdScalarType = scalarProvider.getCustomScalarType();
        List thirdSelections = CollectionsKt.listOf(new CompiledField.Builder(valueFieldName, thirdScalarType).build());
        CustomScalarType fourthScalarType = scalarProvider.getCustomScalarType();
        List fourthSelections = CollectionsKt.listOf(new CompiledField.Builder(valueFieldName, fourthScalarType).build());
        // Non-null, so the shared field must be present whichever union member the response holds.
        CompiledNotNullType sharedType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String sharedFieldName = CodeTable.resolveCode03(13239);
        CompiledField sharedField = new CompiledField.Builder(sharedFieldName, sharedType).build();
        String firstTypeName = StringLookupTable.resolveName(2269);
        List firstTypes = CollectionsKt.listOf(firstTypeName);
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeName, firstTypes)
                .selections(firstSelections).build();
        String secondTypeName = LocalizedStrings.fetchText03(1671);
        List secondTypes = CollectionsKt.listOf(secondTypeName);
        CompiledFragment secondFragment = new CompiledFragment.Builder(secondTypeName, secondTypes)
                .selections(secondSelections).build();
        String thirdTypeName = IndexedNamesAlias.getAlias3(16967);
        List thirdTypes = CollectionsKt.listOf(thirdTypeName);
        CompiledFragment thirdFragment = new CompiledFragment.Builder(thirdTypeName, thirdTypes)
                .selections(thirdSelections).build();
        String fourthTypeName = LabelTableTwo.lookupText03(722);
        List fourthTypes = CollectionsKt.listOf(fourthTypeName);
        // The shared field comes first, then the four fragments. A fragment's field is read only
        // when the response object's type is the single type that fragment lists.
        List rootSelections = CollectionsKt.listOf(new CompiledSelection[]{sharedField, firstFragment,
                secondFragment, thirdFragment,
                new CompiledFragment.Builder(fourthTypeName, fourthTypes).selections(fourthSelections).build()});

        // Unlike the player query's root, this union is wrapped as non-null, so a null root value
        // does not satisfy the field's type.
        CompiledNotNullType rootType = new CompiledNotNullType(UnionTypeSchemaWithFourMembers.Companion.getUnionType());
        String rootFieldName = MessageStrings.lookupMessage3(13864);
        CompiledField.Builder rootFieldBuilder = new CompiledField.Builder(rootFieldName, rootType);
        String variableName = StringTableB.getStringB3(218);
        // The argument's value is this variable reference, filled from the operation variables
        // when the operation runs.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = AltStringLookupTable.resolveAltString03(218);
        // The argument, the root builder and rootSelections go to FieldArgumentSelections, and its
        // return value becomes the published list.
        selections = FieldArgumentSelections.withArgumentAndSelections(
                new CompiledArgument(argumentName, variable, false),
                rootFieldBuilder, rootSelections);
    }
}
