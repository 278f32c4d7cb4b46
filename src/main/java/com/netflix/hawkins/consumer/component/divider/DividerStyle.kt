/*
 * Two enums naming a divider's orientation and its variant.
 */
package com.netflix.hawkins.consumer.component.divider

enum class DividerOrientation { Vertical, Horizontal }

enum class DividerVariant { Primary, Secondary }
