/*
 * Defines, when the class is initialised, the static Apollo selection set for a GraphQL fragment
 * of three non-null fields, the last being an object field with one nested non-null field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema10;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.PrimaryStrings;
import unnamed.StringTable;
import unnamed.StringTableA;

public abstract class Friendship {
    /** Compiled GraphQL selections of this fragment. */
    public static final List<CompiledSelection> selections;

    static  {
        // Built before the parent object field in the line that fills selections, because that
        // field takes this list as its sub-selection.
        CompiledField nestedField = new CompiledField.Builder(PrimaryStrings.decode(15502), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        List<CompiledField> nestedFields = CollectionsKt.listOf(nestedField);
        CompiledField firstField = new CompiledField.Builder(AltStringLookupTable.lookup(1202), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType())).build();
        CompiledField secondField = new CompiledField.Builder(StringTable.decode(17105), new CompiledNotNullType(StringScalarType.Companion.getType())).build();
        // Every field here, the nested one included, is wrapped in _notNull, so the fragment
        // declares that none of them may come back null; the third field is built inline and read
        // through nestedFields.
        selections = CollectionsKt.listOf(new CompiledSelection[]{firstField, secondField, new CompiledField.Builder(StringTableA.lookup(17433), new CompiledNotNullType(ObjectTypeSchema10.companion.getType())).selections(nestedFields).build()});
    }
}
