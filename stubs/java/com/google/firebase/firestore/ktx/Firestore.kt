// Stand-in for the Firestore ktx extension (com.google.firebase:firebase-firestore-ktx).
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore get() = FirebaseFirestore.getInstance()
