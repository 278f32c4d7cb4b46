/*
 * Builds the compiled selections for an object field that takes one argument bound to an operation
 * variable, once, at class initialization. Its children are a non-null scalar field and an inline
 * fragment whose body comes from NestedFieldsAdapter.fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldsAdapter;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesE;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;
import unnamed.IndexedNamesAlias;
import unnamed.LocalizedStrings;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;

public abstract class ObjectFragmentSelections {
  public static final List<CompiledSelection> selections;

  // Object field taking one variable argument, selecting a scalar field and a fragment
  static {
    // The non-null scalar leaf is built straight into a finished CompiledField because it has no
    // arguments or children.
    CompiledNotNullType scalarType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
    String scalarFieldName = StringLookupSecond.stringAt(13239);
    CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
    String typeCondition = SecondaryStrings.textAt(2370);
    // The fragment's possible-types list holds only its own type condition, so the fragment
    // matches just that one concrete type.
    List possibleTypes = CollectionsKt.listOf(typeCondition);
    // The scalar field comes before the fragment. Reading NestedFieldsAdapter.fields
    // here initializes that class first.
    List fieldSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
        new CompiledFragment.Builder(typeCondition, possibleTypes)
            .selections(NestedFieldsAdapter.fields).build()});
    // The outer field's object type is not wrapped in CompiledNotNullType, so the field itself
    // stays nullable.
    ObjectType type = ObjectTypeNoInterfacesE.companion.getType();
    String fieldName = LocalizedStrings.textAt(16779);
    CompiledField.Builder fieldBuilder = new CompiledField.Builder(fieldName, type);
    // The variable name and the argument name come from separate lookups that share one index. The
    // argument name keys the field argument, while the variable name must match a variable that
    // the operation defines.
    String variableName = IndexedNamesAlias.valueAt(6110);
    CompiledVariable variable = new CompiledVariable(variableName);
    String argumentName = CodeTable.lookup(6110);
    // The argument value is the CompiledVariable itself, so the field's input is taken from the
    // operation's variables rather than fixed here; the third constructor flag leaves it unmarked
    // as a key argument.
    selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false),
        fieldBuilder, fieldSelections);
  }
}
