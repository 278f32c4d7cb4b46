/*
 * Lays out one billboard button: an outlined button whose row holds the icon, an 8 dp gap, the
 * label filling the width between, another gap and subContent. Its semantics are replaced so it is
 * announced as a single button.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.TypographyToken

/**
 * A billboard button: its icon and label, with [subContent] (such as a count) at the end. It is
 * read out as [a11yText] and found by [testTag].
 */
@Composable
fun BillboardActionButton(
    actionText: String,
    a11yText: String,
    testTag: String,
    icon: HawkinsIcon,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    subContent: @Composable () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .testTag(testTag)
            .clearAndSetSemantics {
                contentDescription = a11yText
                role = Role.Button
                // Accessibility clicks run the same onClick; returning true marks the action as
                // handled.
                onClick { onClick(); true }
            },
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Icon(icon, null)
            Spacer(Modifier.width(8.dp))
            // The weight gives the label the width left over and the single line keeps it one line
            // tall, so subContent stays at the row's end.
            Text(actionText, modifier = Modifier.weight(1f), style = TypographyToken.LabelLarge, maxLines = 1)
            Spacer(Modifier.padding(start = 8.dp))
            subContent()
        }
    }
}
