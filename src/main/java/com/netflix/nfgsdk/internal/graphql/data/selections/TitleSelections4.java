/*
 * Builds, at class load, the Apollo compiled selection tree for a field that returns a non-null
 * list of non-null members of the union in UnionTypeHolder4, filtered by one argument bound to a
 * query variable. Each element selects a non-null custom-scalar field plus a fragment whose body
 * is shared from FragmentSelections2.selections. The final list comes from passing the field
 * builder, that argument and the element selections to
 * FieldArgumentSelections.withArgumentAndSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FragmentSelections2;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeHolder4;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;
import unnamed.LabelTable;
import unnamed.PrimaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableB;

public abstract class TitleSelections4 {
    public static final List<CompiledSelection> __selections;

    static {
        // The fragment lists three possible types, so it applies to any of them. Its fields come
        // from FragmentSelections2.selections.
        List listOf = CollectionsKt.listOf((Object[]) new CompiledSelection[]{new CompiledField.Builder(StringTableB.lookup(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build(), new CompiledFragment.Builder(LabelTable.lookup(2761), CollectionsKt.listOf(new String[]{StringLookupFirst.lookup(80), StringLookupTable.lookup(283), StringLookupSecond.lookup(1975)})).selections(FragmentSelections2.selections).build()});
        // The wrappers are a non-null list of non-null union members; removing the inner
        // CompiledNotNullType would make the elements nullable while the list stays non-null.
        CompiledField.Builder builder = new CompiledField.Builder(StringTable.lookup(13677), new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UnionTypeHolder4.type))));
        // The variable name and the argument name come from different tables at different indices;
        // the false in the CompiledArgument below marks the argument as not a cache-key argument.
        CompiledVariable compiledVariable = new CompiledVariable(PrimaryStrings.lookup(13922));
        String lookup = LabelStrings.lookup(1800);
        __selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(lookup, compiledVariable, false), builder, listOf);
    }
}
