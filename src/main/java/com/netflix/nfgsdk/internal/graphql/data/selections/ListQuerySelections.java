/*
 * Builds, in a static initializer, compiled GraphQL selections for a list-valued field whose items
 * are objects with two non-null custom-scalar fields. The field's one argument is read from an
 * operation variable. The item fields are built first, then the list type, then the field builder.
 * FieldArgumentSelections.withArgumentAndSelections combines the argument, the builder and the
 * item fields, and its result is stored in selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderTulip;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainNinth;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.LabelTableB;
import unnamed.SecondaryCodeTable;
import unnamed.StringTableA;

public abstract class ListQuerySelections {
    // Compiled selection set: a list field with one variable argument and two scalar sub-fields.
    public static final List<CompiledSelection> selections;

    static {
        // One provider supplies the type for both item fields, so they share the same custom
        // scalar.
        CustomScalarProviderTulip scalarProvider = CustomScalarTypeHolder01.companion;
        CompiledNotNullType firstType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String firstFieldName = SecondaryCodeTable.resolveCode1(16061);
        CompiledField firstField = new CompiledField.Builder(firstFieldName, firstType).build();
        CompiledNotNullType secondType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String secondFieldName = AltStringLookupTable.resolveAltString3(15607);
        List itemSelections = CollectionsKt.listOf(new CompiledField[]{firstField,
                new CompiledField.Builder(secondFieldName, secondType).build()});
        // The list itself may be null, but each element is non-null, because CompiledNotNullType
        // wraps the object type inside CompiledListType, not outside it.
        CompiledListType listType = new CompiledListType(new CompiledNotNullType(ObjectTypeSchemaPlainNinth.Companion.getObjectType()));
        String fieldName = StringTableA.getStringA1(16157);
        CompiledField.Builder builder = new CompiledField.Builder(fieldName, listType);
        String variableName = LabelTableB.getLabel4(13682);
        // The value is a CompiledVariable, so the argument is filled from the operation's
        // variables by name when the field is used.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = IndexedNames.getLabel1(3898);
        // Selections on a list field apply to each element, so every item is read with the two
        // scalar fields built above.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), builder,
                itemSelections);
    }
}
