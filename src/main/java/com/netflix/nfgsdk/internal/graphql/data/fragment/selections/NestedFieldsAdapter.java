/*
 * Builds a fixed tree of Apollo compiled GraphQL selections once, when the class is initialized,
 * and exposes it in fields. The static block first creates leaf fields and type-conditioned
 * fragments, then assembles them bottom-up. The five-entry nestedFields list becomes the child
 * selection set of an object field, which in turn sits under the third of three top-level fields.
 * Sub-trees defined elsewhere (NestedDataAdapter, ScalarFieldSelections2, FieldSelectionsWrapper)
 * are pulled in by reading their static lists or calling the helper, so those classes are
 * initialized when this one is. The shown code changes nothing after fields is assigned.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorReason;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeSchema03;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema13;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.SearchResult;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

/**
 * The class is abstract and has no instance members; it exists only to carry the static fields
 * list, which callers read directly.
 */
public abstract class NestedFieldsAdapter {
    /**
     * Assigned exactly once, as the last step of the static block, after every nested selection it
     * refers to has been built.
     */
    public static final List<CompiledSelection> fields;

    static {
        // Filled in only after every child field and fragment it contains exists, because listOf
        // needs its elements already built.
        List nestedFields;
        // One field name is resolved once and reused for the non-null scalar field that opens each
        // selection set below (field0, field2, field4, field6 and the inline one), so all five
        // request the same field.
        String lookupName = LocalizedStrings.getText(13239);
        // Wrapping the scalar type in CompiledNotNullType marks the field as non-null; fields in
        // this file built with the bare type are nullable.
        CompiledField field0 = new CompiledField.Builder(
                lookupName,
                new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())
        ).build();
        // This string is passed as the fragment's type condition, and the list after it gives the
        // concrete type names the fragment may match.
        String alias = LabelTableTwo.getLabelTwo(2747);
        // Reading NestedDataAdapter.selections here runs that class's static initializer
        // first if it has not run yet. This fragment lists five possible types and is used only
        // under the SearchResult field.
        CompiledFragment fragment1 = new CompiledFragment.Builder(
                alias,
                CollectionsKt.listOf(
                        new String[]{
                                PrimaryStrings.getPrimaryKey(362),
                                PrimaryStrings.getPrimaryTitle(170),
                                SecondaryCodeTable.getSecondaryCode(995),
                                LocalizedStringsAlt.getAltText(2614),
                                LabelTableB.getLabelText(2186)
                        }
                )
        ).selections(NestedDataAdapter.selections).build();
        // field2, field4 and field6 repeat field0's name and type as separate instances, one built
        // for each of the parents below, instead of sharing one object.
        CompiledField field2 = new CompiledField.Builder(
                lookupName,
                new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())
        ).build();
        // alias3 is the type condition shared by fragment3, fragment5, fragment7 and the inline
        // fragment in the fifth nested field. All four list the same nine possible types and take
        // their children from ScalarFieldSelections2.selections, so an edit to one has to be
        // copied to the others to keep these parents asking for the same data.
        String alias3 = LabelTableB.getLabelKey(1552);
        // Two possible type names come from lookup tables and seven are literal, nine in all; the
        // fragment's fields apply only when the response object's type is one of them.
        CompiledFragment fragment3 = new CompiledFragment.Builder(
                alias3,
                CollectionsKt.listOf(
                        new String[]{
                                StringLookupSecond.getSecondKey(17445),
                                IndexedNames.getIndexedName(17449),
                                "DlocString",
                                "GrowthLocalizedString",
                                "LocalizedLocaleString",
                                "NGPLocalizedString",
                                "ObelixString",
                                "OctoberSkyCountryName",
                                "PulseLocalString"
                        }
                )
        ).selections(ScalarFieldSelections2.selections).build();
        // Scalar half of the pair used by the second nested field, the one named through
        // LocalizedStrings.getKey.
        CompiledField field4 = new CompiledField.Builder(
                lookupName,
                new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())
        ).build();
        // Same type condition, possible types and children as fragment3; only the parent field
        // differs.
        CompiledFragment fragment5 = new CompiledFragment.Builder(
                alias3,
                CollectionsKt.listOf(
                        new String[]{
                                StringLookupSecond.getSecondKey(17445),
                                IndexedNames.getIndexedName(17449),
                                "DlocString",
                                "GrowthLocalizedString",
                                "LocalizedLocaleString",
                                "NGPLocalizedString",
                                "ObelixString",
                                "OctoberSkyCountryName",
                                "PulseLocalString"
                        }
                )
        ).selections(ScalarFieldSelections2.selections).build();
        // field6 and fragment7 are not attached to a built field here; they are handed to
        // FieldSelectionsWrapper as children of the builder passed alongside them.
        CompiledField field6 = new CompiledField.Builder(
                lookupName,
                new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())
        ).build();
        CompiledFragment fragment7 = new CompiledFragment.Builder(
                alias3,
                CollectionsKt.listOf(
                        new String[]{
                                StringLookupSecond.getSecondKey(17445),
                                IndexedNames.getIndexedName(17449),
                                "DlocString",
                                "GrowthLocalizedString",
                                "LocalizedLocaleString",
                                "NGPLocalizedString",
                                "ObelixString",
                                "OctoberSkyCountryName",
                                "PulseLocalString"
                        }
                )
        ).selections(ScalarFieldSelections2.selections).build();
        // The helper receives an unbuilt builder plus the child list and returns the list used as
        // the fourth nested field's selections. The fifth nested field spells out the same builder
        // name, type and children inline, with selections(...).build() inside a one-element list,
        // so compare the two when editing either.
        List wrappedSelections = FieldSelectionsWrapper.withSelections(
                new CompiledField.Builder(
                        SecondaryStrings.getSecondaryFields(1279),
                        InterfaceTypeRef.companion.getInterfaceType()
                ),
                CollectionsKt.listOf(
                        new CompiledSelection[]{
                                field6,
                                fragment7
                        }
                )
        );
        // Five nested fields in order: two interface-typed fields, each selecting the shared
        // scalar plus the type-conditioned fragment; one nullable scalar; and two
        // InterfaceTypeSchema03 fields whose children are the wrapper's result and the inline
        // tree.
        nestedFields = CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder(
                                IndexedNames.getIndexedFieldName(1889),
                                InterfaceTypeRef.companion.getInterfaceType()
                        ).selections(
                                CollectionsKt.listOf(
                                        new CompiledSelection[]{
                                                field2,
                                                fragment3
                                        }
                                )
                        ).build(),
                        new CompiledField.Builder(
                                LocalizedStrings.getKey(1152),
                                InterfaceTypeRef.companion.getInterfaceType()
                        ).selections(
                                CollectionsKt.listOf(
                                        new CompiledSelection[]{
                                                field4,
                                                fragment5
                                        }
                                )
                        ).build(),
                        new CompiledField.Builder(
                                PrimaryStrings.lookupPrimary03(4441),
                                CustomScalarTypeHolder02.companion.getCustomScalarType()
                        ).build(),
                        new CompiledField.Builder(
                                MessageStrings.getMessage(8028),
                                InterfaceTypeSchema03.companion.getType()
                        ).selections(wrappedSelections).build(),
                        new CompiledField.Builder(
                                CodeTable.getCodeValue(17001),
                                InterfaceTypeSchema03.companion.getType()
                        ).selections(
                                CollectionsKt.listOf(
                                        new CompiledField.Builder(
                                                SecondaryStrings.getSecondaryFields(1279),
                                                InterfaceTypeRef.companion.getInterfaceType()
                                        ).selections(
                                                CollectionsKt.listOf(
                                                        new CompiledSelection[]{
                                                                new CompiledField.Builder(
                                                                        lookupName,
                                                                        new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())
                                                                ).build(),
                                                                new CompiledFragment.Builder(
                                                                        alias3,
                                                                        CollectionsKt.listOf(
                                                                                new String[]{
                                                                                        StringLookupSecond.getSecondKey(17445),
                                                                                        IndexedNames.getIndexedName(17449),
                                                                                        "DlocString",
                                                                                        "GrowthLocalizedString",
                                                                                        "LocalizedLocaleString",
                                                                                        "NGPLocalizedString",
                                                                                        "ObelixString",
                                                                                        "OctoberSkyCountryName",
                                                                                        "PulseLocalString"
                                                                                }
                                                                        )
                                                                ).selections(ScalarFieldSelections2.selections).build()
                                                        }
                                                )
                                        ).build()
                                )
                        ).build()
                }
        );
        // Top-level order: a non-null scalar; a non-null SearchResult field selecting field0 and
        // fragment1; and a nullable object field whose children are a non-null ErrorReason field
        // and an object field holding nestedFields. Because nestedFields sits two levels down, it
        // has to exist before this list is built.
        fields = CollectionsKt.listOf(
                new CompiledField[]{
                        new CompiledField.Builder(
                                LabelStrings.lookupLabel3(13255),
                                new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType())
                        ).build(),
                        new CompiledField.Builder(
                                PrimaryStrings.getPrimaryFields(3138),
                                new CompiledNotNullType(SearchResult.Companion.getType())
                        ).selections(
                                CollectionsKt.listOf(
                                        new CompiledSelection[]{
                                                field0,
                                                fragment1
                                        }
                                )
                        ).build(),
                        new CompiledField.Builder(
                                LocalizedStringsAlt.getAltKey(2636),
                                PlainObjectType.Companion.objectType()
                        ).selections(
                                CollectionsKt.listOf(
                                        new CompiledField[]{
                                                new CompiledField.Builder(
                                                        PrimaryStrings.getPrimaryLabel(1930),
                                                        new CompiledNotNullType(ErrorReason.type)
                                                ).build(),
                                                new CompiledField.Builder(
                                                        IndexedNamesAlias.getIndexedAlias(13859),
                                                        ObjectTypeSchema13.companion.getType()
                                                ).selections(nestedFields).build()
                                        }
                                )
                        ).build()
                }
        );
    }
}
