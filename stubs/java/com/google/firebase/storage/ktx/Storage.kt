// Stand-in for the Storage ktx extension (com.google.firebase:firebase-storage-ktx).
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage get() = FirebaseStorage.getInstance()
