/*
 * Builds, once at class initialization, an immutable tree of Apollo compiled selections for one
 * GraphQL fragment made of three top-level fields. The second field carries an object
 * sub-selection and the third a non-null union sub-selection. Each builder takes its children as
 * finished lists, so inner lists are assembled first and the block reads bottom-up. The nested
 * fragments reuse ScalarFieldSelections.selections and LocalizedTextSelections.fields, so reading
 * them here makes those classes initialize before this one finishes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeHolder2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.SecondaryStrings;
import unnamed.StringTable;
import unnamed.StringTableB;

/**
 * Compiled selection set of a GraphQL fragment, built once at class load.
 */
public abstract class ContentSelections {
    /**
     * Top-level selections in a fixed order: the non-null scalar field, then the object field,
     * then the union field. The list is assigned once in the static block and never reassigned.
     */
    public static final List<CompiledSelection> fields;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        // _notNull marks the field as non-null. The same provider is asked again below, so each of
        // the two fields that share fieldName gets its own wrapped type.
        CompiledNotNullType fieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String fieldName = StringTableB.getString(13239);
        // This field and secondField are built separately from the same name, so each
        // sub-selection list holds its own instance.
        CompiledField field = new CompiledField.Builder(fieldName, fieldType).build();
        String fragmentType = StringTableB.getEntry(1844);
        // The type condition is also the only possible type, so this fragment applies only to
        // objects whose type name is exactly fragmentType.
        List possibleTypes = CollectionsKt.listOf(fragmentType);
        List objectSelections = CollectionsKt.listOf(new CompiledSelection[]{field,
                new CompiledFragment.Builder(fragmentType, possibleTypes).selections(ScalarFieldSelections.selections).build()});
        CompiledNotNullType secondFieldType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField secondField = new CompiledField.Builder(fieldName, secondFieldType).build();
        // Unlike the object branch, this fragment lists two possible concrete types, so its
        // selections apply when the union value is either one.
        List secondPossibleTypes = CollectionsKt.listOf(new String[]{LabelTableB.getLabel1(836),
                SecondaryStrings.lookupSecondary1(2033)});
        String secondFragmentType = IndexedNamesAlias.getAlias1(2654);
        List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{secondField,
                new CompiledFragment.Builder(secondFragmentType, secondPossibleTypes).selections(LocalizedTextSelections.fields).build()});
        CompiledNotNullType firstType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String firstName = IndexedNames.getLabel2(1927);
        CompiledField firstField = new CompiledField.Builder(firstName, firstType).build();
        ObjectType objectType = ObjectTypeHolder.objectType;
        String objectName = LabelTableOne.lookupText1(17193);
        // There is no _notNull wrapper here, so the object field may be null while the first and
        // union fields may not.
        CompiledField objectField = new CompiledField.Builder(objectName, objectType).selections(objectSelections).build();
        CompiledNotNullType unionType = new CompiledNotNullType(UnionTypeHolder2.type);
        String unionName = StringTable.getString(3098);
        // The third field is built inline because nothing else refers to it.
        fields = CollectionsKt.listOf(new CompiledField[]{firstField, objectField,
                new CompiledField.Builder(unionName, unionType).selections(unionSelections).build()});
    }
}
