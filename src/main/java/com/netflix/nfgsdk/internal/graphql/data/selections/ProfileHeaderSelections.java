/*
 * Builds a two-level tree of Apollo compiled selections when the class loads. The root is a
 * non-null field of a union type and takes one argument bound to a variable. Its children are a
 * non-null key field and two type-conditioned fragments, each selecting one field. For each
 * response object, its typename decides which fragment applies, so besides the key only the
 * matching fragment's field is read. All names come from lookup calls on the imported tables.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.MediaOrPersonUnion;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.LabelTableOne;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringTableA;
import unnamed.StringTableB;

/** Compiled GraphQL selection set of a generated operation. */
public abstract class ProfileHeaderSelections {
    /**
     * Set once, in the static block. If that block fails, the class becomes unusable and any
     * access throws ExceptionInInitializerError.
     */
    public static final List<CompiledSelection> selections;

    static {
        // The non-null wrapper means this field must be present whenever the first fragment
        // applies.
        CompiledNotNullType firstType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String firstName = AltStringLookupTable.get(2492);
        List firstSelections = CollectionsKt.listOf(new CompiledField.Builder(firstName, firstType).build());
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        // This type is not wrapped, so the second fragment's field may be null. By contrast,
        // keyType below takes the same provider's scalar and wraps it as non-null.
        CustomScalarType secondType = scalarProvider.getCustomScalarType();
        String secondName = StringTableB.get(8883);
        List secondSelections = CollectionsKt.listOf(new CompiledField.Builder(secondName, secondType).build());
        CompiledNotNullType keyType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String keyName = SecondaryStrings.resolve(13239);
        CompiledField keyField = new CompiledField.Builder(keyName, keyType).build();
        String firstTypeCondition = LabelTableOne.lookup(16973);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstSelections).build();
        String secondTypeCondition = StringTableA.lookup(2364);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        // The list holds the key field, then the first fragment, then the second fragment. Each
        // fragment lists only its own type condition as a possible type.
        List rootSelections = CollectionsKt.listOf(new CompiledSelection[]{keyField, firstFragment,
                new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondSelections).build()});
        // Wrapping the union in CompiledNotNullType declares the root field itself non-null.
        CompiledNotNullType rootType = new CompiledNotNullType(MediaOrPersonUnion.Companion.getType());
        String rootName = LocalizedStringsAlt.get(13263);
        CompiledField.Builder rootBuilder = new CompiledField.Builder(rootName, rootType);
        String variableName = PrimaryStrings.get(218);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = SecondaryStrings.decode(218);
        // false is the isKey flag, so this argument does not go into cache keys. The argument name
        // and the variable name come from different tables at the same index, 218.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false),
                rootBuilder, rootSelections);
    }
}
