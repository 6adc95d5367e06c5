// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): documents are kept in memory, so a later read
// in the same run sees what was written.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Each collection path maps to one document map that queries filter and DocumentReference.set
 * replaces whole, and set accepts only a Map, where Firestore also takes a plain object.
 */
class FirebaseFirestore internal constructor() {
    private val collections = mutableMapOf<String, MutableMap<String, Map<String, Any>>>()

    fun collection(path: String): CollectionReference =
        CollectionReference(synchronized(collections) { collections.getOrPut(path) { mutableMapOf() } })

    companion object {
        internal val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

open class Query internal constructor(
    internal val docs: MutableMap<String, Map<String, Any>>,
    private val filter: (Map<String, Any>) -> Boolean = { true },
) {
    fun whereArrayContains(field: String, value: Any): Query =
        Query(docs) { filter(it) && (it[field] as? Collection<*>)?.contains(value) == true }

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(synchronized(docs) {
        docs.filterValues(filter).map { (id, data) -> DocumentSnapshot(id, data) }
    }))
}

class CollectionReference internal constructor(docs: MutableMap<String, Map<String, Any>>) : Query(docs) {
    fun document(id: String) = DocumentReference(docs, id)
}

class DocumentReference internal constructor(
    private val docs: MutableMap<String, Map<String, Any>>,
    val id: String,
) {
    fun set(data: Any): Task<Void?> {
        @Suppress("UNCHECKED_CAST")
        synchronized(docs) { docs[id] = (data as Map<String, Any>).toMap() }
        return Tasks.forResult(null)
    }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any>?)
