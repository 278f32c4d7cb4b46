/*
 * Builds a four-level tree of Apollo compiled selections when the class loads, in the same shape
 * as ProfileSelections2. The root is a field of a four-member union type and takes one argument
 * bound to a variable. Under it is a fragment holding an outer key and a field of a two-member
 * union type, next to a non-null nested key. The union field's children are a key field and a
 * fragment reusing PlaybackSelections2.selections. The lookup tables differ from that file, and
 * the root name is looked up at index 15884 instead of 16558.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.PlaybackSelections2;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType2;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeTwoMembers;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableOne;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.SecondaryStrings;
import unnamed.StringLookupTable;

/** Compiled GraphQL selection set of a generated operation. */
public abstract class ShowSelections2 {
    /**
     * Assigned exactly once, in the static block. If any lookup there throws, class initialization
     * fails with ExceptionInInitializerError.
     */
    public static final List<CompiledSelection> selections;

    static {
        // One provider supplies both key types. Each key wraps the scalar in its own non-null
        // CompiledNotNullType and reuses keyName.
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType keyType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String keyName = AltStringLookupTable.lookup(13239);
        CompiledField keyField = new CompiledField.Builder(keyName, keyType).build();
        String innerTypeCondition = LabelTableOne.resolve(2265);
        List innerPossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        // The key field comes first, then the fragment. Reading PlaybackSelections2.selections
        // makes that class initialize before this one finishes.
        List innerSelections = CollectionsKt.listOf(new CompiledSelection[]{keyField,
                new CompiledFragment.Builder(innerTypeCondition, innerPossibleTypes)
                .selections(PlaybackSelections2.selections).build()});
        CompiledNotNullType nestedKeyType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String nestedKeyName = LocalizedStringsAlt.lookup(1927);
        CompiledField nestedKeyField = new CompiledField.Builder(nestedKeyName, nestedKeyType).build();
        UnionType unionType = UnionTypeTwoMembers.Companion.getUnionType();
        String unionFieldName = LocalizedStrings.get(16851);
        // The union field is not wrapped, so it is nullable, while nestedKeyField beside it is
        // non-null.
        List unionFieldSelections = CollectionsKt.listOf(new CompiledField[]{nestedKeyField,
                new CompiledField.Builder(unionFieldName, unionType).selections(innerSelections).build()});
        CompiledNotNullType outerKeyType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField outerKeyField = new CompiledField.Builder(keyName, outerKeyType).build();
        String outerTypeCondition = StringLookupTable.lookup(1768);
        List outerPossibleTypes = CollectionsKt.listOf(outerTypeCondition);
        List outerSelections = CollectionsKt.listOf(new CompiledSelection[]{outerKeyField,
                new CompiledFragment.Builder(outerTypeCondition, outerPossibleTypes).selections(unionFieldSelections).build()});
        // The root's union type is not wrapped, so the root field is nullable.
        UnionType rootType = FourMemberUnionType2.Companion.get();
        String rootName = SecondaryStrings.read(15884);
        CompiledField.Builder rootBuilder = new CompiledField.Builder(rootName, rootType);
        String variableName = LocalizedStringsAlt.resolve(3734);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = IndexedNamesAlias.get(3734);
        // false is the isKey flag. The argument name and the variable name come from different
        // tables at the same index, 3734.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false),
                rootBuilder, outerSelections);
    }
}
