/*
 * Builds a constant two-entry selection list: a non-null scalar field, then an object-typed field
 * whose six children are all scalars. The static block creates the six children and groups them
 * first. It then builds the top-level fields and assigns selections last, because the object
 * field's builder needs its finished child list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderK;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.LabelStrings;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.IndexedNamesAlias;

/**
 * Compiled GraphQL selections: a scalar field and an object field with six nested scalar fields.
 */
public abstract class ItemSelections {

    /**
     * Two entries: the non-null scalar field, then the object field that holds the six children.
     */
    public static final List<CompiledSelection> selections;

    static {
        // The first four children all take CustomScalarTypeHolder01's bare type and so are
        // nullable.
        CustomScalarType firstType = CustomScalarTypeHolder01.companion.getCustomScalarType();
        CompiledField firstField = new CompiledField.Builder(LabelStrings.decode(17286), firstType).build();
        CustomScalarType secondType = CustomScalarTypeHolder01.companion.getCustomScalarType();
        CompiledField secondField = new CompiledField.Builder(StringLookupFirst.decode(17287), secondType).build();
        CustomScalarType thirdType = CustomScalarTypeHolder01.companion.getCustomScalarType();
        CompiledField thirdField = new CompiledField.Builder(StringTableA.decode(17288), thirdType).build();
        CustomScalarType fourthType = CustomScalarTypeHolder01.companion.getCustomScalarType();
        CompiledField fourthField = new CompiledField.Builder(StringTable.decode(17289), fourthType).build();
        // Of the six children, this is the one wrapped in CompiledNotNullType; the other five are
        // nullable.
        CompiledNotNullType type = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        CompiledField requiredField = new CompiledField.Builder(IndexedNamesAlias.decode(5793), type).build();
        CustomScalarType sixthType = CustomScalarTypeHolder02.companion.getCustomScalarType();
        CompiledField sixthField = new CompiledField.Builder(StringLookupFirst.decrypt(17290), sixthType).build();
        // The child order is the four CustomScalarTypeHolder01 fields, then the non-null field,
        // then the nullable CustomScalarTypeHolder02 field.
        List<CompiledSelection> nestedSelections = CollectionsKt.listOf(
                firstField, secondField, thirdField, fourthField, requiredField, sixthField);

        CompiledNotNullType rootType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
        // This top-level field is non-null, while the object field built next is not wrapped and
        // so is nullable.
        CompiledField rootField = new CompiledField.Builder(AltStringLookupTable.decode(764), rootType).build();

        ObjectType objectType = ObjectTypeHolderK.Companion.getType();
        // The object type comes from ObjectTypeHolderK.Companion.getType(), and the six nested
        // fields become this field's selections.
        CompiledField objectField = new CompiledField.Builder(StringTable.decrypt(17466), objectType)
                .selections(nestedSelections)
                .build();

        selections = CollectionsKt.listOf(rootField, objectField);
    }
}
