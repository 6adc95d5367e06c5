/*
 * Severity level for a technical problem banner.
 */
package com.ixmerix.data.config

enum class ProblemLevel {
    WARNING,
    ERROR
}
