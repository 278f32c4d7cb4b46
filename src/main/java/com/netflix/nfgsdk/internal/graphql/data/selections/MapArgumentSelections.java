/*
 * Builds the compiled selection list for a single non-null field, once, when the class is
 * initialized. The field's one argument is an object value that mixes a variable with a constant.
 * The tree is assembled innermost first: a scalar leaf, then a list-typed field holding it, then
 * the outer field with its argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeK;
import com.netflix.nfgsdk.internal.graphql.data.type.Video;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableOne;
import unnamed.LocalizedStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringTableA;

public abstract class MapArgumentSelections {
  public static final List<CompiledSelection> selections;

  // Field taking an object argument built from a variable and a constant, selecting a list field
  static {
    // The leaf of the tree is one nullable scalar field with no arguments or children of its own.
    CustomScalarType scalarType = CustomScalarTypeHolder.Companion.get();
    String scalarFieldName = SecondaryStrings.get(13780);
    List scalarSelections = CollectionsKt.listOf(new CompiledField.Builder(scalarFieldName, scalarType).build());
    // CompiledListType makes the middle field a list of the plain object type; the field stays
    // nullable because nothing wraps it in CompiledNotNullType.
    CompiledListType listType = new CompiledListType(PlainObjectTypeK.companion.getType());
    String listFieldName = StringTableA.read(16710);
    // The List that FieldSelectionsWrapper returns is passed whole as the outer field's child
    // selections at the end of the block.
    List withSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(listFieldName,
        listType), scalarSelections);
    // In this tree only the outer field is wrapped as non-null.
    CompiledNotNullType type = new CompiledNotNullType(Video.Companion.getType());
    String fieldName = LabelTableOne.lookup(13252);
    CompiledField.Builder fieldBuilder = new CompiledField.Builder(fieldName, type);
    String variableName = CodeTable.read(13451);
    CompiledVariable variable = new CompiledVariable(variableName);
    // The object argument pairs a CompiledVariable, which is filled from the operation's
    // variables, with a fixed string value. Kotlin mapOf keeps insertion order, and if the two
    // looked-up keys were equal, only the second pair would remain.
    Map argumentValue = MapsKt.mapOf(TuplesKt.to(PrimaryStrings.lookup(2635), variable),
        TuplesKt.to(IndexedNamesAlias.lookup(17605), AltStringLookupTable.select(17608)));
    String argumentName = LocalizedStrings.find(17610);
    // The final static field is assigned last, so an exception from any lookup above aborts class
    // initialization, and later access to the class then fails with NoClassDefFoundError.
    selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, argumentValue, false),
        fieldBuilder, withSelections);
  }
}
