/*
 * Builds compiled GraphQL selections for a nullable union-typed field with one argument taken from
 * an operation variable. The field selects a non-null scalar and an inline fragment whose possible
 * types list three names, and the fragment reuses the field list from RatingSelections.
 * FieldArgumentSelections.withArgumentAndSelections joins the argument, the field builder and
 * these child selections. Its result is stored in selections when the class is initialized.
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
import com.apollographql.apollo3.api.UnionType;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.RatingSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchemaWithThreeMembersSecond;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.MessageStrings;
import unnamed.SecondaryCodeTable;
import unnamed.StringTableB;

public abstract class UnionSelections {
    // Compiled selection set: a union field with one variable argument and a fragment over three member types.
    public static final List<CompiledSelection> selections;

    static {
        // The scalar field is non-null; its type comes from CustomScalarTypeHolder02's companion.
        CompiledNotNullType scalarType = new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType());
        String scalarFieldName = CodeTable.resolveCode1(13239);
        CompiledField scalarField = new CompiledField.Builder(scalarFieldName, scalarType).build();
        // Three possible types are given, so the fragment's selections apply to a value whose
        // concrete type is any one of the three.
        List possibleTypes = CollectionsKt.listOf(new String[]{MessageStrings.lookupMessage2(2499),
                SecondaryCodeTable.resolveCode3(283), StringTableB.getStringB1(2126)});
        String typeCondition = SecondaryCodeTable.resolveCode4(2298);
        // Reading RatingSelections.fields initializes that class first, so the
        // nested list is complete.
        List fieldSelections = CollectionsKt.listOf(new CompiledSelection[]{scalarField,
                new CompiledFragment.Builder(typeCondition, possibleTypes)
                .selections(RatingSelections.fields).build()});
        // The union type is used without CompiledNotNullType, so this field may be null.
        UnionType fieldType = UnionTypeSchemaWithThreeMembersSecond.Companion.getUnionType();
        String fieldName = AltStringLookupTable.resolveAltString4(16531);
        CompiledField.Builder builder = new CompiledField.Builder(fieldName, fieldType);
        String variableName = LabelStrings.lookupLabel5(14389);
        // The value is a CompiledVariable, so the argument is read from the operation's variables
        // by name when the field is used, not fixed here.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = LabelTableB.getLabel03(2617);
        // The argument goes first, the field builder second and the child list last; the returned
        // list becomes the class's selections.
        selections = FieldArgumentSelections.withArgumentAndSelections(new CompiledArgument(argumentName, variable, false), builder,
                fieldSelections);
    }
}
