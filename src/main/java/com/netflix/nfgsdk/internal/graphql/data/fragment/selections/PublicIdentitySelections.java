/*
 * Builds, once at class load, a three-level selection tree of Apollo compiled fields for a public
 * identity. The deepest leaf list is made first, placed under an object-typed field, and that
 * field together with a non-null sibling becomes the body of the PlainObjectTypeB field at the
 * top. The top-level list pairs that object field with one non-null leaf.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypePlainEleventh;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolderAlt;
import com.netflix.nfgsdk.internal.graphql.data.type.CustomScalarTypeHolder02;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeB;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

public abstract class PublicIdentitySelections {
   public static final List<CompiledSelection> selections;

   static {
      // Deepest level: one nullable leaf field.
      List identityFieldSelections = CollectionsKt.listOf(new CompiledField.Builder(SecondaryCodeTable.lookupString(16424), CustomScalarTypeHolder02.companion.getCustomScalarType()).build());
      CompiledField requiredField = (new CompiledField.Builder(SecondaryCodeTable.resolveString(13239), new CompiledNotNullType(CustomScalarTypeHolder02.companion.getCustomScalarType()))).build();
      // Middle level: a non-null leaf field first, then the object field carrying the leaf list
      // above.
      List publicIdentitySelections = CollectionsKt.listOf(new CompiledField[]{requiredField, (new CompiledField.Builder(CodeTable.resolveCode41(292), ObjectTypePlainEleventh.Companion.get())).selections(identityFieldSelections).build()});
      CompiledField firstRequiredField = (new CompiledField.Builder(IndexedNamesAlias.lookupString(1202), new CompiledNotNullType(CustomScalarTypeHolderAlt.Companion.getCustomScalarType()))).build();
      // Top level holds two entries: a non-null leaf field and the PlainObjectTypeB field that
      // owns the middle-level list.
      selections = CollectionsKt.listOf(new CompiledField[]{firstRequiredField, (new CompiledField.Builder(StringLookupSecond.resolveString(16114), PlainObjectTypeB.type)).selections(publicIdentitySelections).build()});
   }
}
