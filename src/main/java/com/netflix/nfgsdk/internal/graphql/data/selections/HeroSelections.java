/*
 * Builds a fixed tree of Apollo compiled selections when the class is initialized and publishes it
 * in the static `selections` list. The static block works bottom-up. Leaf fields come first, then
 * the lists that group them, then the object fields that take those lists through
 * `.selections(...)`, ending in a root list of two fields. Every field name comes from a numbered
 * lookup on one of several table classes, so nothing in the tree depends on runtime input.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesF;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeWithOneSupertypeE;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeN;
import com.netflix.nfgsdk.internal.graphql.data.type.SummaryObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.IndexedNames;
import unnamed.LabelStrings;
import unnamed.LabelTableOne;
import unnamed.MessageStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringTableA;

/**
 * The class has no instance state; its only member is the static list, which callers read as
 * `HeroSelections.selections`.
 */
public abstract class HeroSelections {
    // Root selection set of the compiled GraphQL operation.
    public static final java.util.List<CompiledSelection> selections;

    static {
        // Wrapping a type in `CompiledNotNullType` makes the field non-null. The three fields
        // built after this pair use the bare custom scalar type and so are nullable.
        CompiledNotNullType type = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        String name = MessageStrings.lookup(13610);
        CompiledField bool1Field = new CompiledField.Builder(name, type).build();

        CompiledNotNullType complex11Type = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
        String complex11Name = StringLookupTable.lookup(15946);
        CompiledField complex11Field = new CompiledField.Builder(complex11Name, complex11Type).build();
        // `objectSelections` groups the two non-null leaves just built. Despite its name, it
        // becomes the child list of `complex11Field2` below, not of `complex11Field`.
        java.util.List<CompiledSelection> objectSelections = CollectionsKt.listOf(bool1Field, complex11Field);

        // `strName2`, `strName3` and `strName4` are looked up once and reused. The same three
        // names and types are built twice as separate field objects, which gives
        // `complex11Selections` and `complex12Selections` an identical shape, so changing one name
        // changes both lists.
        String strName2 = SecondaryStrings.lookup(15595);
        CompiledField strFromComplex12Field = new CompiledField.Builder(
                strName2, CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        String strName3 = LabelStrings.lookup(15598);
        CompiledField strFromComplex13Field = new CompiledField.Builder(
                strName3, CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        String strName4 = StringTableA.lookup(15599);
        CompiledField str42Field = new CompiledField.Builder(
                strName4, CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        java.util.List<CompiledSelection> complex11Selections = CollectionsKt.listOf(
                strFromComplex12Field, strFromComplex13Field, str42Field);

        CompiledField strFromComplex22Field = new CompiledField.Builder(
                strName2, CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        CompiledField strFromComplex23Field = new CompiledField.Builder(
                strName3, CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
        CompiledField str43Field = new CompiledField.Builder(
                strName4, CustomScalarTypeHolder02.companion.getCustomScalarType()).build();
        java.util.List<CompiledSelection> complex12Selections = CollectionsKt.listOf(
                strFromComplex22Field, strFromComplex23Field, str43Field);

        // This non-null leaf is the first of the five children gathered in `complex1Selections`.
        CompiledNotNullType objectF1Type = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        String objectF1Name = SecondaryStrings.resolve(13255);
        CompiledField objectF1Field = new CompiledField.Builder(objectF1Name, objectF1Type).build();

        // Object fields attach an already-built child list through `selections(...)`, so every
        // leaf list above must exist before this point. `complex11Field2` takes
        // `objectSelections`, while `complex12Field` and `complex13Field` share
        // `SummaryObjectType` but take the two separately built triples.
        CompiledField complex11Field2 = new CompiledField.Builder(
                IndexedNames.lookup(16999), ObjectTypeNoInterfacesF.companion.getType())
                .selections(objectSelections).build();

        CompiledField complex12Field = new CompiledField.Builder(
                SecondaryStrings.decode(1641), SummaryObjectType.Companion.getObjectType())
                .selections(complex11Selections).build();

        CompiledField complex13Field = new CompiledField.Builder(
                AltStringLookupTable.lookup(1642), SummaryObjectType.Companion.getObjectType())
                .selections(complex12Selections).build();

        // This field has no selections and no `CompiledNotNullType` wrapper, so it is a nullable
        // leaf of whatever type `CustomScalarTypeHolder.Companion.get()` returns.
        CompiledField customScalarField = new CompiledField.Builder(
                SecondaryCodeTable.lookup(17000), CustomScalarTypeHolder.Companion.get()).build();

        java.util.List<CompiledSelection> complex1Selections = CollectionsKt.listOf(
                objectF1Field, complex11Field2, complex12Field, complex13Field, customScalarField);

        // This nullable leaf is the only entry of `localizedStringSelections`, which becomes the
        // body of the interface-typed `stringsField`.
        CompiledField typeNameField = new CompiledField.Builder(
                StringTableA.resolve(1464), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();

        java.util.List<CompiledSelection> localizedStringSelections = CollectionsKt.listOf(typeNameField);

        CompiledField codeField = new CompiledField.Builder(
                CodeTable.lookup(16968), CustomScalarTypeHolder02.companion.getCustomScalarType()).build();

        // `localizedIdField` is the only non-null member of `complex21Selections`; `codeField` and
        // `stringsField` may be null.
        CompiledField localizedIdField = new CompiledField.Builder(
                StringLookupSecond.lookup(12783),
                new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();

        CompiledField stringsField = new CompiledField.Builder(
                IndexedNames.resolve(1927), InterfaceTypeRef.companion.getInterfaceType())
                .selections(localizedStringSelections).build();

        java.util.List<CompiledSelection> complex21Selections = CollectionsKt.listOf(
                codeField, localizedIdField, stringsField);

        // The numbering is crossed: `complex21Field` carries `complex1Selections`, and
        // `complex22Field` carries `complex21Selections`.
        CompiledField complex21Field = new CompiledField.Builder(
                LabelTableOne.lookup(16956), PlainObjectTypeN.companion.getType())
                .selections(complex1Selections).build();

        // The element type is wrapped in `CompiledNotNullType` before `CompiledListType` wraps it.
        // As a result the list itself may be null, but no item inside it may be.
        CompiledListType listType = new CompiledListType(new CompiledNotNullType(ObjectTypeWithOneSupertypeE.companion.getType()));

        CompiledField complex22Field = new CompiledField.Builder(
                StringLookupTable.resolve(16957), listType)
                .selections(complex21Selections).build();

        // The root holds two fields and is assigned last, once every child list exists, so the
        // final field is written a single time.
        selections = CollectionsKt.listOf(complex21Field, complex22Field);
    }
}
