/*
 * Builds the compiled selections for a union-typed field with one variable argument, once, at
 * class initialization. Beneath it sit a non-null scalar field and two inline fragments. Each
 * fragment is limited to one member type and selects a single field, so the data returned depends
 * on which member the server resolves.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.EgType;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchema04;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;

public abstract class UnionFragmentSelections {
  public static final List<CompiledSelection> selections;

  // Union field taking one variable argument, with one fragment per member type
  static {
    // The provider is held in a local because the same custom scalar type is wrapped as non-null
    // twice below.
    CustomScalarProviderOak customScalarProviderOak = CustomScalarTypeHolder02.companion;
    CompiledNotNullType scalarType = new CompiledNotNullType(customScalarProviderOak.getCustomScalarType());
    String variableName = LabelTableB.nameAt(14198);
    // The name read here is used twice: as the first fragment's field name and, further down, as
    // the name of the CompiledVariable.
    List firstFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(variableName, scalarType).build());
    EnumType enumType = EgType.Companion.get();
    String enumFieldName = LocalizedStrings.lookup(1930);
    // The second fragment's enum field is nullable, since it has no CompiledNotNullType wrapper.
    List secondFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(enumFieldName, enumType).build());
    CompiledNotNullType typenameType = new CompiledNotNullType(customScalarProviderOak.getCustomScalarType());
    String typenameFieldName = LabelTableB.labelAt(13239);
    // This field sits beside the fragments rather than inside one, so it is selected whatever
    // member type comes back.
    CompiledField typenameField = new CompiledField.Builder(typenameFieldName, typenameType).build();
    String firstTypeCondition = MessageStrings.entryAt(1036);
    List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
    // The possible-types list holds only the condition itself, so this fragment applies to that
    // single member of the union.
    CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes)
        .selections(firstFragmentSelections).build();
    String secondTypeCondition = StringLookupFirst.resolve(212);
    List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
    // List order is selection order: the shared scalar field, then the first fragment, then the
    // second.
    List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, firstFragment,
        new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentSelections).build()});
    // The outer field's type is the union itself, which is why its children reach member fields
    // only through fragments.
    UnionType type = UnionTypeSchema04.schemaType;
    String fieldName = StringLookupTable.fetch(16911);
    CompiledField.Builder fieldBuilder = new CompiledField.Builder(fieldName, type);
    // The same name used for the first fragment's field becomes the variable that the operation
    // must supply.
    CompiledVariable variable = new CompiledVariable(variableName);
    String argumentName = PrimaryStrings.keyAt(14198);
    // The single argument's value is that variable, and its key flag is off. The final field is
    // assigned last, so a failed lookup above leaves the class uninitialized.
    selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false),
        fieldBuilder, unionSelections);
  }
}
