/*
 * A Section with no fields, standing for the no-family-choice case.
 */
package com.ixmerix.feature.record_merge.section

class NoFamilyChoiceSection : Section
