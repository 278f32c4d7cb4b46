/*
 * Builds, at class initialization, the compiled selections for one non-null field whose type comes
 * from UnionTypeThreeMembers2 and which takes one argument bound to an operation variable. Under
 * that field sit one non-null scalar field and three fragments, each on a different type name and
 * each selecting a single nullable scalar. The three one-field lists are built first because each
 * fragment builder takes a finished list. The argument, the unbuilt field builder and the four
 * selections then go to FieldArgumentSelections.withArgumentAndSelections, whose result is stored
 * once.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarProviderOak;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeThreeMembers2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;
import unnamed.StringPool;
import unnamed.StringRegistry;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.StringVault;

public abstract class UnionArgumentSelections {
    /**
     * Set only once, in the static block, to the list returned by
     * FieldArgumentSelections.withArgumentAndSelections.
     */
    public static final List<CompiledSelection> selections;

    static {
        // The scalar from CustomScalarTypeHolderAlt is not wrapped in CompiledNotNullType, so this
        // field may be null.
        CustomScalarType customScalar = CustomScalarTypeHolderAlt.Companion.getCustomScalarType();
        CompiledField customScalarField = (new CompiledField.Builder(StringVault.lookup(1451), customScalar)).build();
        List unionTempList = CollectionsKt.listOf(customScalarField);
        CustomScalarProviderOak provider = CustomScalarTypeHolder02.companion;
        CustomScalarType customScalarType = provider.getCustomScalarType();
        // providerFieldName names two separate fields, one for each of the second and third
        // fragments, both nullable and both typed by the same provider's scalar.
        String providerFieldName = StringRegistry.decode(8883);
        CompiledField providerField = (new CompiledField.Builder(providerFieldName, customScalarType)).build();
        List unionTempListDouble = CollectionsKt.listOf(providerField);
        CustomScalarType customScalarTypeTwo = provider.getCustomScalarType();
        CompiledField providerFieldCopy = (new CompiledField.Builder(providerFieldName, customScalarTypeTwo)).build();
        List unionTempDup = CollectionsKt.listOf(providerFieldCopy);
        // Unlike the fragment fields, this one is non-null, so it must be present in every
        // response whatever the concrete type.
        CompiledNotNullType nullType = new CompiledNotNullType(provider.getCustomScalarType());
        CompiledField fieldOne = (new CompiledField.Builder(StringPool.decode(13239), nullType)).build();
        // Each of the three fragments has its own type name, used both as condition and as only
        // possible type, so at most one of them matches a given object.
        String iN = AltStringLookupTable.decode(2472);
        List typeListOne = CollectionsKt.listOf(iN);
        CompiledFragment fragment = (new CompiledFragment.Builder(iN, typeListOne)).selections(unionTempList).build();
        String typeNameString = StringLookupSecond.decode(614);
        List typeList = CollectionsKt.listOf(typeNameString);
        CompiledFragment fragmentString = (new CompiledFragment.Builder(typeNameString, typeList)).selections(unionTempListDouble).build();
        String iNArgNum = StringTableA.getString(2036);
        List typeListArg = CollectionsKt.listOf(iNArgNum);
        CompiledFragment fragmentArg = (new CompiledFragment.Builder(iNArgNum, typeListArg)).selections(unionTempDup).build();
        // Selection order: the non-null scalar field first, then the three fragments in the order
        // they were built.
        List finalList = CollectionsKt.listOf(new CompiledSelection[]{fieldOne, fragment, fragmentString, fragmentArg});
        // The top-level field is non-null and typed by the UnionTypeThreeMembers2 companion's
        // type.
        CompiledNotNullType nullArgType = new CompiledNotNullType(UnionTypeThreeMembers2.companion.getType());
        CompiledField.Builder builder = new CompiledField.Builder(StringTableA.decode(15398), nullArgType);
        // the field's argument is bound to an operation variable
        CompiledVariable variable = new CompiledVariable(StringPool.lookup(218));
        // The argument name and the variable name come from different string lookups, so they are
        // not assumed to be equal here.
        CompiledArgument argument = new CompiledArgument(StringTableB.getString(218), variable, false);
        selections = FieldArgumentSelections.withArgumentAndSelections(argument, builder, finalList);
    }
}
