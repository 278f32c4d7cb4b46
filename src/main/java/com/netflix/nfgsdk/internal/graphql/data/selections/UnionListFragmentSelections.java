/*
 * Builds the compiled selections for a union-typed field bound to one operation variable, once, at
 * class initialization, with each member fragment opening a deeper tree. One fragment reaches a
 * non-null object field whose children are a scalar plus a fragment that reuses
 * ListSelections.selections. The other selects a non-null enum field and an interface field that
 * takes its own variable argument. Trees are built bottom-up, so every inner list exists before
 * the field that wraps it.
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
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ListSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause;
import com.netflix.nfgsdk.internal.graphql.data.type.NodeTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.SearchUnionHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;
import unnamed.StringTable;
import unnamed.StringTableA;

public abstract class UnionListFragmentSelections {
  public static final List<CompiledSelection> selections;

  // Union field taking one variable argument; each member fragment nests further selections
  static {
    // This provider supplies the scalar type for three fields below; two of them get non-null
    // wrappers, and the interface's child field does not.
    CustomScalarProviderOak customScalarProviderOak = CustomScalarTypeHolder02.companion;
    CompiledNotNullType scalarType = new CompiledNotNullType(customScalarProviderOak.getCustomScalarType());
    String scalarFieldName = SecondaryStrings.pick(13239);
    CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
    String nestedTypeCondition = LabelTableTwo.load(1629);
    List nestedPossibleTypes = CollectionsKt.listOf(nestedTypeCondition);
    // Reading ListSelections.selections here initializes ListSelections first if it has not been
    // initialized already.
    List nestedSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
        new CompiledFragment.Builder(nestedTypeCondition, nestedPossibleTypes)
            .selections(ListSelections.selections).build()});
    // The object field that carries the nested selections is non-null, wrapping the object type
    // from NodeTypes.
    CompiledNotNullType nodeType = new CompiledNotNullType(NodeTypes.companion.getObjectType());
    String nodeFieldName = StringLookupTable.obtain(12325);
    // The List that FieldSelectionsWrapper returns becomes the entire body of the first union
    // fragment further down.
    List withSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(nodeFieldName,
        nodeType), nestedSelections);
    CustomScalarType argumentFieldType = customScalarProviderOak.getCustomScalarType();
    String argumentFieldName = LabelTableTwo.find(1464);
    // The interface field's only child is this nullable scalar field, and the field takes an
    // argument of its own.
    CompiledField.Builder argumentFieldBuilder = new CompiledField.Builder(argumentFieldName, argumentFieldType);
    String innerVariableName = StringTableA.retrieve(602);
    CompiledVariable innerVariable = new CompiledVariable(innerVariableName);
    // The inner variable and argument names come from different lookups at the same index and are
    // independent of the outer variable at the bottom of the block.
    String innerArgumentName = MessageStrings.take(602);
    List interfaceSelections = CollectionsKt.listOf(argumentFieldBuilder.arguments(CollectionsKt.listOf(
        new CompiledArgument(innerArgumentName, innerVariable, false))).build());
    // The enum field is non-null, unlike the interface field that sits beside it in the second
    // fragment.
    CompiledNotNullType notNullFieldType = new CompiledNotNullType(LoginFailureCause.Companion.getEnumType());
    String notNullFieldName = StringTable.get(3255);
    CompiledField notNullField = new CompiledField.Builder(notNullFieldName, notNullFieldType).build();
    InterfaceType interfaceType = InterfaceTypeRef.companion.getInterfaceType();
    String interfaceFieldName = AltStringLookupTable.get(15736);
    List secondFragmentSelections = CollectionsKt.listOf(new CompiledField[]{notNullField,
        new CompiledField.Builder(interfaceFieldName, interfaceType).selections(interfaceSelections).build()});
    CompiledNotNullType typenameType = new CompiledNotNullType(customScalarProviderOak.getCustomScalarType());
    // A second field is built from scalarFieldName instead of reusing scalarField. The same name
    // therefore appears at both the union level and the nested level, as separate CompiledField
    // instances.
    CompiledField typenameField = new CompiledField.Builder(scalarFieldName, typenameType).build();
    String firstTypeCondition = PrimaryStrings.fetchEntry(1785);
    List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
    // The first fragment wraps only the list from FieldSelectionsWrapper, so it contributes just
    // the non-null object field and its nested tree.
    CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes)
        .selections(withSelections).build();
    String secondTypeCondition = SecondaryCodeTable.lookupEntry(994);
    List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
    // Union-level order is the shared scalar field, then the first fragment, then the second
    // fragment.
    List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, firstFragment,
        new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentSelections).build()});
    // The outer type is a union, so its member data can be reached only through the two fragments.
    UnionType type = SearchUnionHolder.type;
    String fieldName = CodeTable.resolve(16958);
    CompiledField.Builder fieldBuilder = new CompiledField.Builder(fieldName, type);
    // As with the inner argument, the variable name and the argument name come from two lookups
    // that use one index.
    String variableName = StringTableA.query(14198);
    CompiledVariable variable = new CompiledVariable(variableName);
    String argumentName = StringLookupFirst.resolve(14198);
    // The sole outer argument has its key flag off. Assigning the final field completes class
    // initialization, so any failure above leaves the class unusable.
    selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false),
        fieldBuilder, unionSelections);
  }
}
