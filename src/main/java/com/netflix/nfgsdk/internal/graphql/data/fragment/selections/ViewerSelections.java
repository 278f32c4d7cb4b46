/*
 * Declares, at class load, a three-level nested selection tree. The outermost object field holds
 * an enum, an object field and a string scalar. The inner object field in turn holds a further
 * object field with one required and one nullable scalar. The tree is built innermost first, and
 * each level's list is passed to FieldSelectionsWrapper.withSelections or .selections() to nest it
 * under its parent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.ObjectType;
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder01;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.FourInterfaceObjectTypeHolder;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder202;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeNinth;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.LabelStrings;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStringsAlt;
import unnamed.MessageStrings;

public abstract class ViewerSelections {
    public static final List<CompiledSelection> fields;

    static {
        // This is the only _notNull in the tree, so it is the only value declared required; every
        // other leaf is nullable.
        CompiledNotNullType requiredType = new CompiledNotNullType(CustomScalarTypeHolder01.companion.getCustomScalarType());
        String requiredFieldName = LabelTableTwo.getFieldName(764);
        CompiledField requiredField = new CompiledField.Builder(requiredFieldName, requiredType).build();
        CustomScalarType scalarType = CustomScalarTypeHolder02.companion.getCustomScalarType();
        String scalarFieldName = LocalizedStringsAlt.getScalarFieldName(1889);
        // The innermost level: the required field followed by a nullable scalar.
        List nestedSelections = CollectionsKt.listOf(new CompiledField[]{requiredField, new CompiledField.Builder(scalarFieldName, scalarType).build()});
        ObjectType nestedObjectType = FourInterfaceObjectTypeHolder.Companion.getType();
        String nestedFieldName = LabelTableOne.getObjectFieldName(16057);
        List plainSelections = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(nestedFieldName, nestedObjectType), nestedSelections);
        EnumType enumType = ContentType.Companion.getEnumType();
        String enumFieldName = AltStringLookupTable.getEnumFieldName(3098);
        // An enum leaf with no child selections.
        CompiledField enumField = new CompiledField.Builder(enumFieldName, enumType).build();
        ObjectType plainObjectType = PlainObjectTypeNinth.Companion.get();
        String plainFieldName = MessageStrings.getPlainFieldName(16930);
        CompiledField plainField = new CompiledField.Builder(plainFieldName, plainObjectType).selections(plainSelections).build();
        CustomScalarType stringType = StringScalarType.Companion.getType();
        String stringFieldName = LabelTableTwo.getStringFieldName(16929);
        // The outer object's children, in order: the enum, the nested plainField, then the string
        // scalar.
        List objectSelections = CollectionsKt.listOf(new CompiledField[]{enumField, plainField,
                new CompiledField.Builder(stringFieldName, stringType).build()});
        ObjectType objectType = ObjectTypeHolder202.companion.getObjectType();
        String objectFieldName = LabelStrings.getObjectFieldName(16617);
        // The field list is whatever withSelections returns for the outermost object field, with
        // the middle level nested beneath it.
        fields = FieldSelectionsWrapper.withSelections(new CompiledField.Builder(objectFieldName, objectType), objectSelections);
    }
}
