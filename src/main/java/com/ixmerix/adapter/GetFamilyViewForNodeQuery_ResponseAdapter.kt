package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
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
 * Each nested object converts one level of the query result between JSON and its model class.
 * Every fromJson fills local variables field by field and then asserts the required ones.
 */
public object GetFamilyViewForNodeQuery_ResponseAdapter {
  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.Data]
   */
  public object Data : Adapter<GetFamilyViewForNodeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("familyTree")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.Data {
      var _familyTree: GetFamilyViewForNodeQuery.FamilyTree? = null

      while (true) {
        // selectName returns the index of a name in RESPONSE_NAMES; any other result ends the
        // loop. A missing "familyTree" therefore leaves it null, which this nullable field allows.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _familyTree = Adapters._nullable(Adapters._obj(FamilyTree,
              false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFamilyViewForNodeQuery.Data(
        familyTree = _familyTree
      )
    }

    /**
     * Writes the same single name that fromJson reads, so a Data value written here can be read
     * back by fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.Data,
    ) {
      writer.name("familyTree")
      Adapters._nullable(Adapters._obj(FamilyTree, false)).toJson(writer, customScalarAdapters,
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
          0 -> _familyView = Adapters._nullable(Adapters._obj(FamilyView,
              false)).fromJson(reader,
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
      Adapters._nullable(Adapters._obj(FamilyView, false)).toJson(writer, customScalarAdapters,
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
          // Passing true buffers each node object, because Node.fromJson calls reader.rewind() to
          // read the same object a second time for the RealFamilyViewNode fields. An unbuffered
          // reader cannot go back, so this flag has to stay true while that rewind exists.
          0 -> _nodes =
              Adapters._list(Adapters._obj(Node, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // "nodes" is required. An absent value fails the !! with NullPointerException, while an
      // empty array gives an empty list.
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
      // The buffered flag matches fromJson, so writing and reading use the same element adapter.
      Adapters._list(Adapters._obj(Node,
          true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.Node]
   */
  public object Node : Adapter<GetFamilyViewForNodeQuery.Node> {
    /**
     * The position of each name in this list is the index that the when branches below match on.
     * Reordering or inserting names without changing the branches assigns values to the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "ahnenDab", "extraRelations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.Node {
      var __typename: kotlin.String? = null
      var _ahnenDab: kotlin.String? = null
      var _extraRelations: kotlin.Boolean? = null
      // Declared without an initial value because both branches of the typename test assign it
      // before use.
      var onRealFamilyViewNode0: GetFamilyViewForNodeQuery.OnRealFamilyViewNode?
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ahnenDab = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _extraRelations = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked by hand before the fragment test, which needs it as input. A
      // response without it fails here with a clear message, not with a later null assertion.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment fields are only read when __typename is one of the possible types listed for
      // RealFamilyViewNode. For any other type, onRealFamilyViewNode is left null rather than
      // failing.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("RealFamilyViewNode"),
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the whole object. Rewinding lets
        // OnRealFamilyViewNode read "person" from the same fields, and it ignores the names it
        // does not list.
        reader.rewind()
        onRealFamilyViewNode0 = GetFamilyViewForNodeQuery_ResponseAdapter.OnRealFamilyViewNode.fromJson(reader, customScalarAdapters)
      } else {
        onRealFamilyViewNode0 = null
      }
      // ahnenDab and extraRelations are required. If either is missing from the object, the !!
      // throws NullPointerException.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("ahnenDab")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ahnenDab)
      writer.name("extraRelations")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.extraRelations)
      // The fragment's fields are written into the same JSON object as the node's own fields, with
      // no wrapping name. This mirrors fromJson, which reads both from one object. When the
      // fragment is null, only the three base fields are written.
      value.onRealFamilyViewNode?.let { GetFamilyViewForNodeQuery_ResponseAdapter.OnRealFamilyViewNode.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.OnRealFamilyViewNode]
   */
  public object OnRealFamilyViewNode : Adapter<GetFamilyViewForNodeQuery.OnRealFamilyViewNode> {
    public val RESPONSE_NAMES: List<String> = listOf("person")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.OnRealFamilyViewNode {
      var _person: GetFamilyViewForNodeQuery.Person? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _person =
              Adapters._obj(Person, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "person" is required inside the fragment, so a matching node that lacks it fails here.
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
      Adapters._obj(Person, false).toJson(writer, customScalarAdapters, value.person)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.Person]
   */
  public object Person : Adapter<GetFamilyViewForNodeQuery.Person> {
    /**
     * The names after "id" are mostly nullable, but gender and profileCompleteness are asserted
     * non-null below.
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
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _givenNames = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _surnames = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is not wrapped in a nullable adapter, so gender must be present in
          // the object.
          3 -> _gender = com.ixmerix.type.adapter.Gender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isLiving = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping in _nullable lets a JSON null give a null date without passing it to
          // factDateAdapter. deathDate is handled the same way.
          5 -> _birthDate = Adapters._nullable(factDateAdapter).fromJson(reader, customScalarAdapters)
          6 -> _deathDate = Adapters._nullable(factDateAdapter).fromJson(reader, customScalarAdapters)
          7 -> _portraitUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _profileCompleteness =
              Adapters._obj(ProfileCompleteness, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, gender and profileCompleteness throw NullPointerException when absent. The other
      // fields stay null when absent or null in the JSON.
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
     * Every field is written, including nulls. The nullable adapters emit JSON null instead of
     * leaving the name out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.Person,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("givenNames")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.givenNames)
      writer.name("surnames")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.surnames)
      writer.name("gender")
      com.ixmerix.type.adapter.Gender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("isLiving")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiving)
      writer.name("birthDate")
      Adapters._nullable(factDateAdapter).toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("deathDate")
      Adapters._nullable(factDateAdapter).toJson(writer, customScalarAdapters, value.deathDate)
      writer.name("portraitUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.portraitUrl)
      writer.name("profileCompleteness")
      Adapters._obj(ProfileCompleteness, false).toJson(writer, customScalarAdapters,
          value.profileCompleteness)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.ProfileCompleteness]
   */
  public object ProfileCompleteness : Adapter<GetFamilyViewForNodeQuery.ProfileCompleteness> {
    /**
     * Both lists are required, and their elements must not be null because _list is not given a
     * nullable element adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("completed", "notCompleted")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamilyViewForNodeQuery.ProfileCompleteness {
      var _completed: List<GetFamilyViewForNodeQuery.Completed>? = null
      var _notCompleted: List<GetFamilyViewForNodeQuery.NotCompleted>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _completed = Adapters._list(Adapters._obj(Completed,
              false)).fromJson(reader, customScalarAdapters)
          1 -> _notCompleted = Adapters._list(Adapters._obj(NotCompleted,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      Adapters._list(Adapters._obj(Completed, false)).toJson(writer, customScalarAdapters,
          value.completed)
      writer.name("notCompleted")
      Adapters._list(Adapters._obj(NotCompleted, false)).toJson(writer, customScalarAdapters,
          value.notCompleted)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.Completed]
   */
  public object Completed : Adapter<GetFamilyViewForNodeQuery.Completed> {
    /**
     * All three fields are required. percentage is read as a Double, so an integer such as 75 in
     * the JSON becomes 75.0.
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
          1 -> _percentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through the enum adapter, so a null element is not accepted.
          2 -> _missingFields =
              Adapters._list(com.ixmerix.type.adapter.ProfileCompletenessField_ResponseAdapter).fromJson(reader, customScalarAdapters)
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
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("missingFields")
      Adapters._list(com.ixmerix.type.adapter.ProfileCompletenessField_ResponseAdapter).toJson(writer, customScalarAdapters, value.missingFields)
    }
  }

  /**
   * @see [com.ixmerix.GetFamilyViewForNodeQuery.NotCompleted]
   */
  public object NotCompleted : Adapter<GetFamilyViewForNodeQuery.NotCompleted> {
    /**
     * Shares the same shape and rules as Completed, kept as a separate adapter because it builds
     * the NotCompleted model type.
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
          1 -> _percentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _missingFields =
              Adapters._list(com.ixmerix.type.adapter.ProfileCompletenessField_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFamilyViewForNodeQuery.NotCompleted(
        name = _name!!,
        percentage = _percentage!!,
        missingFields = _missingFields!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFamilyViewForNodeQuery.NotCompleted,
    ) {
      writer.name("name")
      com.ixmerix.type.adapter.ProfileCompletenessGroup_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("percentage")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("missingFields")
      Adapters._list(com.ixmerix.type.adapter.ProfileCompletenessField_ResponseAdapter).toJson(writer, customScalarAdapters, value.missingFields)
    }
  }
}
