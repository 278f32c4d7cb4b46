package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.netflix.depp.impl.LayoutPolicies
import unnamed.ComposeNodeUpdater
import unnamed.GroupInvoker
import unnamed.RememberedValueApplier

// Sheet content laid out in a column padded at the bottom.
internal class ModalSheetContent(
    private val bottomPadding: MutableState<Dp>,
    private val content: (ColumnScope, Composer, Int) -> Unit,
): (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(content: ColumnScope, composer: Composer, startRestartGroup: Int) {
        // Skips only when the masked flags equal 0x10 and the composer allows skipping. Any other
        // flag state emits the column.
        if ((startRestartGroup and 0x51 xor 0x10 != 0 || !composer.skipping).not()) {
            composer.skipToGroupEnd()
        } else {
            // Reading the state here makes this group recompose whenever the padding changes.
            val modifier = Modifier.padding(bottom = bottomPadding.value)
            // This is the stored lambda, not the ColumnScope parameter of the same name.
            val content = this.content
            composer.startReplaceableGroup(-483455358)
            val top = Arrangement.Top
            val columnMeasurePolicy =
                LayoutPolicies.columnMeasurePolicy(Alignment.Companion, top, composer, 0, -1323940314)
            val currentCompositeKeyHash = currentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            val modifierMaterializerOf2 = modifierMaterializerOf(modifier)
            // invalidApplier throws, so no node is emitted when this check fails.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A layout node is created on first insertion; later recompositions reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val constructorImpl = Updater.constructor_impl(composer)
            val layoutNodeSetter = ComposeNodeUpdater.set(
                companion,
                constructorImpl,
                columnMeasurePolicy,
                constructorImpl,
                currentCompositionLocalMap
            )
            // The key hash is written again only on insertion or when it differs, which saves work
            // on ordinary recomposition.
            if (constructorImpl.inserting || constructorImpl.rememberedValue() != currentCompositeKeyHash) {
                RememberedValueApplier.set(
                    currentCompositeKeyHash,
                    constructorImpl,
                    currentCompositeKeyHash,
                    layoutNodeSetter
                )
            }
            GroupInvoker.invokeAndStartGroup(
                0,
                modifierMaterializerOf2,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)),
                composer,
                2058660585
            )
            content.invoke(ColumnScopeInstance, composer, 6)
            // These ends must balance the groups opened above, and endNode must pair with
            // startReusableNode. Dropping or reordering one breaks composition.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
