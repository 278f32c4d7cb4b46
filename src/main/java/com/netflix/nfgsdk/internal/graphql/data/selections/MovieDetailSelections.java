/*
 * Builds at class load a static list of Apollo compiled selections for a union-typed field that
 * takes one variable argument, and stores it in `selections`. Two concrete member types get
 * fragments. One member selects an interface-typed field whose own fragment covers nine possible
 * types, using the shared `ScalarPairSelections.selections`. The other selects an object field
 * with a nested fragment using the shared `LocalizedStringSelections.fields`. As in the other
 * selection holders, the last step hands the argument, field builder and selection list to
 * `FieldArgumentSelections`.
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
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LocalizedStringSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ScalarPairSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.InterfaceTypeRef;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema13;
import com.netflix.nfgsdk.internal.graphql.data.type.ThreeMemberUnionType2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.SecondaryCodeTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringPool;
import unnamed.StringResolver;
import unnamed.StringTable;
import unnamed.StringTableA;

/**
 * Compiled GraphQL selections for a union field that takes one variable argument.
 */
public abstract class MovieDetailSelections {
    /**
     * Set once, at the end of the static block, from the helper's result.
     */
    public static final List<CompiledSelection> selections;

    static {
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType leadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        // Each of the four selection sets here begins with a non-null field of this name.
        String leadingFieldName = LabelTableOne.decode(13239);
        CompiledField leadingField = new CompiledField.Builder(leadingFieldName, leadingType).build();
        // The interface fragment lists nine concrete types, so a returned object of any of these
        // types gets the shared scalar-pair fields. Any other implementor gets only the leading
        // field.
        List interfacePossibleTypes = CollectionsKt.listOf(new String[]{IndexedNamesAlias.decode(17445),
                StringResolver.decode(17449),
                StringLookupFirst.decode(17453),
                StringLookupSecond.decode(17454), SecondaryCodeTable.decode(17456),
                AltStringLookupTable.decode(2267),
                LabelTableOne.lookup(17457),
                LabelTableOne.resolve(17459),
                StringTable.decode(17460)});
        String interfaceFragmentName = StringTable.lookup(1552);
        // Interface-level selection set: the leading field followed by the multi-type fragment.
        List interfaceSelections = CollectionsKt.listOf(new CompiledSelection[]{leadingField,
                new CompiledFragment.Builder(interfaceFragmentName, interfacePossibleTypes)
                .selections(ScalarPairSelections.selections).build()});
        InterfaceType interfaceType = InterfaceTypeRef.companion.getInterfaceType();
        String interfaceFieldName = LabelTableTwo.decode(15628);
        // The helper returns the list used as the first member's selections, wrapping the
        // interface-typed field around the set above.
        List interfaceFieldSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(interfaceFieldName,
                interfaceType), interfaceSelections);
        CompiledNotNullType objectLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField objectLeadingField = new CompiledField.Builder(leadingFieldName, objectLeadingType).build();
        // Used as both the type condition and the sole possible type of the nested fragment, so it
        // matches only that type.
        String objectFragmentName = StringPool.decode(671);
        List objectPossibleTypes = CollectionsKt.listOf(objectFragmentName);
        List objectSelections = CollectionsKt.listOf(new CompiledSelection[]{objectLeadingField,
                new CompiledFragment.Builder(objectFragmentName, objectPossibleTypes)
                .selections(LocalizedStringSelections.fields).build()});
        ObjectType objectType = ObjectTypeSchema13.companion.getType();
        String objectFieldName = StringLookupSecond.lookup(13859);
        // The second member's selections are the object-typed field carrying the leading field
        // plus the nested fragment.
        List objectFieldSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(objectFieldName,
                objectType), objectSelections);
        CompiledNotNullType unionLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField unionLeadingField = new CompiledField.Builder(leadingFieldName, unionLeadingType).build();
        String firstMemberName = IndexedNamesAlias.lookup(778);
        List firstMemberTypes = CollectionsKt.listOf(firstMemberName);
        // First member fragment: matches only `firstMemberName` and selects the interface field.
        CompiledFragment firstMemberFragment = new CompiledFragment.Builder(firstMemberName, firstMemberTypes)
                .selections(interfaceFieldSelections).build();
        String secondMemberName = StringTableA.decode(2159);
        List secondMemberTypes = CollectionsKt.listOf(secondMemberName);
        // The union's selection set is the leading field then exactly two fragments. A concrete
        // type matching neither fragment returns only the leading field.
        List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{unionLeadingField, firstMemberFragment,
                new CompiledFragment.Builder(secondMemberName, secondMemberTypes).selections(objectFieldSelections).build()});
        // The union type object comes from `ThreeMemberUnionType2`, separate from the fragment
        // type conditions above.
        UnionType unionType = ThreeMemberUnionType2.Companion.get();
        String unionFieldName = LabelTableTwo.lookup(15365);
        CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        // The variable and argument names come from two different tables at the same index and are
        // resolved independently.
        String variableName = StringLookupSecond.resolve(292);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = IndexedNames.decode(292);
        // Produces the published list from the argument, the unbuilt union field builder and the
        // union selection set.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), unionFieldBuilder, unionSelections);
    }
}
