/*
 * Outcomes of a profile picture upload as handed to data-layer callers.
 */
package com.ixmerix.data.profile

enum class UploadProfilePictureResult {
  SUCCESS,
  EXPLICIT_IMAGE,
  UPLOAD_LIMIT
}
