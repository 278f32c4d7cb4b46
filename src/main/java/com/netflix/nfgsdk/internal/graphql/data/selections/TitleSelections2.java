/*
 * Builds, once at class initialization, a compiled selection for a union-typed field whose
 * argument refers to one operation variable. It follows the same bottom-up pattern as
 * MediaSelections. The difference is that the union-level list carries one shared scalar field and
 * two type-conditioned fragments instead of three. One fragment selects a non-null scalar and a
 * non-null object that nests the Friendship-based fragment; the other selects a single nullable
 * scalar.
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
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainEighth;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchema01;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.LocalizedStrings;
import unnamed.StringLookupTable;

/**
 * Compiled GraphQL selection set; field and type names are decoded when the class loads.
 */
public abstract class TitleSelections2 {
    /**
     * Assigned once in the static block from FieldArgumentSelections.withArgumentAndSelections.
     */
    public static final List<CompiledSelection> titleSelections;

    static {
        CustomScalarProviderOak scalar = CustomScalarTypeHolder02.companion;
        CompiledNotNullType type = new CompiledNotNullType(scalar.getCustomScalarType());
        String name = LabelTableTwo.resolve(13239);
        CompiledField field = new CompiledField.Builder(name, type).build();
        String fragmentName = StringTable.lookup(2294);
        List possibleTypes = CollectionsKt.listOf(fragmentName);
        // This has the same shape as the inner selection in MediaSelections: the field plus a
        // fragment whose only possible type is its own condition, reusing fragment.selections.Friendship.selections.
        List innerSelections = CollectionsKt.listOf(new CompiledSelection[]{field,
                new CompiledFragment.Builder(fragmentName, possibleTypes)
                .selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.Friendship.selections).build()});
        CompiledNotNullType altType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String altFieldName = LabelTableOne.lookup(13246);
        CompiledField altField = new CompiledField.Builder(altFieldName, altType).build();
        // Here the object field is non-null, whereas MediaSelections builds the corresponding
        // object field as nullable.
        CompiledNotNullType objectType = new CompiledNotNullType(ObjectTypeSchemaPlainEighth.Companion.getObjectType());
        String objectFieldName = StringLookupTable.resolve(13736);
        List objectSelections = CollectionsKt.listOf(new CompiledField[]{altField,
                new CompiledField.Builder(objectFieldName, objectType).selections(innerSelections).build()});
        // Left unwrapped, so this scalar field may be null; it forms the only selection of the
        // second fragment.
        CustomScalarType nullableType = scalar.getCustomScalarType();
        String nullableFieldName = StringTable.resolve(8883);
        List nullableSelections = CollectionsKt.listOf(new CompiledField.Builder(nullableFieldName, nullableType).build());
        CompiledNotNullType type2 = new CompiledNotNullType(scalar.getCustomScalarType());
        CompiledField field2 = new CompiledField.Builder(name, type2).build();
        String firstCondition = LabelTableB.decode(1582);
        List firstPossibleTypes = CollectionsKt.listOf(firstCondition);
        // The first fragment applies only to its own type condition and carries the scalar plus
        // the nested object selection built above.
        CompiledFragment fragment = new CompiledFragment.Builder(firstCondition, firstPossibleTypes)
                .selections(objectSelections).build();
        String secondCondition = LabelStrings.resolve(2683);
        List secondPossibleTypes = CollectionsKt.listOf(secondCondition);
        // The union list holds three entries, in this order: the non-null scalar, the
        // object-bearing fragment and the nullable-scalar fragment.
        List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{field2, fragment,
                new CompiledFragment.Builder(secondCondition, secondPossibleTypes).selections(nullableSelections).build()});
        UnionType unionType = UnionTypeSchema01.companion.getUnionType();
        String unionFieldName = LabelStrings.decode(16909);
        CompiledField.Builder builder = new CompiledField.Builder(unionFieldName, unionType);
        String variableName = LocalizedStrings.lookup(13414);
        // A single CompiledVariable is the whole argument value here, unlike the two-entry map
        // argument in MediaSelections. Its value is therefore taken from the operation's variables
        // at execution time.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringLookupFirst.decode(13246);
        titleSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), builder, unionSelections);
    }
}
