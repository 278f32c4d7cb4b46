/*
 * Builds, at class load, the Apollo compiled selection tree for a nullable field of the
 * four-member union type from FourMemberUnionType2. The selections nest three levels, so they are
 * built from the innermost outward. listOf holds a non-null field and a fragment reusing
 * CollectionSelections.selections. listOf2 embeds listOf under an object-typed field that takes a
 * variable argument. listOf3 wraps listOf2 in a fragment.
 * FieldArgumentSelections.withArgumentAndSelections then joins the top-level builder, its argument
 * and listOf3.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CollectionSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderQ4;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionType2;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringTableB;

public abstract class ProfileSelections3 {
    public static final List<CompiledSelection> __selections;

    static {
        CustomScalarProviderOak companion = CustomScalarTypeHolder02.companion;
        CompiledNotNullType notNullType = new CompiledNotNullType(companion.getCustomScalarType());
        // lookup is used as a non-null field name at two levels, first inside listOf and again at
        // the top of listOf3, each time with its own CompiledNotNullType.
        String lookup = LabelTableB.lookup(13239);
        String typeCondition = IndexedNames.lookup(1955);
        // The fragment body is CollectionSelections.selections, so any change there also changes
        // this query; typeCondition is the fragment's only possible type.
        List listOf = CollectionsKt.listOf((Object[]) new CompiledSelection[]{new CompiledField.Builder(lookup, notNullType).build(), new CompiledFragment.Builder(typeCondition, CollectionsKt.listOf(typeCondition)).selections(CollectionSelections.selections).build()});
        // The second field is nullable because the object type has no non-null wrapper. It takes
        // one argument bound to a query variable rather than a literal, and its sub-selection is
        // listOf, which is why listOf must already be built.
        List listOf2 = CollectionsKt.listOf((Object[]) new CompiledField[]{new CompiledField.Builder(LocalizedStringsAlt.lookup(1927), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType())).build(), new CompiledField.Builder(LabelStrings.decode(16199), ObjectTypeHolderQ4.Companion.getObjectType()).arguments(CollectionsKt.listOf(new CompiledArgument(StringLookupSecond.decode(2374), new CompiledVariable(PrimaryStrings.decode(13398)), false))).selections(listOf).build()});
        CompiledNotNullType notNullType2 = new CompiledNotNullType(companion.getCustomScalarType());
        String fragmentType = SecondaryCodeTable.lookup(1768);
        List listOf3 = CollectionsKt.listOf((Object[]) new CompiledSelection[]{new CompiledField.Builder(lookup, notNullType2).build(), new CompiledFragment.Builder(fragmentType, CollectionsKt.listOf(fragmentType)).selections(listOf2).build()});
        // Unlike the list-typed fields in the other classes, this top-level field is a single
        // nullable union value with no list or non-null wrapper.
        CompiledField.Builder builder = new CompiledField.Builder(IndexedNamesAlias.lookup(15884), FourMemberUnionType2.Companion.get());
        // The variable and argument names both use index 3734, taken from two different tables
        // (SecondaryStrings and StringTableB).
        CompiledVariable compiledVariable = new CompiledVariable(SecondaryStrings.lookup(3734));
        __selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(StringTableB.decode(3734), compiledVariable, false), builder, listOf3);
    }
}
