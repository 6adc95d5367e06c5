/*
 * Box of one face at x, y with width and height, tagged by nodeId.
 */
package com.ixmerix.data.image

data class FaceData(val nodeId: String, val x: Int, val y: Int, val width: Int, val height: Int)
