/*
 * Builds a constant list of six selections: an interface-typed field with one nested scalar,
 * followed by five scalar fields. The nested field is built first because the interface field's
 * builder takes its children, and the list is assigned last. None of these fields is wrapped in
 * CompiledNotNullType, so all of them are nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.PrimaryStrings;

/**
 * Compiled GraphQL selections: an interface field with one nested field, followed by scalar fields.
 */
public abstract class InterfaceSelections {

    /**
     * Six entries in order: the interface field, the second through fifth scalar fields, and then
     * the top-level field named by sharedName.
     */
    public static final List<CompiledSelection> selections;

    static {
        // The nested field and the last top-level field share one name
        CustomScalarType nestedType = CustomScalarTypeHolder02.companion.getCustomScalarType();
        String sharedName = AltStringLookupTable.decrypt(1464);
        CompiledField nestedField = new CompiledField.Builder(sharedName, nestedType).build();
        List<CompiledSelection> nestedSelections = CollectionsKt.listOf(nestedField);

        InterfaceType interfaceType = InterfaceTypeRef.companion.getInterfaceType();
        // The only child of this interface-typed field is the nested field, and no fragment
        // narrows it by type.
        CompiledField interfaceField = new CompiledField.Builder(StringLookupSecond.decrypt(1279), interfaceType)
                .selections(nestedSelections)
                .build();
        CustomScalarType secondType = CustomScalarTypeHolder02.companion.getCustomScalarType();
        CompiledField secondField = new CompiledField.Builder(AltStringLookupTable.lookup(15599), secondType).build();
        // Unlike the other fields here, this scalar type comes from CustomScalarTypeHolder's get()
        // rather than from getCustomScalarType().
        CustomScalarType thirdType = CustomScalarTypeHolder.Companion.get();
        CompiledField thirdField = new CompiledField.Builder(StringLookupSecond.lookup(17383), thirdType).build();
        CustomScalarType fourthType = CustomScalarTypeHolder01.companion.getCustomScalarType();
        CompiledField fourthField = new CompiledField.Builder(PrimaryStrings.decode(15595), fourthType).build();
        CustomScalarType fifthType = CustomScalarTypeHolder01.companion.getCustomScalarType();
        CompiledField fifthField = new CompiledField.Builder(StringTableA.resolve(15598), fifthType).build();
        CustomScalarType lastType = CustomScalarTypeHolder02.companion.getCustomScalarType();
        // This is a separate instance that reuses sharedName at the top level. It sits one level
        // above the nested field of the same name.
        CompiledField lastField = new CompiledField.Builder(sharedName, lastType).build();

        selections = CollectionsKt.listOf(interfaceField, secondField, thirdField, fourthField, fifthField, lastField);
    }
}
