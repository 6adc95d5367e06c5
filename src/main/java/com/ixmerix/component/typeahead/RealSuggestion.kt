/*
 * Suggestion variant holding a region's suggestion text from a lookup.
 */
package com.ixmerix.component.typeahead

class RealSuggestion(override val suggestion: String) : Suggestion
