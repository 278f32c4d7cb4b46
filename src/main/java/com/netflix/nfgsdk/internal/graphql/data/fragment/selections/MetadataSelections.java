/*
 * Holds a flat Apollo selection set of four scalar fields with no children, built on first use.
 * CollectionSelections nests it inside an inline fragment. The first two fields use
 * CustomScalarTypeHolder.Companion's type and are declared non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderCompanion;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;

public abstract class MetadataSelections {
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarTypeHolderCompanion type = CustomScalarTypeHolder.Companion;
        CompiledField firstField = (new CompiledField.Builder(StringLookupFirst._۱ۑۯۣ(17177), new CompiledNotNullType(type.get()))).build();
        CompiledField secondField = (new CompiledField.Builder(IndexedNames._ۨۆۖۑ_۱_ۙۀۍۺۙێ۪(17178), new CompiledNotNullType(type.get()))).build();
        // From here on, the type switches to CustomScalarTypeHolder02's and the non-null wrapper
        // is dropped, so this field and the next may be null in a response.
        CompiledField thirdField = (new CompiledField.Builder(StringLookupSecond._۬ۼې(17179), CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        CompiledField fourthField = (new CompiledField.Builder(IndexedNames.ۿ۳_۬۲ۺ(17180), CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
        // The list order matches the order the fields are declared: first, second, third, fourth.
        selections = CollectionsKt.listOf(new CompiledField[]{firstField, secondField, thirdField, fourthField});
    }
}
