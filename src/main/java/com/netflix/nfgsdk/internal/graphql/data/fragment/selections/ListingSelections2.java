/*
 * Declares, at class load, a selection set that is a flat list of one unconditional field followed
 * by six single-type fragments. Nearly every fragment selects the same non-null field name. The
 * fourth fragment also selects a nullable scalar. Because all but the first entry are
 * type-conditioned, which fields apply depends on the concrete type of the object being read.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderBirch;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;
import unnamed.IndexedNames;
import unnamed.LabelTableOne;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;
import unnamed.StringTableB;

public abstract class ListingSelections2 {
    /**
     * Assigned once in the static block; it holds the leading field first and then the six
     * fragments in declaration order.
     */
    public static final List<CompiledSelection> fields;

    static {
        // Every fragment's shared field draws its type from this provider, while the leading field
        // and the extra nullable field use optionalScalarProvider.
        CustomScalarProviderBirch scalarProvider = CustomScalarTypeHolderAlt.Companion;
        // Each fragment wraps its own _notNull result rather than sharing one instance, although
        // all six wrap the same provider's scalar.
        CompiledNotNullType firstType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        // This single name is reused by all six fragments, so whichever fragment matches, the same
        // field is read and must be non-null.
        String fieldName = CodeTable.getFieldName(1202);
        List firstSelections = CollectionsKt.listOf(new CompiledField.Builder(fieldName, firstType).build());
        CompiledNotNullType secondType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        List secondSelections = CollectionsKt.listOf(new CompiledField.Builder(fieldName, secondType).build());
        CompiledNotNullType thirdType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        List thirdSelections = CollectionsKt.listOf(new CompiledField.Builder(fieldName, thirdType).build());
        CompiledNotNullType fourthType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField fourthField = new CompiledField.Builder(fieldName, fourthType).build();
        // Used twice: once unwrapped for the nullable field in the fourth fragment, and once under
        // _notNull for the leading field.
        CustomScalarProviderOak optionalScalarProvider = CustomScalarTypeHolder02.companion;
        CustomScalarType optionalType = optionalScalarProvider.getCustomScalarType();
        String optionalFieldName = CodeTable.getScalarFieldName(5793);
        // Only the fourth fragment selects two fields: the shared required field first, then a
        // nullable scalar that may come back null.
        List fourthSelections = CollectionsKt.listOf(new CompiledField[]{fourthField, new CompiledField.Builder(optionalFieldName, optionalType).build()});
        CompiledNotNullType fifthType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        List fifthSelections = CollectionsKt.listOf(new CompiledField.Builder(fieldName, fifthType).build());
        CompiledNotNullType sixthType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        List sixthSelections = CollectionsKt.listOf(new CompiledField.Builder(fieldName, sixthType).build());
        CompiledNotNullType leadingType = new CompiledNotNullType(optionalScalarProvider.getCustomScalarType());
        String leadingFieldName = IndexedNames.getIndexedFieldName(13239);
        // The leading field sits outside any fragment, so it is selected for every object
        // regardless of type.
        CompiledField leadingField = new CompiledField.Builder(leadingFieldName, leadingType).build();
        String firstTypeCondition = StringLookupFirst.getFragmentName(56);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        // The fragment pattern repeats for all six: the type condition doubles as the only
        // possible type, and the selections are one of the lists built above.
        CompiledFragment firstFragment = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstSelections).build();
        String secondTypeCondition = StringLookupTable.getFragmentName(54);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        CompiledFragment secondFragment = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondSelections).build();
        String thirdTypeCondition = LabelTableOne.getFragmentName(49);
        List thirdPossibleTypes = CollectionsKt.listOf(thirdTypeCondition);
        CompiledFragment thirdFragment = new CompiledFragment.Builder(thirdTypeCondition, thirdPossibleTypes).selections(thirdSelections).build();
        String fourthTypeCondition = StringLookupFirst.getNestedFragmentName(17291);
        List fourthPossibleTypes = CollectionsKt.listOf(fourthTypeCondition);
        CompiledFragment fourthFragment = new CompiledFragment.Builder(fourthTypeCondition, fourthPossibleTypes).selections(fourthSelections).build();
        String fifthTypeCondition = StringLookupFirst.getListFragmentName(1801);
        List fifthPossibleTypes = CollectionsKt.listOf(fifthTypeCondition);
        CompiledFragment fifthFragment = new CompiledFragment.Builder(fifthTypeCondition, fifthPossibleTypes).selections(fifthSelections).build();
        String sixthTypeCondition = StringTableB.getLastFragmentName(747);
        List sixthPossibleTypes = CollectionsKt.listOf(sixthTypeCondition);
        // A sixth-type object yields the leading field plus the shared field; a fourth-type object
        // yields those plus the nullable scalar.
        fields = CollectionsKt.listOf(new CompiledSelection[]{leadingField, firstFragment, secondFragment, thirdFragment, fourthFragment, fifthFragment,
                new CompiledFragment.Builder(sixthTypeCondition, sixthPossibleTypes).selections(sixthSelections).build()});
    }
}
