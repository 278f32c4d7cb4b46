/*
 * Builds a fixed tree of Apollo compiled selections when the class loads, and only reads it
 * afterwards. The tree is built from the inside out. At the innermost level, a key field sits
 * beside a fragment that reuses SimpleFieldSelections.selections. That list goes under an
 * object-typed field, which sits next to two scalar fields. That list in turn goes into a fragment
 * beside a repeated key field. Everything hangs under a root field of a four-member union type
 * that takes one argument bound to a variable. Every field name and type-condition name comes from
 * a lookup call on one of the imported tables, not from a literal.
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
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SimpleFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType2;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder05;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.StringLookupFirst;
import unnamed.StringTable;
import unnamed.StringTableA;

/** Compiled GraphQL selection set of a generated operation. */
public abstract class MovieSelections {
    /**
     * Assigned exactly once, in the static block below. If any lookup or builder there throws,
     * class initialization fails with ExceptionInInitializerError and this class cannot be used in
     * that class loader.
     */
    public static final List<CompiledSelection> selections;

    static {
        // Both key fields use this one provider, so the inner and outer keys share the same custom
        // scalar type. Each key wraps it in its own non-null CompiledNotNullType.
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType keyType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String keyName = StringTableA.resolve(13239);
        CompiledField keyField = new CompiledField.Builder(keyName, keyType).build();
        String innerTypeCondition = LabelTableB.resolve(949);
        List innerPossibleTypes = CollectionsKt.listOf(innerTypeCondition);
        // Reading SimpleFieldSelections.selections here makes that class initialize first. The
        // fragment's possible-types list holds only its own type condition, so it applies only to
        // objects with that typename.
        List innerSelections = CollectionsKt.listOf(new CompiledSelection[]{keyField,
                new CompiledFragment.Builder(innerTypeCondition, innerPossibleTypes)
                .selections(SimpleFieldSelections.selections).build()});
        CompiledNotNullType nestedKeyType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String nestedKeyName = LabelTableTwo.get(1927);
        CompiledField nestedKeyField = new CompiledField.Builder(nestedKeyName, nestedKeyType).build();
        // This scalar is not wrapped, unlike the key fields, so the field is nullable.
        CustomScalarType scalarFieldType = CustomScalarTypeHolder01.companion.getCustomScalarType();
        String scalarFieldName = StringLookupFirst.get(16907);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarFieldType).build();
        ObjectType objectType = ObjectTypeHolder05.companion.getObjectType();
        String objectFieldName = StringTable.lookup(16908);
        List objectFieldSelections = CollectionsKt.listOf(new CompiledField[]{nestedKeyField, scalarField,
                new CompiledField.Builder(objectFieldName, objectType).selections(innerSelections).build()});
        CompiledNotNullType outerKeyType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        // Reuses keyName, so the outer key has the same name as the inner key but is a separate
        // CompiledField object.
        CompiledField outerKeyField = new CompiledField.Builder(keyName, outerKeyType).build();
        String outerTypeCondition = IndexedNames.lookup(1768);
        List outerPossibleTypes = CollectionsKt.listOf(outerTypeCondition);
        List outerSelections = CollectionsKt.listOf(new CompiledSelection[]{outerKeyField,
                new CompiledFragment.Builder(outerTypeCondition, outerPossibleTypes).selections(objectFieldSelections).build()});
        UnionType rootType = FourMemberUnionType2.Companion.get();
        String rootName = StringTable.resolve(16558);
        CompiledField.Builder rootBuilder = new CompiledField.Builder(rootName, rootType);
        String variableName = LabelTableTwo.lookup(3734);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTableA.decode(3734);
        // The third argument, false, is CompiledArgument's isKey flag, so this argument is not
        // part of the cache key. The argument name and the variable name come from different
        // tables at the same index, 3734.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false),
                rootBuilder, outerSelections);
    }
}
