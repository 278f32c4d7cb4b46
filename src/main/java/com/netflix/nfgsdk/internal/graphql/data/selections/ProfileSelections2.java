/*
 * Builds a four-level tree of Apollo compiled selections when the class loads. The root is a field
 * of a four-member union type and takes one argument bound to a variable. From the inside out: a
 * key field and a fragment reusing PlaybackSelections2.selections sit under a field of a
 * two-member union type. That field sits next to a non-null nested key, inside a fragment beside
 * an outer key, under the root. Each level's list must exist before it is passed to the builder of
 * the field above it, so the block runs from the innermost level out.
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

import unnamed.IndexedNames;
import unnamed.LabelTableOne;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableA;

/** Compiled GraphQL selection set of a generated operation. */
public abstract class ProfileSelections2 {
    /**
     * Built once when the class is first loaded and shared by every reader. It holds the single
     * root field that FieldArgumentSelections.withArgumentAndSelections returns.
     */
    public static final List<CompiledSelection> selections;

    static {
        // This one provider supplies both key types, so the inner and outer keys share a scalar
        // type. Each key wraps it in a fresh CompiledNotNullType.
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType keyType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String keyName = StringLookupSecond.get(13239);
        CompiledField keyField = new CompiledField.Builder(keyName, keyType).build();
        String innerTypeCondition = SecondaryStrings.get(2265);
        List innerPossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        // Reading PlaybackSelections2.selections initializes that class first, so if its static
        // block fails, this one fails as well. This fragment applies only to objects whose
        // typename matches its single possible type.
        List innerSelections = CollectionsKt.listOf(new CompiledSelection[]{keyField,
                new CompiledFragment.Builder(innerTypeCondition, innerPossibleTypes)
                .selections(PlaybackSelections2.selections).build()});
        CompiledNotNullType nestedKeyType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String nestedKeyName = IndexedNames.get(1927);
        CompiledField nestedKeyField = new CompiledField.Builder(nestedKeyName, nestedKeyType).build();
        // The union field is not wrapped, so it is nullable, while its sibling nestedKeyField is
        // non-null.
        UnionType unionType = UnionTypeTwoMembers.Companion.getUnionType();
        String unionFieldName = StringLookupTable.get(16851);
        List unionFieldSelections = CollectionsKt.listOf(new CompiledField[]{nestedKeyField,
                new CompiledField.Builder(unionFieldName, unionType).selections(innerSelections).build()});
        CompiledNotNullType outerKeyType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        // Reuses keyName, so the outer key has the inner key's name but is a separate
        // CompiledField.
        CompiledField outerKeyField = new CompiledField.Builder(keyName, outerKeyType).build();
        String outerTypeCondition = StringTableA.get(1768);
        List outerPossibleTypes = CollectionsKt.listOf(outerTypeCondition);
        List outerSelections = CollectionsKt.listOf(new CompiledSelection[]{outerKeyField,
                new CompiledFragment.Builder(outerTypeCondition, outerPossibleTypes).selections(unionFieldSelections).build()});
        // The root's union type is not wrapped in CompiledNotNullType, so the root field is
        // nullable.
        UnionType rootType = FourMemberUnionType2.Companion.get();
        String rootName = LabelTableOne.get(16558);
        CompiledField.Builder rootBuilder = new CompiledField.Builder(rootName, rootType);
        String variableName = StringTable.get(3734);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = SecondaryStrings.lookup(3734);
        // false is the isKey flag. The variable name and the argument name come from different
        // tables at the same index, 3734.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false),
                rootBuilder, outerSelections);
    }
}
