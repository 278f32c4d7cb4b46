/*
 * Builds the constant selection tree once, when the class is first initialized, and publishes it
 * in the static selections list. The static block works bottom-up: leaf scalar fields first, then
 * the fragment and the variable-argument field that contain them, then the interface-level list,
 * and last the two top-level fields. That order matters because each builder takes its child list
 * already built. Beyond the type holders and name tables, the only outside helper is
 * FieldSelectionsWrapper, which receives the interface field builder.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeSchema01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypes;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.SecondaryStrings;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;

/**
 * Compiled GraphQL selections: a scalar field and an aliased object field taking a constant argument,
 * whose interface selections include a fragment and a field taking a variable argument.
 */
public abstract class ArgumentSelections {

    /**
     * Holds two entries, the non-null scalar field and then the aliased object field, and is
     * assigned only at the end of the static block, so every child list is complete by then.
     */
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarType fragmentFieldType = CustomScalarTypeHolder01.companion.getCustomScalarType();
        // The fragment's single field takes the bare scalar type and so stays nullable, unlike the
        // two wrapped fields built further down.
        CompiledField fragmentField = new CompiledField.Builder(IndexedNames.decode(17170), fragmentFieldType).build();
        List<CompiledSelection> fragmentSelections = CollectionsKt.listOf(fragmentField);

        CustomScalarType innerFirstType = CustomScalarTypeHolder02.companion.getCustomScalarType();
        // Both of these nullable fields share one scalar holder and become children of the
        // variable-argument field, not of the interface level.
        CompiledField innerFirstField = new CompiledField.Builder(IndexedNames.decrypt(991), innerFirstType).build();
        CustomScalarType innerSecondType = CustomScalarTypeHolder02.companion.getCustomScalarType();
        CompiledField innerSecondField = new CompiledField.Builder(LabelTableB.decrypt(2063), innerSecondType).build();
        List<CompiledSelection> innerSelections = CollectionsKt.listOf(innerFirstField, innerSecondField);

        // CompiledNotNullType marks these two fields non-null; the bare scalar types used
        // elsewhere in this block leave their fields nullable.
        CompiledNotNullType firstType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        CompiledField firstField = new CompiledField.Builder(IndexedNamesAlias.lookup(13239), firstType).build();
        CompiledNotNullType secondType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
        CompiledField secondField = new CompiledField.Builder(StringLookupTable.decode(13822), secondType).build();

        // The fragment built next applies when the concrete type is any one of these three names;
        // its first builder argument is the type condition itself.
        List<String> possibleTypes = CollectionsKt.listOf(
                LabelStrings.lookup(17156),
                StringLookupTable.decrypt(17158),
                LocalizedStringsAlt.decode(1250));
        CompiledFragment fragment = new CompiledFragment.Builder(StringTableA.fetch(17469), possibleTypes)
                .selections(fragmentSelections)
                .build();

        // Field whose argument is bound to an operation variable
        ObjectType argumentFieldType = ObjectTypes.companion.getObjectType();
        CompiledField.Builder argumentFieldBuilder = new CompiledField.Builder(ActionJsonKeysP.decode(15901), argumentFieldType);
        // A CompiledVariable stands for an operation variable, so this argument's real value comes
        // from the variables supplied when the operation runs rather than being fixed here.
        CompiledVariable variable = new CompiledVariable(LabelTableOne.decode(14920));
        String argumentName = StringTableA.decode(777);
        // The false passed to CompiledArgument is its isKey flag, so this argument is not marked
        // as a key argument.
        CompiledField argumentField = argumentFieldBuilder
                .arguments(CollectionsKt.listOf(new CompiledArgument(argumentName, variable, false)))
                .selections(innerSelections)
                .build();

        // These four entries, in order, are the two non-null scalars, the fragment and then the
        // variable-argument field.
        List<CompiledSelection> interfaceSelections = CollectionsKt.listOf(
                firstField, secondField, fragment, argumentField);

        InterfaceType interfaceType = InterfaceTypeSchema01.schemaType;
        // The interface field builder is not built here. It goes with the four interface
        // selections to FieldSelectionsWrapper.withSelections, and the list that comes back
        // becomes the children of the aliased object field below.
        List<CompiledSelection> objectSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(AltStringLookupTable.resolve(8241), interfaceType), interfaceSelections);

        CompiledNotNullType rootType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
        CompiledField rootField = new CompiledField.Builder(SecondaryStrings.resolve(764), rootType).build();

        // Aliased field whose argument is a constant object value
        ObjectType objectType = ObjectTypeHolder.objectType;
        // The alias gives this field a response key that differs from the schema name passed as
        // the first argument.
        CompiledField.Builder objectFieldBuilder = new CompiledField.Builder(LabelTableB.lookup(17264), objectType)
                .alias(LabelTableTwo.decode(17175));
        // This argument value is a constant one-entry map fixed in the code, unlike the
        // variable-bound argument above.
        Map arguments = MapsKt.mapOf(
                TuplesKt.to(SecondaryStrings.fetch(17452), IndexedNamesAlias.resolve(17471))
        );
        String objectArgumentName = LocalizedStringsAlt.decrypt(30);
        CompiledField objectField = objectFieldBuilder
                .arguments(CollectionsKt.listOf(new CompiledArgument(objectArgumentName, arguments, false)))
                .selections(objectSelections)
                .build();

        selections = CollectionsKt.listOf(rootField, objectField);
    }
}
