/*
 * Holds a one-field Apollo compiled selection set in the static selections list, built when the
 * class is first used: one custom-scalar field of CustomScalarTypeHolder02's type, requested with
 * a single fixed argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;
import unnamed.StringTable;
import unnamed.StringTableA;

public abstract class ArgumentedFieldSelections {
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak type = CustomScalarTypeHolder02.companion;
        // The argument value is a plain String rather than a CompiledVariable, so every request
        // sends the same literal. The field type is not wrapped in CompiledNotNullType, so a
        // response may hold null here.
        CompiledField argumentedField = (new CompiledField.Builder(StringTable._۬ۼې(1464), type.getCustomScalarType())).arguments(CollectionsKt.listOf(new CompiledArgument(StringTableA._۠ۊۢ_۬ۆ_ۡۏ_(226), MessageStrings._۠ۊۢ_۬ۆ_ۡۏ_(17611), false))).build();
        selections = CollectionsKt.listOf(argumentedField);
    }
}
