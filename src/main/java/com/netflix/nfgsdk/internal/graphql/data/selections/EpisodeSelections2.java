/*
 * Builds one static list of Apollo compiled selections when the class is initialized and publishes
 * it in `selections`. The tree is assembled bottom-up. Leaf field lists come first, then each is
 * wrapped in a fragment whose type condition is one concrete type. A leading non-null field plus
 * the four fragments form the union's selection set. That set and a single argument bound to a
 * variable go to `FieldArgumentSelections`, which returns the final list. Type objects come from
 * companion holders, and the deepest fragment reuses the shared `LocalizedStringSelections.fields`
 * list instead of defining its own fields.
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
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LocalizedStringSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypePlainEleventh;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema13;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema13Companion;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeFourMembers;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringPool;
import unnamed.StringStore;
import unnamed.StringTable;
import unnamed.StringTableA;

/**
 * Compiled GraphQL selections for a union field that takes one variable argument.
 */
public abstract class EpisodeSelections2 {
    /**
     * Assigned once, as the last step of the static block, so it is ready before any other class
     * can read it. Its exact shape is whatever `FieldArgumentSelections.withArgumentAndSelections`
     * returns for the union field.
     */
    public static final List<CompiledSelection> selections;

    static {
        // One provider supplies the custom scalar type for every leading field and for the
        // nullable value field below.
        CustomScalarProviderOak scalarProvider = CustomScalarTypeHolder02.companion;
        CompiledNotNullType leadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        // Every selection list built in this file starts with a field of this name: eight separate
        // `CompiledField` objects share it, one per selection set.
        String leadingFieldName = StringStore.decode(13239);
        CompiledField leadingField = new CompiledField.Builder(leadingFieldName, leadingType).build();
        CustomScalarType valueType = scalarProvider.getCustomScalarType();
        String valueFieldName = IndexedNames.lookup(16424);
        // Unlike the leading field, the second field uses the bare scalar type without a
        // `CompiledNotNullType` wrapper, so it is nullable.
        List scalarSelections = CollectionsKt.listOf(new CompiledField[]{leadingField,
                new CompiledField.Builder(valueFieldName, valueType).build()});
        ObjectType firstObjectType = ObjectTypePlainEleventh.Companion.get();
        // Also names the argument's variable below.
        String fieldAndVariableName = StringPool.resolve(292);
        // The first member's selections are the list returned by `FieldSelectionsWrapper`, built
        // from an object-typed field carrying the two scalar fields above. The field name is also
        // reused as the variable name at the end of the block.
        List firstMemberSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(fieldAndVariableName,
                firstObjectType), scalarSelections);
        // The second, third and fourth members each select the same object field with the same
        // nested content, but every copy is built from new objects. A change to one must be
        // repeated in all three to keep them alike.
        CompiledNotNullType secondNestedLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField secondNestedLeadingField = new CompiledField.Builder(leadingFieldName, secondNestedLeadingType).build();
        // This single name serves both as the nested fragment's type condition and as its only
        // possible type, so the fragment matches just that type. It is reused by all three nested
        // fragments.
        String nestedFragmentName = StringTableA.resolve(671);
        List secondNestedTypes = CollectionsKt.listOf(nestedFragmentName);
        CompiledFragment.Builder nestedFragmentBuilder = new CompiledFragment.Builder(nestedFragmentName, secondNestedTypes);
        // Shared list from another class, so every nested fragment here selects exactly what
        // `LocalizedStringSelections` defines.
        List nestedFragmentSelections = LocalizedStringSelections.fields;
        List secondNestedSelections = CollectionsKt.listOf(new CompiledSelection[]{secondNestedLeadingField,
                nestedFragmentBuilder.selections(nestedFragmentSelections).build()});
        CompiledNotNullType secondLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField secondLeadingField = new CompiledField.Builder(leadingFieldName, secondLeadingType).build();
        // The companion is read once and asked for its type three times, once for each member that
        // selects the object field.
        ObjectTypeSchema13Companion objectTypeCompanion = ObjectTypeSchema13.companion;
        ObjectType secondObjectType = objectTypeCompanion.getType();
        String objectFieldName = StringLookupTable.lookup(13859);
        // Second member: the leading field, then the object field whose own selection set is the
        // leading field plus the nested fragment.
        List secondMemberSelections = CollectionsKt.listOf(new CompiledField[]{secondLeadingField,
                new CompiledField.Builder(objectFieldName, secondObjectType).selections(secondNestedSelections).build()});
        // Third member nested set, identical in structure to the second member's.
        CompiledNotNullType thirdNestedLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField thirdNestedLeadingField = new CompiledField.Builder(leadingFieldName, thirdNestedLeadingType).build();
        List thirdNestedTypes = CollectionsKt.listOf(nestedFragmentName);
        List thirdNestedSelections = CollectionsKt.listOf(new CompiledSelection[]{thirdNestedLeadingField,
                new CompiledFragment.Builder(nestedFragmentName, thirdNestedTypes).selections(nestedFragmentSelections).build()});
        CompiledNotNullType thirdLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField thirdLeadingField = new CompiledField.Builder(leadingFieldName, thirdLeadingType).build();
        ObjectType thirdObjectType = objectTypeCompanion.getType();
        List thirdMemberSelections = CollectionsKt.listOf(new CompiledField[]{thirdLeadingField,
                new CompiledField.Builder(objectFieldName, thirdObjectType).selections(thirdNestedSelections).build()});
        // Fourth member nested set, again identical in structure to the second member's.
        CompiledNotNullType fourthNestedLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField fourthNestedLeadingField = new CompiledField.Builder(leadingFieldName, fourthNestedLeadingType).build();
        List fourthNestedTypes = CollectionsKt.listOf(nestedFragmentName);
        List fourthNestedSelections = CollectionsKt.listOf(new CompiledSelection[]{fourthNestedLeadingField,
                new CompiledFragment.Builder(nestedFragmentName, fourthNestedTypes).selections(nestedFragmentSelections).build()});
        CompiledNotNullType fourthLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField fourthLeadingField = new CompiledField.Builder(leadingFieldName, fourthLeadingType).build();
        ObjectType fourthObjectType = objectTypeCompanion.getType();
        List fourthMemberSelections = CollectionsKt.listOf(new CompiledField[]{fourthLeadingField,
                new CompiledField.Builder(objectFieldName, fourthObjectType).selections(fourthNestedSelections).build()});
        // Union-level leading field, selected for every concrete type whether or not one of the
        // fragments matches it.
        CompiledNotNullType unionLeadingType = new CompiledNotNullType(scalarProvider.getCustomScalarType());
        CompiledField unionLeadingField = new CompiledField.Builder(leadingFieldName, unionLeadingType).build();
        String firstMemberName = AltStringLookupTable.lookup(2721);
        // Each member fragment has a one-element possible-types list equal to its own type
        // condition, so it applies to that one type only.
        List firstMemberTypes = CollectionsKt.listOf(firstMemberName);
        CompiledFragment firstMemberFragment = new CompiledFragment.Builder(firstMemberName, firstMemberTypes)
                .selections(firstMemberSelections).build();
        String secondMemberName = StringTable.resolve(2330);
        List secondMemberTypes = CollectionsKt.listOf(secondMemberName);
        CompiledFragment secondMemberFragment = new CompiledFragment.Builder(secondMemberName, secondMemberTypes)
                .selections(secondMemberSelections).build();
        String thirdMemberName = StringLookupTable.resolve(1814);
        List thirdMemberTypes = CollectionsKt.listOf(thirdMemberName);
        CompiledFragment thirdMemberFragment = new CompiledFragment.Builder(thirdMemberName, thirdMemberTypes)
                .selections(thirdMemberSelections).build();
        String fourthMemberName = IndexedNamesAlias.resolve(2159);
        List fourthMemberTypes = CollectionsKt.listOf(fourthMemberName);
        // Order is leading field, then the fragments for the first to fourth members. The fourth
        // fragment is built inline here.
        List unionSelections = CollectionsKt.listOf(new CompiledSelection[]{unionLeadingField, firstMemberFragment,
                secondMemberFragment, thirdMemberFragment,
                new CompiledFragment.Builder(fourthMemberName, fourthMemberTypes).selections(fourthMemberSelections).build()});
        UnionType unionType = UnionTypeFourMembers.companion.getType();
        // The union field itself is typed by the `UnionTypeFourMembers` companion. Its builder
        // stays unbuilt so the helper can add the argument and selections.
        String unionFieldName = StringTable.fetch(14040);
        CompiledField.Builder unionFieldBuilder = new CompiledField.Builder(unionFieldName, unionType);
        // The variable name is the same string used for the first member's field.
        CompiledVariable variable = new CompiledVariable(fieldAndVariableName);
        // The argument name is read from a different table with the same index as the variable
        // name, so the two are looked up independently.
        String argumentName = StringLookupSecond.read(292);
        // Combines the argument, the union field builder and the union selection set into the
        // published list.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), unionFieldBuilder, unionSelections);
    }
}
