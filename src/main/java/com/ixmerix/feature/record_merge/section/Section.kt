/*
 * Marker interface with no members; PersonSection implements it.
 */
package com.ixmerix.feature.record_merge.section

interface Section
