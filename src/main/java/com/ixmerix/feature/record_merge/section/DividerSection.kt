/*
 * A Section with no fields, used only as a divider.
 */
package com.ixmerix.feature.record_merge.section

class DividerSection : Section
