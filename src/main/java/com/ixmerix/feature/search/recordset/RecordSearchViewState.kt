/*
 * Lists the phases of a record search, from loading to results, error or no query.
 */
package com.ixmerix.feature.search.recordset

enum class RecordSearchViewState {
    LOADING,
    HAS_RESULTS,
    ERROR,
    NO_RESULTS,
    NO_SEARCH
}
