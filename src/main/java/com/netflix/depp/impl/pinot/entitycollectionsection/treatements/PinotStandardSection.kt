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
import com.netflix.mediaclient.util.ModifierUtils
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

/**
 * Component for rendering a section header with title
 */
public object PinotStandardSection {

    /**
     * Renders a Pinot section with its display string as header, followed by the content
     *
     * @param renderer The renderer instance
     * @param context The rendering context
     * @param serverElement Server element section data containing the section title
     * @param content The content to be rendered inside the section
     * @param modifier Optional modifier for the section column
     */
    @Composable
    public fun renderStandardSection(
        renderer: Renderer,
        context: RendererContext,
        serverElement: ServerElementSectionData,
        content: @Composable () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Precondition: sectionData must be a PinotSectionData; any other type throws
        // ClassCastException before anything is drawn.
        val sectionData = serverElement.sectionData as PinotSectionData

        // The caller's modifier goes on this Column, so the header and the content share one
        // container, with the header first.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top
        ) {
            val displayString = sectionData.displayString
            // With a null displayString the header is skipped and the content becomes the first
            // child. The tag joins a fixed prefix with sectionKey, giving each section its own
            // tag: "PinotStandardSectionTreatment_s:" followed by the key.
            if (displayString != null) {
                // Render section header text
                TextComponent.text(
                    text = displayString,
                    modifier = ModifierUtils.tagged(
                        Modifier
                            .padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 6.dp)
                            .fillMaxWidth(),
                        "PinotStandardSectionTreatment_s:" + serverElement.sectionKey
                    ),
                    style = TypographyToken.Style.Default
                )
            }

            // Render section content
            content()
        }
    }
}
