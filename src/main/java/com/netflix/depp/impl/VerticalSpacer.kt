/*
 * A composable that reserves a fixed vertical gap, added to whatever modifier the caller passes.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Empty vertical space of [height] dp. */
@Composable
fun VerticalSpacer(height: Int, modifier: Modifier = Modifier) {
    // An Int of 16 becomes 16 dp.
    Spacer(modifier.height(height.dp))
}
