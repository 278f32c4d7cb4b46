/*
 * Holds a two-field Apollo selection set, built on first use: a non-null object field and a
 * non-null list of non-null objects, each with its own children. Inline fragments reuse
 * MetadataSelections.selections and PlaybackSelections2.selections. Reading those fields runs
 * their classes' static initializers first, so both lists exist before they are nested here. The
 * list items' children come from FieldArgumentSelections.withSelections rather than from a plain
 * build() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.IdentifiedObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder7;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainSixth;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;
import unnamed.CodeTable;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringTableB;

public abstract class CollectionSelections {
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak type = CustomScalarTypeHolder02.companion;
        // The name is fetched once and used by both typed fields below, so the two nested sets
        // start with the same non-null custom-scalar field.
        String sharedFieldName = ActionJsonKeysP._۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(13239);
        CompiledField firstTypedField = (new CompiledField.Builder(sharedFieldName, new CompiledNotNullType(type.getCustomScalarType()))).build();
        String firstTypeCondition = SecondaryCodeTable.ېۭ۵ۼ۲__ەۻۻ(82);
        // The possible-types list holds only the type condition itself. MetadataSelections' fields
        // are therefore read only when the object's runtime type name equals that condition
        // exactly.
        List firstSelections = CollectionsKt.listOf(new CompiledSelection[]{firstTypedField, (new CompiledFragment.Builder(firstTypeCondition, CollectionsKt.listOf(firstTypeCondition))).selections(MetadataSelections.selections).build()});
        CompiledField secondTypedField = (new CompiledField.Builder(sharedFieldName, new CompiledNotNullType(type.getCustomScalarType()))).build();
        String secondTypeCondition = StringTableB._ۨۆۖۑ_۱_ۙۀۍۺۙێ۪(2265);
        List secondSelections = CollectionsKt.listOf(new CompiledSelection[]{secondTypedField, (new CompiledFragment.Builder(secondTypeCondition, CollectionsKt.listOf(secondTypeCondition))).selections(PlaybackSelections2.selections).build()});
        // The returned list becomes the children of the list field below. Each element gets
        // secondTypedField plus the PlaybackSelections2 fragment.
        List itemSelections = FieldArgumentSelections.withSelections(new CompiledField.Builder(SecondaryStrings._۴ۅۜ_ۯۥ۹۫۰(2187), new CompiledNotNullType(ObjectTypeSchemaPlainSixth.Companion.getObjectType())), secondSelections);
        CompiledField objectField = (new CompiledField.Builder(PrimaryStrings.ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ(17184), new CompiledNotNullType(IdentifiedObjectType.Companion.getType()))).selections(firstSelections).build();
        // Declared as [T!]!: neither the list nor any element may be null.
        CompiledField listField = (new CompiledField.Builder(CodeTable.ۯۊۓ۟_ۿۗ_ێۂۃ۲(17243), new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ObjectTypeHolder7.type))))).selections(itemSelections).build();
        // Order: objectField first, then listField.
        selections = CollectionsKt.listOf(new CompiledField[]{objectField, listField});
    }
}
