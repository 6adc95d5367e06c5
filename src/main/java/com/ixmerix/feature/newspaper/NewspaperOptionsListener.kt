/*
 * Receives the options sheet's share, download and print choices.
 */
package com.ixmerix.feature.newspaper

interface NewspaperOptionsListener {
    fun onShareSelected()
    fun onDownloadSelected()
    fun onPrintSelected()
}
