/*
 * Builds a fixed Apollo compiled selection tree for one query and exposes it as configSelections,
 * all in a static initializer. Construction runs bottom-up. Leaf scalar and enum fields are
 * grouped into lists, and each list becomes the selections of a parent object field. The parents
 * are gathered into one eleven-field list, which is placed under a single non-null root field
 * taking one variable-bound argument. Within each listOf call, the order given is the order of the
 * resulting selections, whatever the variable numbering suggests.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldArgumentSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.FieldSelectionsWrapper;
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation;
import com.netflix.nfgsdk.internal.graphql.data.type.CounterObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType;
import com.netflix.nfgsdk.internal.graphql.data.type.ExperienceEnums;
import com.netflix.nfgsdk.internal.graphql.data.type.GateLocationTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.GateSettingsObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.GraphEnums;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder132;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema02;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema03;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema15;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectType3;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.ActionJsonKeysP;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.LabelStrings;
import unnamed.LabelTableOne;
import unnamed.LocalizedStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.CodeTable;

public abstract class ConfigQuerySelections {
    /**
     * Written only at the end of the static block below, so it is fully built once the class has
     * initialized. It holds the list returned by FieldArgumentSelections.withArgumentAndSelections
     * for the root field.
     */
    public static final List<CompiledSelection> configSelections;

    static {
        // These four fields become the children of compiledField19. The first three are nullable
        // CustomScalarTypeHolder scalars.
        CompiledField compiledField2 = new CompiledField.Builder(AltStringLookupTable.resolveAltStringKey(16962), CustomScalarTypeHolder.Companion.get()).build();
        CompiledField compiledField3 = new CompiledField.Builder(StringTable.getString01(16963), CustomScalarTypeHolder.Companion.get()).build();
        CompiledField compiledField4 = new CompiledField.Builder(SecondaryCodeTable.resolveCode01(16964), CustomScalarTypeHolder.Companion.get()).build();
        // A nullable list of the CustomScalarTypeHolder02 scalar. No not-null wrapper sits inside
        // the list, so individual entries may also be null.
        CompiledField compiledField5 = new CompiledField.Builder(StringTableA.getStringA3(16965), new CompiledListType(CustomScalarTypeHolder02.companion.getCustomScalarType())).build();
    
        List list2 = CollectionsKt.listOf(compiledField2, compiledField3, compiledField4, compiledField5);
    
        CompiledField compiledField;
    
        CompiledField compiledField6;
        CompiledField compiledField7;
        CompiledField compiledField8;
        CompiledField compiledField9;
        CompiledField compiledField10;
    
        // Six non-null CustomScalarTypeHolder01 fields, ending with
        // networkPerfTrackingSamplePercentage, form list3 and are selected under compiledField20.
        // The variables are declared above and only assigned here, with nothing happening in
        // between.
        compiledField = new CompiledField.Builder(SecondaryStrings.lookupSecondary01(17035), new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType())).build();
    
        compiledField6 = new CompiledField.Builder(SecondaryStrings.lookupSecondary02(17036), new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType())).build();
    
        compiledField7 = new CompiledField.Builder(PrimaryStrings.lookupPrimary01(17037), new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType())).build();
    
        compiledField8 = new CompiledField.Builder(PrimaryStrings.lookupPrimary41(17038), new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType())).build();
    
        compiledField9 = new CompiledField.Builder(CodeTable.resolveCode02(17039), new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType())).build();
    
        compiledField10 = new CompiledField.Builder("networkPerfTrackingSamplePercentage", new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType())).build();
    
        List list3 = CollectionsKt.listOf(compiledField, compiledField6, compiledField7, compiledField8, compiledField9, compiledField10);
    
        // list4 holds a GraphEnums field and a nullable CustomScalarTypeHolder scalar. They are
        // children of a field typed as a nullable list of non-null CounterObjectType: the list
        // itself may be null, but no entry in it may be.
        CompiledField compiledField11 = new CompiledField.Builder(LabelTableOne.lookupText02(7678), GraphEnums.type).build();
        CompiledField compiledField12 = new CompiledField.Builder(IndexedNames.getLabel01(235), CustomScalarTypeHolder.Companion.get()).build();
        List list4 = CollectionsKt.listOf(compiledField11, compiledField12);
    
        CompiledField.Builder fieldBuilder = new CompiledField.Builder(
                IndexedNamesAlias.getAlias01(16123),
                new CompiledListType(new CompiledNotNullType(CounterObjectType.type))
        );
    
        // The builder is passed unbuilt, together with its children, to
        // FieldSelectionsWrapper.withSelections. The returned list5 is used below as the whole
        // selection set of compiledField27.
        List list5 = FieldSelectionsWrapper.withSelections(fieldBuilder, list4);
    
        CompiledField compiledField14;
        CompiledField compiledField15;
        CompiledField compiledField16;
        CompiledField compiledField17;
        CompiledField compiledField18;
        // list6 pairs two nullable CustomScalarTypeHolder01 scalars, the second being
        // maximumAllowedAgeYears. It becomes the child set of compiledField16.
        compiledField14 = new CompiledField.Builder(LabelStrings.lookupLabel01(16497), CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
    
        compiledField15 = new CompiledField.Builder("maximumAllowedAgeYears", CustomScalarTypeHolder01.companion.getCustomScalarType()).build();
    
        List list6 = CollectionsKt.listOf(compiledField14, compiledField15);
    
        // gateLocations is a nullable list whose entries are non-null GateLocationTypes values; it
        // carries no selections.
        CompiledField compiledField17Real = new CompiledField.Builder(
                "gateLocations",
                new CompiledListType(new CompiledNotNullType(GateLocationTypes.type))
        ).build();
    
        // The Real locals are plain aliases: compiledField17, compiledField18 and compiledField16
        // refer to the same built objects.
        compiledField17 = compiledField17Real;
        CompiledField compiledField18Real = new CompiledField.Builder(
                "maximumGateFailures",
                CustomScalarTypeHolder01.companion.getCustomScalarType()
        ).build();
    
        compiledField18 = compiledField18Real;
        CompiledField compiledField16Real = new CompiledField.Builder(
                PrimaryStrings.lookupPrimary02(16274),
                ObjectTypeSchema03.companion.getObjectType()
        ).selections(list6).build();
    
        compiledField16 = compiledField16Real;
        // The order here is gateLocations, maximumGateFailures, then the nested object field, even
        // though compiledField16 was built last. list7 becomes the selections of compiledField29.
        List list7 = CollectionsKt.listOf(compiledField17, compiledField18, compiledField16);
    
        // Each parent is built only after its child list exists, because selections() receives the
        // finished list. compiledField19 takes list2 and compiledField20 takes list3.
        CompiledField compiledField19 = new CompiledField.Builder(
                AltStringLookupTable.resolveAltString02(16375),
                ObjectTypeHolder132.companion.getObjectType()
        ).selections(list2).build();
    
        CompiledField compiledField20 = new CompiledField.Builder(
                SecondaryStrings.lookupSecondary04(16376),
                ObjectTypeSchema15.companion.getType()
        ).selections(list3).build();
    
        // The enum-typed and PostLoginNavigation-typed fields, like the plain scalars after them,
        // are leaves, so build() is called without selections().
        CompiledField compiledField21 = new CompiledField.Builder(
                PrimaryStrings.lookupPrimary04(16377),
                EnumValueType.type
        ).build();
    
        CompiledField compiledField22 = new CompiledField.Builder(
                LabelStrings.lookupLabel03(16378),
                PostLoginNavigation.type
        ).build();
    
        CompiledField compiledField23 = new CompiledField.Builder(
                "isRemoteDebugLoggerEnabled",
                CustomScalarTypeHolder.Companion.get()
        ).build();
    
        CompiledField compiledField24 = new CompiledField.Builder(
                PrimaryStrings.lookupPrimary05(14909),
                CustomScalarTypeHolder.Companion.get()
        ).build();
    
        CompiledField compiledField25 = new CompiledField.Builder(
                SecondaryStrings.lookupSecondary05(16380),
                CustomScalarTypeHolder.Companion.get()
        ).build();
    
        CompiledField compiledField26 = new CompiledField.Builder(
                "isLegacyGamerAccessTokenSupported",
                CustomScalarTypeHolder.Companion.get()
        ).build();
    
        // compiledField27 takes list5, the list returned by the wrapper, rather than a listOf of
        // plain fields.
        CompiledField compiledField27 = new CompiledField.Builder(
                ActionJsonKeysP.lookupActionKey(16394),
                ObjectTypeSchema02.companion.getObjectType()
        ).selections(list5).build();
    
        CompiledField compiledField28 = new CompiledField.Builder(
                "ngpSocialExperience",
                ExperienceEnums.Companion.getType()
        ).build();
    
        // The gate settings branch nests two levels below the root: compiledField29 selects list7,
        // and compiledField16 inside it selects list6.
        CompiledField compiledField29 = new CompiledField.Builder(
                StringTableB.getStringBName(16398),
                GateSettingsObjectType.type
        ).selections(list7).build();
    
        // These are the eleven sibling fields of the root object, in this order. Reordering them
        // here reorders the compiled selections.
        List list8 = CollectionsKt.listOf(
                compiledField19,
                compiledField20,
                compiledField21,
                compiledField22,
                compiledField23,
                compiledField24,
                compiledField25,
                compiledField26,
                compiledField27,
                compiledField28,
                compiledField29
        );
    
        // The root field's type is non-null PlainObjectType3. The builder is left unbuilt so the
        // helper below can receive it along with the argument and list8.
        CompiledField.Builder queryFieldBuilder = new CompiledField.Builder(
                StringTableA.getStringAType(14562),
                new CompiledNotNullType(PlainObjectType3.type)
        );

        // The single argument's value is an operation variable held in a CompiledVariable rather
        // than a literal. Its third parameter, Apollo's isKey flag, is false. The argument name
        // and the variable name come from different tables at the same index.
        List list9 = FieldArgumentSelections.withArgumentAndSelections(
                new CompiledArgument(
                        LocalizedStrings.fetchText41(777),
                        new CompiledVariable(IndexedNamesAlias.getAlias02(777)),
                        false),
                queryFieldBuilder,
                list8
        );

        configSelections = list9;
    }
}
