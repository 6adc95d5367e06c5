/*
 * Maps the delete-node mutation response, whose deletePersonFromTree object carries a list of
 * deleted family id strings. Data reads the outer key and passes its value to DeletePersonFromTree
 * through obj(), which opens and closes that nested object. DeletePersonFromTree then reads the
 * array with StringAdapter.list(). Writing runs the same path in reverse: the name first, then the
 * delegated value.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.ixmerix.DeleteNodeFromTreeMutation

object DeleteNodeFromTreeMutation_ResponseAdapter {
  object Data : Adapter<DeleteNodeFromTreeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deletePersonFromTree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteNodeFromTreeMutation.Data {
      var _deletePersonFromTree: DeleteNodeFromTreeMutation.DeletePersonFromTree? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletePersonFromTree = DeletePersonFromTree.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if deletePersonFromTree was absent, so callers never see a Data without it.
      return DeleteNodeFromTreeMutation.Data(
        deletePersonFromTree = _deletePersonFromTree!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteNodeFromTreeMutation.Data
    ) {
      writer.name("deletePersonFromTree")
      DeletePersonFromTree.obj().toJson(writer, customScalarAdapters,
          value.deletePersonFromTree)
    }
  }

  object DeletePersonFromTree : Adapter<DeleteNodeFromTreeMutation.DeletePersonFromTree> {
    val RESPONSE_NAMES: List<String> = listOf("deletedFamilyIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteNodeFromTreeMutation.DeletePersonFromTree {
      var _deletedFamilyIds: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element with StringAdapter, so ["f1","f2"]
          // becomes listOf("f1", "f2").
          0 -> _deletedFamilyIds =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! fails only when the key never appeared; an empty array still passes and produces an
      // empty list.
      return DeleteNodeFromTreeMutation.DeletePersonFromTree(
        deletedFamilyIds = _deletedFamilyIds!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteNodeFromTreeMutation.DeletePersonFromTree
    ) {
      writer.name("deletedFamilyIds")
      // The whole list is written as one JSON array under the name emitted just above.
      StringAdapter.list().toJson(writer, customScalarAdapters, value.deletedFamilyIds)
    }
  }
}
