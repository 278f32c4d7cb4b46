/*
 * Builds, at class initialization, a static compiled selection tree for a root field whose main
 * content sits inside a type-conditioned fragment. Inside that fragment is a non-null list of
 * non-null items; each item selects a non-null string and a non-null object whose selections mix a
 * required scalar with four fragments that reuse selection lists defined in other classes.
 * Construction runs bottom-up so every builder receives finished children. The same scalar
 * provider and the same required field name are used both deep inside each item and directly at
 * the root.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.DetailSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LocaleSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ViewerSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.ListItemObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.SingleInterfaceObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableB;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;

// Compiled GraphQL selection set for a non-null list of items, each with fragment selections.
public abstract class ListSelections {
    /**
     * Set once in the static initializer; because the initializer reads static fields of the other
     * selection classes, those classes are initialized first.
     */
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType requiredType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        String requiredFieldName = PrimaryStrings.getPrimaryName(13239);
        CompiledField requiredField = new CompiledField.Builder(requiredFieldName, requiredType).build();
        // One type condition string serves all four fragments below; each fragment still gets its
        // own freshly made one-element possible-types list.
        String fragmentCondition = LabelTableB.getLabelShort(154);
        List detailConditions = CollectionsKt.listOf(fragmentCondition);
        // Fragment contents come from DetailSelections.fields, read at this moment, so whatever
        // that field holds when this initializer runs is what gets embedded.
        CompiledFragment detailFragment = new CompiledFragment.Builder(fragmentCondition, detailConditions)
                .selections(DetailSelections.fields).build();
        List viewerConditions = CollectionsKt.listOf(fragmentCondition);
        CompiledFragment viewerFragment = new CompiledFragment.Builder(fragmentCondition, viewerConditions)
                .selections(ViewerSelections.fields).build();
        List nestedConditions = CollectionsKt.listOf(fragmentCondition);
        CompiledFragment nestedFragment = new CompiledFragment.Builder(fragmentCondition, nestedConditions)
                .selections(NestedFieldSelections.selections).build();
        List localeConditions = CollectionsKt.listOf(fragmentCondition);
        // Page info children: the required scalar first, then the detail, viewer, nested and
        // locale fragments, all on the same condition; list order is selection order.
        List pageInfoSelections = CollectionsKt.listOf(new CompiledSelection[]{requiredField, detailFragment, viewerFragment,
                nestedFragment,
                new CompiledFragment.Builder(fragmentCondition, localeConditions)
                .selections(LocaleSelections.fields).build()});
        CompiledNotNullType stringType = new CompiledNotNullType(StringScalarType.Companion.getType());
        String stringFieldName = SecondaryStrings.lookupSecondary(13512);
        CompiledField stringField = new CompiledField.Builder(stringFieldName, stringType).build();
        // Non-null object field whose children are the pageInfoSelections list assembled above.
        CompiledNotNullType pageInfoType = new CompiledNotNullType(PageInfoObjectType.Companion.getType());
        String pageInfoFieldName = LabelTableB.getLabelKey(13513);
        List itemSelections = CollectionsKt.listOf(new CompiledField[]{stringField,
                new CompiledField.Builder(pageInfoFieldName, pageInfoType).selections(pageInfoSelections).build()});
        CompiledNotNullType altType = new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType());
        String altFieldName = IndexedNames.getLabel(1202);
        CompiledField altField = new CompiledField.Builder(altFieldName, altType).build();
        // Three layers of typing: a non-null outer list, the list itself, and non-null items, so
        // both the list and each element must be present.
        CompiledNotNullType itemListType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ListItemObjectType.type)));
        String itemListFieldName = MessageStrings.getMessageText(13645);
        List fragmentSelections = CollectionsKt.listOf(new CompiledField[]{altField,
                new CompiledField.Builder(itemListFieldName, itemListType).selections(itemSelections).build()});
        // A second non-null field reuses the name looked up for requiredField, with a fresh
        // wrapper from the same provider, so the root and the inner page info object each select a
        // field of that name.
        CompiledNotNullType outerRequiredType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField outerRequiredField = new CompiledField.Builder(requiredFieldName, outerRequiredType).build();
        String messageKey = MessageStrings.getMessageKey(17579);
        List messageConditions = CollectionsKt.listOf(messageKey);
        // Root children: the required scalar, then a fragment whose type condition and single
        // possible type are both messageKey, holding altField and the item list.
        List rootSelections = CollectionsKt.listOf(new CompiledSelection[]{outerRequiredField,
                new CompiledFragment.Builder(messageKey, messageConditions).selections(fragmentSelections).build()});
        ObjectType rootType = SingleInterfaceObjectType.Companion.objectType();
        String rootFieldName = IndexedNamesAlias.getAliasKey(16249);
        // The root builder and its two children go to the wrapper, whose result becomes
        // selections.
        selections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(rootFieldName, rootType),
                rootSelections);
    }
}
