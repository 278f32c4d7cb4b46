package com.netflix.depp.impl.pinot.entitycollectionsection.treatements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.Renderer
import com.netflix.depp.api.RendererContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.component.text.TextComponent
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.util.AppConfig
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

/**
 * Picks one treatment per section from sectionTreatment.typename; every path renders content
 * exactly once.
 */
public object PinotSectionDispatcher {

    /**
     * Renders a fallback text-based section when section type is unknown
     *
     * This component displays the section treatment type as text above the content.
     *
     * @param renderer The renderer instance
     * @param context The rendering context
     * @param serverElement Server element section data containing the type to display
     * @param content The content to be rendered inside the section
     */
    @Composable
    public fun renderTextSection(
        renderer: Renderer,
        context: RendererContext,
        serverElement: ServerElementSectionData,
        content: @Composable () -> Unit
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            // Show section treatment type unless AppConfig.isEnabled is set
            if (!AppConfig.isEnabled) {
                // The cast runs only when the type label is shown; with AppConfig.isEnabled set,
                // only the content is drawn.
                val sectionData = serverElement.sectionData as PinotSectionData
                // A null sectionTreatment or typename shows an empty string, which still takes the
                // top and bottom padding.
                TextComponent.text(
                    text = sectionData.sectionTreatment?.typename ?: "",
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 6.dp)
                        .fillMaxWidth(),
                    style = TypographyToken.Style.Default
                )
            }

            // Render section content
            content()
        }
    }

    /**
     * Dispatcher component that routes Pinot sections to their appropriate rendering components
     *
     * This component determines the correct section rendering strategy based on the section
     * treatment type from the sectionTreatment field in the Pinot section data.
     *
     * @param renderer The renderer instance
     * @param context The rendering context
     * @param serverElement Server element section data containing the section type
     * @param content The content to be rendered inside the section
     */
    @Composable
    public fun dispatchSection(
        renderer: Renderer,
        context: RendererContext,
        serverElement: ServerElementSectionData,
        content: @Composable () -> Unit
    ) {
        // Extract section data from server element
        val sectionData = serverElement.sectionData as PinotSectionData

        // Each branch value comes from the call shown and is compared with typename by equality,
        // top to bottom, and the first match wins. A null sectionTreatment or typename, or any
        // unmatched name, falls through to renderTextSection. The cast above throws
        // ClassCastException for data that is not PinotSectionData.
        when (sectionData.sectionTreatment?.typename) {
            // Standard section rendering with header and content
            u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ی۹_ۖ۲`(2003) ->
                PinotStandardSection.renderStandardSection(renderer, context, serverElement, content)

            // Content section
            u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(878) ->
                PinotContentSection.renderContent(renderer, context, serverElement, content)

            _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ې_ۀۈۏۛۢۀۂۡ`(2305) ->
                PinotCustomSection.renderCustomSection(renderer, context, serverElement, content)

            // Fallback for unknown section types - render as text
            else ->
                renderTextSection(renderer, context, serverElement, content)
        }
    }
}
