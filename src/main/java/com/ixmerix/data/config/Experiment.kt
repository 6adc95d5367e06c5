/*
 * Contract for an experiment with id, name and a reporting string.
 */
package com.ixmerix.data.config

interface Experiment {
    val id: String
    val name: String
    fun getReportingString(inExperiment: Boolean, variant: Int?): String
}
