/*
 * Builds a single Apollo compiled field that takes three variable-bound arguments. It selects a
 * non-null scalar plus a fragment that reuses MovieSummarySelections.selections, and the result is
 * published as argumentFields when the static initializer finishes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderPb;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.SecondaryStrings;

/* Variable Arguments Fields */
public abstract class VariableFieldSelections {

    public static final List<CompiledField> argumentFields;

    static {
        // A non-null custom-scalar leaf, listed before the fragment in the field's selections.
        CompiledField typeNameField = new CompiledField.Builder(SecondaryStrings.getFirst(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        String typeCondition = AltStringLookupTable.getSeven(1896);
        // The type condition is also the fragment's only possible type, so the fragment matches
        // just that one type.
        List listOf = CollectionsKt.listOf(typeCondition);
        List listOf2 = CollectionsKt.listOf(new CompiledSelection[]{typeNameField, new CompiledFragment.Builder(typeCondition, listOf).selections(MovieSummarySelections.selections).build()});
        // Each CompiledArgument binds an argument name to a CompiledVariable, so its value comes
        // from the operation's variables when the query runs rather than being fixed here. The
        // field's type from ObjectTypeHolderPb has no _notNull wrapper, so the field is nullable.
        argumentFields = CollectionsKt.listOf(new CompiledField.Builder(StringLookupTable.getTwo(17169), ObjectTypeHolderPb.Companion.getObjectType()).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument(AltStringLookupTable.getSix(2922), new CompiledVariable(StringLookupFirst.getThree(16864)), false), new CompiledArgument(StringTableA.getFirst(2374), new CompiledVariable(AltStringLookupTable.getFive(16862)), false), new CompiledArgument(StringLookupFirst.getFour(16866), new CompiledVariable(StringTableA.getSecond(16866)), false)})).selections(listOf2).build());
    }
}
