/*
 * Converts the JSON response of GetFamilyViewForNodeQuery to and from its Kotlin model, with one
 * nested Adapter object per level of the selection, each handing its child objects to the next
 * through obj(), list() and nullable() wrappers. Every fromJson scans the keys of the current
 * object in whatever order they arrive, keeps each value in a local variable, and builds the model
 * once the object ends, throwing when a required field never appeared. Every toJson writes the
 * same keys in a fixed order into an object its caller has already opened. Node is the one level
 * read through a buffered reader, because it must rewind to parse its inline fragment from the
 * same JSON object.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.ixmerix.GetFamilyViewForNodeQuery
import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.adapter.factDateAdapter
import com.ixmerix.type.Gender
import com.ixmerix.type.ProfileCompletenessField
import com.ixmerix.type.ProfileCompletenessGroup

// Response adapters used by apollo for GetFamilyViewForNode query.
@Suppress(
  "BooleanMethodIsAlwaysInverted",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "RemoveRedundantQualifierName"
)
/**
 * Holds no state: every nested adapter keeps only its RESPONSE_NAMES list and uses local
 * variables, so the same singleton instances serve every response.
 */
public object GetFamilyViewForNodeQuery_ResponseAdapter {
  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.Data]
   */
  public object Data : Adapter<GetFamilyViewForNodeQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so it must stay in step with
     * the when branches below; the same holds for every RESPONSE_NAMES list in this file.
     */
    public val RESPONSE_NAMES: List<String> = listOf("familyTree")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.Data {
      var _familyTree: GetFamilyViewForNodeQuery.FamilyTree? = null

      // Keys may arrive in any order; the loop exits once selectName returns a value with no
      // matching branch, which happens when the reader runs out of keys in the current object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // familyTree may be JSON null or absent, and either way Data ends up with a null
          // familyTree rather than failing.
          0 -> _familyTree = FamilyTree.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFamilyViewForNodeQuery.Data(
        familyTree = _familyTree
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.Data,
    ) {
      // Writes only the name/value pair; opening and closing the enclosing JSON object is left to
      // the caller.
      writer.name("familyTree")
      FamilyTree.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.familyTree)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.FamilyTree]
   */
  public object FamilyTree : Adapter<GetFamilyViewForNodeQuery.FamilyTree> {
    public val RESPONSE_NAMES: List<String> = listOf("familyView")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.FamilyTree {
      var _familyView: GetFamilyViewForNodeQuery.FamilyView? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _familyView = FamilyView.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFamilyViewForNodeQuery.FamilyTree(
        familyView = _familyView
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.FamilyTree,
    ) {
      writer.name("familyView")
      FamilyView.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.familyView)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.FamilyView]
   */
  public object FamilyView : Adapter<GetFamilyViewForNodeQuery.FamilyView> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.FamilyView {
      var _nodes: List<GetFamilyViewForNodeQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each node is read with obj(true), which buffers the node object so Node.fromJson can
          // rewind it; both the array and every element in it must be non-null.
          0 -> _nodes =
              Node.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the nodes key never appeared, _nodes is still null and the !! throws
      // NullPointerException here.
      return GetFamilyViewForNodeQuery.FamilyView(
        nodes = _nodes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.FamilyView,
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.Node]
   */
  public object Node : Adapter<GetFamilyViewForNodeQuery.Node> {
    /**
     * Only the fields shared by every node type are listed; the fragment's person key is picked up
     * by OnRealFamilyViewNode on a second pass over the same object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "ahnenDab", "extraRelations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.Node {
      var __typename: kotlin.String? = null
      var _ahnenDab: kotlin.String? = null
      var _extraRelations: kotlin.Boolean? = null
      // Left unassigned here; both branches of the if below give it a value before it is used.
      var onRealFamilyViewNode0: GetFamilyViewForNodeQuery.OnRealFamilyViewNode?
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ahnenDab = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _extraRelations = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked before anything else because choosing the fragment below depends on
      // it; a node without it fails with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Tests __typename against the single possible type of the inline fragment:
      // "RealFamilyViewNode" gives true, and any other value gives false.
      if (possibleTypes("RealFamilyViewNode").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind restarts the buffered node object at its first key, which works only because
        // FamilyView reads nodes with obj(true); OnRealFamilyViewNode then scans the same keys for
        // person.
        reader.rewind()
        onRealFamilyViewNode0 = GetFamilyViewForNodeQuery_ResponseAdapter.OnRealFamilyViewNode.fromJson(reader, customScalarAdapters)
      } else {
        onRealFamilyViewNode0 = null
      }
      // ahnenDab and extraRelations are required, so if either key was missing the !! throws
      // NullPointerException.
      return GetFamilyViewForNodeQuery.Node(
        __typename = __typename,
        ahnenDab = _ahnenDab!!,
        extraRelations = _extraRelations!!,
        onRealFamilyViewNode = onRealFamilyViewNode0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ahnenDab")
      StringAdapter.toJson(writer, customScalarAdapters, value.ahnenDab)
      writer.name("extraRelations")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.extraRelations)
      // The fragment writes person straight into the node object, so a matching node comes out as
      // one flat object with four keys, and any other node with three.
      value.onRealFamilyViewNode?.let { GetFamilyViewForNodeQuery_ResponseAdapter.OnRealFamilyViewNode.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.OnRealFamilyViewNode]
   */
  public object OnRealFamilyViewNode : Adapter<GetFamilyViewForNodeQuery.OnRealFamilyViewNode> {
    /**
     * Reads from the same object as Node after the rewind; the reader passes over keys it does not
     * list, such as __typename and ahnenDab.
     */
    public val RESPONSE_NAMES: List<String> = listOf("person")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.OnRealFamilyViewNode {
      var _person: GetFamilyViewForNodeQuery.Person? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _person =
              Person.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the type has matched, person is required and a missing key fails here.
      return GetFamilyViewForNodeQuery.OnRealFamilyViewNode(
        person = _person!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.OnRealFamilyViewNode,
    ) {
      writer.name("person")
      Person.obj(false).toJson(writer, customScalarAdapters, value.person)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.Person]
   */
  public object Person : Adapter<GetFamilyViewForNodeQuery.Person> {
    /**
     * Nine fields, matched by index 0 to 8 in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "givenNames", "surnames", "gender",
        "isLiving", "birthDate", "deathDate", "portraitUrl", "profileCompleteness")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.Person {
      var _id: kotlin.String? = null
      var _givenNames: kotlin.String? = null
      var _surnames: kotlin.String? = null
      var _gender: Gender? = null
      var _isLiving: kotlin.Boolean? = null
      var _birthDate: FactDate? = null
      var _deathDate: FactDate? = null
      var _portraitUrl: kotlin.String? = null
      var _profileCompleteness: GetFamilyViewForNodeQuery.ProfileCompleteness? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _givenNames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _surnames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gender has no nullable() wrapper and is asserted non-null when the object ends.
          3 -> _gender = com.ixmerix.type.adapter.Gender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isLiving = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null FactDate without calling factDateAdapter;
          // only a present value reaches it.
          5 -> _birthDate = factDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _deathDate = factDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _portraitUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _profileCompleteness =
              ProfileCompleteness.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, gender and profileCompleteness are required; the other six stay null when their
      // key is absent or null.
      return GetFamilyViewForNodeQuery.Person(
        id = _id!!,
        givenNames = _givenNames,
        surnames = _surnames,
        gender = _gender!!,
        isLiving = _isLiving,
        birthDate = _birthDate,
        deathDate = _deathDate,
        portraitUrl = _portraitUrl,
        profileCompleteness = _profileCompleteness!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and the nullable ones are written as
     * JSON null rather than skipped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.Person,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("givenNames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.givenNames)
      writer.name("surnames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surnames)
      writer.name("gender")
      com.ixmerix.type.adapter.Gender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("isLiving")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiving)
      writer.name("birthDate")
      factDateAdapter.nullable().toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("deathDate")
      factDateAdapter.nullable().toJson(writer, customScalarAdapters, value.deathDate)
      writer.name("portraitUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.portraitUrl)
      writer.name("profileCompleteness")
      ProfileCompleteness.obj(false).toJson(writer, customScalarAdapters,
          value.profileCompleteness)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.ProfileCompleteness]
   */
  public object ProfileCompleteness : Adapter<GetFamilyViewForNodeQuery.ProfileCompleteness> {
    /**
     * Both lists are required, but either may be an empty array.
     */
    public val RESPONSE_NAMES: List<String> = listOf("completed", "notCompleted")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.ProfileCompleteness {
      var _completed: List<GetFamilyViewForNodeQuery.Completed>? = null
      var _notCompleted: List<GetFamilyViewForNodeQuery.NotCompleted>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements use obj(false) because nothing below this level rewinds, so no buffering is
          // needed.
          0 -> _completed = Completed.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _notCompleted = NotCompleted.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key fails the !! here, while an empty array gives an empty list and passes.
      return GetFamilyViewForNodeQuery.ProfileCompleteness(
        completed = _completed!!,
        notCompleted = _notCompleted!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.ProfileCompleteness,
    ) {
      writer.name("completed")
      Completed.obj(false).list().toJson(writer, customScalarAdapters,
          value.completed)
      writer.name("notCompleted")
      NotCompleted.obj(false).list().toJson(writer, customScalarAdapters,
          value.notCompleted)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.Completed]
   */
  public object Completed : Adapter<GetFamilyViewForNodeQuery.Completed> {
    /**
     * Has the same fields and logic as NotCompleted, but builds its own model class, so a change
     * to one usually needs the same change in the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "percentage", "missingFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.Completed {
      var _name: ProfileCompletenessGroup? = null
      var _percentage: kotlin.Double? = null
      var _missingFields: List<ProfileCompletenessField>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name =
              com.ixmerix.type.adapter.ProfileCompletenessGroup_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // percentage is read as a Double, so a JSON number such as 75 becomes 75.0.
          1 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // missingFields is a non-null list of enum values, and an empty array is allowed.
          2 -> _missingFields =
              com.ixmerix.type.adapter.ProfileCompletenessField_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFamilyViewForNodeQuery.Completed(
        name = _name!!,
        percentage = _percentage!!,
        missingFields = _missingFields!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.Completed,
    ) {
      writer.name("name")
      com.ixmerix.type.adapter.ProfileCompletenessGroup_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("missingFields")
      com.ixmerix.type.adapter.ProfileCompletenessField_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.missingFields)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.NotCompleted]
   */
  public object NotCompleted : Adapter<GetFamilyViewForNodeQuery.NotCompleted> {
    /**
     * Mirrors Completed field for field, with the same required fields and the same index order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "percentage", "missingFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.NotCompleted {
      var _name: ProfileCompletenessGroup? = null
      var _percentage: kotlin.Double? = null
      var _missingFields: List<ProfileCompletenessField>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name =
              com.ixmerix.type.adapter.ProfileCompletenessGroup_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _missingFields =
              com.ixmerix.type.adapter.ProfileCompletenessField_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a missing name, percentage or missingFields throws
      // NullPointerException.
      return GetFamilyViewForNodeQuery.NotCompleted(
        name = _name!!,
        percentage = _percentage!!,
        missingFields = _missingFields!!
      )
    }

    /**
     * Writes name, percentage and missingFields in that fixed order, the same order Completed
     * uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.NotCompleted,
    ) {
      writer.name("name")
      com.ixmerix.type.adapter.ProfileCompletenessGroup_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("missingFields")
      com.ixmerix.type.adapter.ProfileCompletenessField_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.missingFields)
    }
  }
}
