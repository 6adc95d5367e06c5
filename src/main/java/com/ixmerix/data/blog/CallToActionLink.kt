/*
 * Holds a link's type string and an optional, possibly null, URL.
 */
package com.ixmerix.data.blog

data class CallToActionLink(val linkType: String, val url: String?)
