/*
 * A fragment that only inflates its page-two layout resource.
 */
package com.ixmerix.component.changes

import androidx.fragment.app.Fragment
import com.ixmerix.component.changes.api.R

class ChangesPageTwoFragment : Fragment(R.layout.fragment_component_changes_page_two)
