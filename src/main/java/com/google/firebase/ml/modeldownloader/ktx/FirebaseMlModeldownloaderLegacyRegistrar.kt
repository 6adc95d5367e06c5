/*
 * Registers a single component with the Firebase component system that reports the library name
 * "firebase-ml-modeldownloader-ktx" and version "25.0.0" for platform info.
 */
package com.google.firebase.ml.modeldownloader.ktx

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent

class FirebaseMlModeldownloaderLegacyRegistrar : ComponentRegistrar {
  override fun getComponents(): List<Component<*>> {
    return listOf(
      LibraryVersionComponent.create("firebase-ml-modeldownloader-ktx", "25.0.0"),
    )
  }
}
