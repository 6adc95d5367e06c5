// Stand-in for the Firebase ktx entry object (com.google.firebase:firebase-common-ktx); the service extensions live beside each stand-in service.
package com.google.firebase.ktx

object Firebase
