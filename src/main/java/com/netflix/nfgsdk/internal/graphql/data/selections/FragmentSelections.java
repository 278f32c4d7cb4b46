/*
 * Assembles, in its static initializer, the compiled selection set for one non-null field whose
 * type is UnionTypeHolder3.type. Leaf field lists are built first, then wrapped into three inline
 * fragments, and then gathered under that outer field together with a leading scalar. The outer
 * field builder, one variable-bound argument and the child list are passed to
 * FieldArgumentSelections.withArgumentAndSelections. Its result is stored in the public static
 * list, which is filled exactly once when the class loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeHolder3;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.LabelStrings;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringTableA;

public abstract class FragmentSelections {
    public static final List<CompiledSelection> fragmentSelections;

    static {
        CustomScalarProviderOak scalarCompanion = CustomScalarTypeHolder02.companion;
        CompiledField field = new CompiledField.Builder(StringTableA.getFieldName(292), new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build();
        // The first fragment selects these two non-null scalars: the one just built, typed by
        // CustomScalarTypeHolder02, and a second typed by CustomScalarTypeHolder01.
        List outSchemaFields = CollectionsKt.listOf(new CompiledField[]{field, new CompiledField.Builder(LabelStrings.getLabelField(16902), new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType())).build()});
        String indexFieldName = IndexedNames.getIndexField(1152);
        // Two separate lists hold an identical non-null field under indexFieldName. The first goes
        // to indexFragment, and the second goes to the fragment named by messageName.
        List firstIndexFields = CollectionsKt.listOf(new CompiledField.Builder(indexFieldName, new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build());
        List secondIndexFields = CollectionsKt.listOf(new CompiledField.Builder(indexFieldName, new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build());
        CompiledField leadingField = new CompiledField.Builder(LabelTableTwo.getTwoName(13239), new CompiledNotNullType(scalarCompanion.getCustomScalarType())).build();
        String secondaryName = SecondaryStrings.getSecondaryName(163);
        // The type-condition string is also the only entry in the possible-types list, so each
        // fragment names exactly one concrete type it applies to.
        CompiledFragment fragment = new CompiledFragment.Builder(secondaryName, CollectionsKt.listOf(secondaryName)).selections(outSchemaFields).build();

        String indexFragmentName = IndexedNames.getIndexFragment(160);
        CompiledFragment indexFragment = new CompiledFragment.Builder(indexFragmentName, CollectionsKt.listOf(indexFragmentName)).selections(firstIndexFields).build();
        String messageName = MessageStrings.getMessageName(16845);
        // Child order is leadingField, then the three fragments. This order is the order the
        // selections appear under the outer field.
        List fields = CollectionsKt.listOf(new CompiledSelection[]{leadingField, fragment, indexFragment,
                new CompiledFragment.Builder(messageName, CollectionsKt.listOf(messageName)).selections(secondIndexFields).build()});

        // The outer field's union type is wrapped in CompiledNotNullType, so the field itself is
        // declared non-null.
        CompiledField.Builder builder = new CompiledField.Builder(LabelTableOne.getOneName(14232), new CompiledNotNullType(UnionTypeHolder3.type));
        CompiledVariable variable = new CompiledVariable(SecondaryStrings.getVarName(5870));
        // The argument's name and its variable's name come from two different lookups that both
        // use index 5870. The false flag marks the argument as not a key argument.
        fragmentSelections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(StringLookupSecond.getArgName(5870), variable, false), builder, fields);
    }
}
