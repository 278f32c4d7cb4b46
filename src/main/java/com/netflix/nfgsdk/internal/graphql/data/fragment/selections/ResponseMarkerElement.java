/*
 * Builds, once when the class is initialised, the fixed Apollo selection set for one GraphQL
 * fragment and publishes it as the static selections list. Leaf fields are created first, then the
 * one nested list field that takes them, and last all nine top-level fields go with a parent field
 * builder to FieldArgumentSelections.withSelections, whose result becomes the published value. Every field
 * name comes from a lookup call with a numeric key rather than a literal, so names are only known
 * once those calls run.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeWithEInterface;
import com.netflix.nfgsdk.internal.graphql.data.type.AdvisoryItemObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.StringTableC;
import unnamed.StringTableD;
import unnamed.StringTableE;
import unnamed.StringTableG;
import unnamed.StringTableH;
import unnamed.StringTableK;

/**
 * Abstract and holding only static state, so it cannot be instantiated directly; callers read
 * selections without an instance.
 */
public abstract class ResponseMarkerElement {
    /** Compiled GraphQL selections of this fragment. */
    public static final List<CompiledSelection> selections;

    static  {
        CompiledField nestedFirstField = new CompiledField.Builder(StringTableC.decode(17087), CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        CompiledField nestedSecondField = new CompiledField.Builder(AltStringLookupTable.resolve(1233), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        // The nested list must exist before seventhField is built, because that field takes it as
        // its sub-selection.
        List<CompiledField> nestedFields = CollectionsKt.listOf(new CompiledField[]{nestedFirstField, nestedSecondField});
        CompiledField firstField = new CompiledField.Builder(StringTableD.decode(17023), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        CompiledField secondField = new CompiledField.Builder(StringTableA.decode(17024), CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        CompiledField thirdField = new CompiledField.Builder(StringTableK.decode(17025), CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        CompiledField fourthField = new CompiledField.Builder(StringLookupFirst.decode(17026), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        CompiledField fifthField = new CompiledField.Builder(StringLookupSecond.decode(17027), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        CompiledField sixthField = new CompiledField.Builder(StringTableB.decode(13851), CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        // The only field here with a sub-selection: its type is a list wrapping
        // AdvisoryItemObjectType, and each element is read through the two nested fields.
        // Nothing in this fragment is wrapped in _notNull, so every field, nested ones included,
        // is declared nullable.
        CompiledField seventhField = new CompiledField.Builder(StringTableH.decode(9956), new CompiledListType(AdvisoryItemObjectType.type)).selections(nestedFields).build();
        CompiledField eighthField = new CompiledField.Builder(StringTableE.decode(17032), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        CompiledField ninthField = new CompiledField.Builder(StringTableG.decode(17041), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        // The order of this list is the order of the top-level selections handed to
        // FieldArgumentSelections.withSelections together with the parent field builder.
        selections = FieldArgumentSelections.withSelections(new CompiledField.Builder(StringTableA.resolve(17127), ObjectTypeWithEInterface.type), CollectionsKt.listOf(new CompiledField[]{firstField, secondField, thirdField, fourthField, fifthField, sixthField, seventhField, eighthField, ninthField}));
    }
}
