/*
 * Builds, once at class load, a read-only Apollo compiled selection list holding one object field
 * that takes three variable-bound arguments. The static block works bottom-up: it first makes a
 * non-null custom-scalar field and an inline fragment that reuses NestedSelections.nestedFields,
 * then attaches both as the sub-selections of the outer field. Callers only read the public
 * selections field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringLookupSecond;
import unnamed.LocalizedStrings;
import unnamed.StringTableB;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.CodeTable;

public abstract class ArgumentSelections2 {

    /**
     * Holds exactly one outer field and is assigned once, at the end of the static block, after
     * every nested piece has been built.
     */
    public static final List<CompiledSelection> selections;

    static {
        CompiledNotNullType typeDiscriminator = new CompiledNotNullType(CustomScalarTypeHolder.Companion.get());
        String key = SecondaryStrings.getKey(13239);
        CompiledField scalarField = new CompiledField.Builder(key, typeDiscriminator).build();
        String generatedField_onCompiledName = CodeTable.getCodeValue(1896);
        // The type-condition list contains only the fragment's own name, so this fragment applies
        // to that single type.
        List inlineFragment_types = CollectionsKt.listOf(generatedField_onCompiledName);
        List selections1 = CollectionsKt.listOf(scalarField, new CompiledFragment.Builder(generatedField_onCompiledName, inlineFragment_types).selections(NestedSelections.nestedFields).build());
        ObjectType typeDiscriminator2 = ObjectTypeHolder.objectType;
        String key2 = PrimaryStrings.getFieldName(17169);
        // All three arguments point at operation variables rather than literals, so their values
        // are taken from the variables supplied when the operation runs.
        CompiledField.Builder arguments = new CompiledField.Builder(key2, typeDiscriminator2).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument(CodeTable.getArgName(2922), new CompiledVariable(StringLookupSecond.getAlias(16864)), false), new CompiledArgument(StringTableB.getLabel(2374), new CompiledVariable(LocalizedStrings.getVariableName(16862)), false), new CompiledArgument(StringTable.getRef(16866), new CompiledVariable(StringLookupSecond.getVariableValue(16866)), false)}));
        // Attaching selections1 here nests the scalar and the fragment under the outer field
        // instead of placing them at the top level.
        List fields = CollectionsKt.listOf(arguments.selections(selections1).build());
        selections = fields;
    }
}
