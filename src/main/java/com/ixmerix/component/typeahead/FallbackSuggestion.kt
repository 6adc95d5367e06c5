/*
 * A suggestion that simply carries the text it is given.
 */
package com.ixmerix.component.typeahead

class FallbackSuggestion(
    override val suggestion: String
) : Suggestion
