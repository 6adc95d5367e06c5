/*
 * Converts the JSON response of the facts-for-person query into the nested GetFactsForPersonQuery
 * model objects and back, with one Adapter object per model type. Reading starts at Data, which
 * hands the "person" value to Person. Person fans out to Family, Fact1 and Name, and these
 * delegate to the adapters for parents, places, fact types, shapes and sources. Each fromJson
 * gathers fields into nullable locals while the reader yields listed keys, then builds the model,
 * applying !! to the fields it requires. Each toJson writes every field name in a fixed order
 * followed by its value, while Apollo's obj(), list() and nullable() wrappers supply object
 * braces, array brackets and null handling, so the bare methods here only work inside one
 * already-open object.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "UnusedImport", "unused", "MemberVisibilityCanBePrivate", "USELESS_CAST")

package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetFactsForPersonQuery
import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.adapter.factDateAdapter

/**
 * Groups the adapters as nested objects so they can refer to each other by short name; none of
 * them holds mutable state, so one instance serves every read and write.
 */
public object GetFactsForPersonQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result; it is not wrapped with obj() anywhere in this code,
   * and its fromJson calls selectName straight away, so the caller must already have opened the
   * enclosing JSON object.
   */
  public object Data : Adapter<GetFactsForPersonQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson match on those indices, so the list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("person")

    /**
     * Reads until selectName yields no listed index; if "person" never appears the local stays
     * null and the !! below throws rather than returning a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Data {
      var person: GetFactsForPersonQuery.Person? = null
      while (true) {
        // Any result other than 0 breaks out of the loop and construction begins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, lets Person read its fields and closes it again;
          // Person is not wrapped in nullable(), so a JSON null here is not accepted as a null
          // person.
          0 -> person = Person.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "person" arrived more than once, the last value read wins, because each branch simply
      // reassigns the local.
      return GetFactsForPersonQuery.Data(
        person = person!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Data
    ) {
      // This method writes no braces of its own, so the writer must already be inside an object;
      // the name is written first so the object emitted by obj() becomes its value.
      writer.name("person")
      Person.obj().toJson(writer, customScalarAdapters, value.person)
    }
  }

  /**
   * Adapter for the person object, which holds three lists: family groups, the person's own facts
   * (Fact1, whose entries carry no family link) and names.
   */
  public object Person : Adapter<GetFactsForPersonQuery.Person> {
    /**
     * Indices 0 to 2 map to families, facts and names in the when below; reordering this list
     * without the branches would, for example, store the facts array into families.
     */
    public val RESPONSE_NAMES: List<String> = listOf("families", "facts", "names")

    /**
     * families and names are required and facts is optional: a missing "facts" key or a JSON null
     * both end as a null list, while a missing "families" or "names" key throws at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Person {
      var families: List<GetFactsForPersonQuery.Family>? = null
      var facts: List<GetFactsForPersonQuery.Fact1>? = null
      var names: List<GetFactsForPersonQuery.Name>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the obj()-wrapped Family adapter to each
          // element; an empty array gives an empty list, not null.
          0 -> families = Family.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() sits outside list(), so the whole array may be null but its elements must
          // be objects.
          1 -> facts = Fact1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> names = Name.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Person(
        families = families!!,
        facts = facts,
        names = names!!
      )
    }

    /**
     * Writes all three fields, always including "facts": when it is null, nullable() emits a JSON
     * null instead of leaving the key out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Person
    ) {
      writer.name("families")
      Family.obj().list().toJson(writer, customScalarAdapters, value.families)

      writer.name("facts")
      Fact1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.facts)

      writer.name("names")
      Name.obj().list().toJson(writer, customScalarAdapters, value.names)
    }
  }

  /**
   * Adapter for one family group: optional father and mother references plus a required list of
   * facts using the Fact model, which unlike Fact1 carries its own family link.
   */
  public object Family : Adapter<GetFactsForPersonQuery.Family> {
    public val RESPONSE_NAMES: List<String> = listOf("father", "mother", "facts")

    /**
     * father and mother may be absent or null and a Family is still built; only a missing "facts"
     * array makes the !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Family {
      var father: GetFactsForPersonQuery.Father? = null
      var mother: GetFactsForPersonQuery.Mother? = null
      var facts: List<GetFactsForPersonQuery.Fact>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null before obj() is reached, so a family with one known
          // parent yields a null father or mother rather than an error.
          0 -> father = Father.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> mother = Mother.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> facts = Fact.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Family(
        father = father,
        mother = mother,
        facts = facts!!
      )
    }

    /**
     * Writes father and mother even when null, giving explicit JSON nulls, then the facts array
     * through the same list adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Family
    ) {
      writer.name("father")
      Father.obj().nullable().toJson(writer, customScalarAdapters, value.father)

      writer.name("mother")
      Mother.obj().nullable().toJson(writer, customScalarAdapters, value.mother)

      writer.name("facts")
      Fact.obj().list().toJson(writer, customScalarAdapters, value.facts)
    }
  }

  /**
   * Adapter for the father reference inside a family group; it reads only the parent's id, which
   * is required.
   */
  public object Father : Adapter<GetFactsForPersonQuery.Father> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * An object without an "id" key, such as {}, leaves id null and the !! in the constructor call
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Father {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so this branch expects a string value
          // rather than null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Father(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Father
    ) {
      // Only the id is written, since it is the single field this model holds.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Mirrors Father field for field; it stays a separate adapter because the model declares Father
   * and Mother as distinct classes.
   */
  public object Mother : Adapter<GetFactsForPersonQuery.Mother> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Same rule as Father: the "id" key must be present or the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Mother {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Mother(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Mother
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for a fact listed under a family group; of its twelve fields, id, family, preferred,
   * isPrivate and factType are required and the other seven may be absent or null.
   */
  public object Fact : Adapter<GetFactsForPersonQuery.Fact> {
    /**
     * Index order matters: "family" sits at index 6 here, so placeDetail is 7 and the later fields
     * follow, whereas Fact1 has no family entry and every field after place moves down by one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "description",
        "originalDate", "dateValue1", "sortDate", "place", "family", "placeDetail", "preferred",
        "isPrivate", "factType", "sources")

    /**
     * Keys may arrive in any order because each branch only assigns its local; the five required
     * locals are checked with !! only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Fact {
      var id: String? = null
      var description: String? = null
      var originalDate: String? = null
      var dateValue1: FactDate? = null
      var sortDate: FactDate? = null
      var place: GetFactsForPersonQuery.Place? = null
      var family: GetFactsForPersonQuery.Family1? = null
      var placeDetail: String? = null
      var preferred: Boolean? = null
      var isPrivate: Boolean? = null
      var factType: GetFactsForPersonQuery.FactType? = null
      var sources: List<GetFactsForPersonQuery.Source>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> originalDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // factDateAdapter produces the FactDate value; nullable() returns null for a JSON null
          // without calling it.
          3 -> dateValue1 = factDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> sortDate = factDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The place itself is optional, but once a place object is present its id becomes
          // required through Place.
          5 -> place = Place.obj().nullable().fromJson(reader, customScalarAdapters)
          // family has no nullable() wrapper, so the family object itself must be present,
          // although both parents inside it may be null.
          6 -> family = Family1.obj().fromJson(reader, customScalarAdapters)
          7 -> placeDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // preferred and isPrivate use the non-null BooleanAdapter, unlike Source's isPrivate,
          // which accepts null.
          8 -> preferred = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> factType = FactType.obj().fromJson(reader, customScalarAdapters)
          // The whole sources array may be null, but each entry must be an object with an id.
          11 -> sources = Source.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with id, family, preferred, isPrivate and factType but no "sources" or
      // "place" key builds a Fact whose sources and place are null; dropping "factType" instead
      // makes factType!! throw.
      return GetFactsForPersonQuery.Fact(
        id = id!!,
        description = description,
        originalDate = originalDate,
        dateValue1 = dateValue1,
        sortDate = sortDate,
        place = place,
        family = family!!,
        placeDetail = placeDetail,
        preferred = preferred!!,
        isPrivate = isPrivate!!,
        factType = factType!!,
        sources = sources
      )
    }

    /**
     * Writes all twelve fields in RESPONSE_NAMES order with the same adapter chain per field as
     * fromJson, so the JSON written here can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Fact
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("originalDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalDate)

      writer.name("dateValue1")
      factDateAdapter.nullable().toJson(writer, customScalarAdapters, value.dateValue1)

      writer.name("sortDate")
      factDateAdapter.nullable().toJson(writer, customScalarAdapters, value.sortDate)

      writer.name("place")
      Place.obj().nullable().toJson(writer, customScalarAdapters, value.place)

      // The family link is written without a null wrapper because Family1.obj() takes a non-null
      // value.
      writer.name("family")
      Family1.obj().toJson(writer, customScalarAdapters, value.family)

      writer.name("placeDetail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeDetail)

      writer.name("preferred")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)

      writer.name("isPrivate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)

      writer.name("factType")
      FactType.obj().toJson(writer, customScalarAdapters, value.factType)

      writer.name("sources")
      Source.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.sources)
    }
  }

  /**
   * Adapter for the type of a fact under a family group; all four fields are required, including
   * the nested shape.
   */
  public object FactType : Adapter<GetFactsForPersonQuery.FactType> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "shape", "ownerTypeId")

    /**
     * Unlike Fact, description is read with StringAdapter and required here, so a fact type
     * without a description throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.FactType {
      var id: String? = null
      var description: String? = null
      var shape: GetFactsForPersonQuery.Shape? = null
      var ownerTypeId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Shape is read through obj() without nullable(), so a JSON null shape is not accepted.
          2 -> shape = Shape.obj().fromJson(reader, customScalarAdapters)
          3 -> ownerTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.FactType(
        id = id!!,
        description = description!!,
        shape = shape!!,
        ownerTypeId = ownerTypeId!!
      )
    }

    /**
     * Writes id, description, shape and ownerTypeId; the braces around shape come from the obj()
     * wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.FactType
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("shape")
      Shape.obj().toJson(writer, customScalarAdapters, value.shape)

      writer.name("ownerTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerTypeId)
    }
  }

  /**
   * Adapter for the shape object, made of three required boolean flags.
   */
  public object Shape : Adapter<GetFactsForPersonQuery.Shape> {
    public val RESPONSE_NAMES: List<String> = listOf("hasPlaceAndAddressFields", "hasDateField",
        "hasDescriptionField")

    /**
     * A missing key leaves its local null and the matching !! throws; for example {"hasDateField":
     * true} fails on hasPlaceAndAddressFields first, because Kotlin evaluates the constructor
     * arguments in the order written.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Shape {
      var hasPlaceAndAddressFields: Boolean? = null
      var hasDateField: Boolean? = null
      var hasDescriptionField: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasPlaceAndAddressFields = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasDateField = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasDescriptionField = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Shape(
        hasPlaceAndAddressFields = hasPlaceAndAddressFields!!,
        hasDateField = hasDateField!!,
        hasDescriptionField = hasDescriptionField!!
      )
    }

    /**
     * Emits the three flags in list order, none of them nullable.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Shape
    ) {
      writer.name("hasPlaceAndAddressFields")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPlaceAndAddressFields)

      writer.name("hasDateField")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDateField)

      writer.name("hasDescriptionField")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDescriptionField)
    }
  }

  /**
   * Adapter for a source cited by a family-group fact; only id is required, and isPrivate, unlike
   * on facts, may be null.
   */
  public object Source : Adapter<GetFactsForPersonQuery.Source> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "page", "reference", "comments", "title",
        "isPrivate")

    /**
     * With only id mandatory, an object holding just an "id" yields a Source whose page,
     * reference, comments, title and isPrivate are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Source {
      var id: String? = null
      var page: String? = null
      var reference: String? = null
      var comments: String? = null
      var title: String? = null
      var isPrivate: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter keeps a JSON null as null instead of failing.
          5 -> isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Source(
        id = id!!,
        page = page,
        reference = reference,
        comments = comments,
        title = title,
        isPrivate = isPrivate
      )
    }

    /**
     * All six fields are written, nulls included, so a source read with missing keys is written
     * back with explicit nulls for them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Source
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)

      writer.name("comments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isPrivate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
    }
  }

  /**
   * Adapter for the family link attached to a Fact; it holds only optional parent references, so
   * an empty object {} yields a Family1 with both parents null.
   */
  public object Family1 : Adapter<GetFactsForPersonQuery.Family1> {
    public val RESPONSE_NAMES: List<String> = listOf("father", "mother")

    /**
     * No field here is required, so construction never throws on missing keys; failures can only
     * come from the nested parent adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Family1 {
      var father: GetFactsForPersonQuery.Father1? = null
      var mother: GetFactsForPersonQuery.Mother1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A parent object that is present must still carry an id, which Father1 and Mother1
          // enforce.
          0 -> father = Father1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> mother = Mother1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Family1(
        father = father,
        mother = mother
      )
    }

    /**
     * Writes both parents even when null, as explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Family1
    ) {
      writer.name("father")
      Father1.obj().nullable().toJson(writer, customScalarAdapters, value.father)

      writer.name("mother")
      Mother1.obj().nullable().toJson(writer, customScalarAdapters, value.mother)
    }
  }

  /**
   * Adapter for the father reference inside a fact's family link; it is separate from Father
   * because the model uses a different class, though the JSON shape is the same single required
   * id.
   */
  public object Father1 : Adapter<GetFactsForPersonQuery.Father1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * A missing id throws at the !!, which aborts the enclosing Family1 and Fact reads as well.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Father1 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Father1(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Father1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Mother counterpart of Father1, with the same single required id.
   */
  public object Mother1 : Adapter<GetFactsForPersonQuery.Mother1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Same rule as Father1: no "id" key means the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Mother1 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Mother1(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Mother1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for a place attached to a family-group fact; id is required and placeName optional.
   */
  public object Place : Adapter<GetFactsForPersonQuery.Place> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "placeName")

    /**
     * An object with only "id" builds a Place with a null placeName, while one with only
     * "placeName" throws at id!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Place {
      var id: String? = null
      var placeName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> placeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Place(
        id = id!!,
        placeName = placeName
      )
    }

    /**
     * Writes placeName even when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Place
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("placeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeName)
    }
  }

  /**
   * Adapter for one of the person's names; id, description, isPrivate, preferred and factTypeId
   * are required, while the four name parts and sources may be missing or null.
   */
  public object Name : Adapter<GetFactsForPersonQuery.Name> {
    /**
     * Ten entries; the when below uses indices 0 to 9 in this order, so "factTypeId" is 8 and
     * "sources" is 9.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "isPrivate", "preferred",
        "givenNamePrefix", "givenNames", "surnames", "surnameSuffix", "factTypeId", "sources")

    /**
     * Unlike Fact, description is required here, and the fact type is a plain id string rather
     * than a nested object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Name {
      var id: String? = null
      var description: String? = null
      var isPrivate: Boolean? = null
      var preferred: Boolean? = null
      var givenNamePrefix: String? = null
      var givenNames: String? = null
      var surnames: String? = null
      var surnameSuffix: String? = null
      var factTypeId: String? = null
      var sources: List<GetFactsForPersonQuery.Source2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter rather than NullableStringAdapter, so a null description is not
          // accepted.
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> preferred = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> givenNamePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> givenNames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> surnames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> surnameSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> factTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Sources here use Source2, which reads the same JSON fields as Source and Source1 but
          // builds a different model class.
          9 -> sources = Source2.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: a name carrying only id, description, isPrivate, preferred and factTypeId builds
      // a Name whose four name parts and sources are null; leaving out factTypeId makes its !!
      // throw.
      return GetFactsForPersonQuery.Name(
        id = id!!,
        description = description!!,
        isPrivate = isPrivate!!,
        preferred = preferred!!,
        givenNamePrefix = givenNamePrefix,
        givenNames = givenNames,
        surnames = surnames,
        surnameSuffix = surnameSuffix,
        factTypeId = factTypeId!!,
        sources = sources
      )
    }

    /**
     * Writes all ten fields in list order, including explicit nulls for absent name parts and
     * sources.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Name
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("isPrivate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)

      writer.name("preferred")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)

      writer.name("givenNamePrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.givenNamePrefix)

      writer.name("givenNames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.givenNames)

      writer.name("surnames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surnames)

      writer.name("surnameSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surnameSuffix)

      writer.name("factTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.factTypeId)

      writer.name("sources")
      Source2.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.sources)
    }
  }

  /**
   * Adapter for a source cited by a name; field for field the same as Source, with only id
   * required.
   */
  public object Source2 : Adapter<GetFactsForPersonQuery.Source2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "page", "reference", "comments", "title",
        "isPrivate")

    /**
     * An object without "id" throws at the !!, and a JSON null for isPrivate leaves it null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Source2 {
      var id: String? = null
      var page: String? = null
      var reference: String? = null
      var comments: String? = null
      var title: String? = null
      var isPrivate: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Source2(
        id = id!!,
        page = page,
        reference = reference,
        comments = comments,
        title = title,
        isPrivate = isPrivate
      )
    }

    /**
     * Writes every field, nulls included, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Source2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)

      writer.name("comments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isPrivate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
    }
  }

  /**
   * Adapter for the shape under FactType1, which belongs to the person's own facts; same three
   * required flags as Shape.
   */
  public object Shape1 : Adapter<GetFactsForPersonQuery.Shape1> {
    public val RESPONSE_NAMES: List<String> = listOf("hasPlaceAndAddressFields", "hasDateField",
        "hasDescriptionField")

    /**
     * Any missing flag leaves its local null and throws at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Shape1 {
      var hasPlaceAndAddressFields: Boolean? = null
      var hasDateField: Boolean? = null
      var hasDescriptionField: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasPlaceAndAddressFields = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasDateField = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasDescriptionField = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Shape1(
        hasPlaceAndAddressFields = hasPlaceAndAddressFields!!,
        hasDateField = hasDateField!!,
        hasDescriptionField = hasDescriptionField!!
      )
    }

    /**
     * Emits the three flags in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Shape1
    ) {
      writer.name("hasPlaceAndAddressFields")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPlaceAndAddressFields)

      writer.name("hasDateField")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDateField)

      writer.name("hasDescriptionField")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDescriptionField)
    }
  }

  /**
   * Adapter for the type of a fact in the person's own facts list; same four required fields as
   * FactType, with shape read through Shape1.
   */
  public object FactType1 : Adapter<GetFactsForPersonQuery.FactType1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "shape", "ownerTypeId")

    /**
     * A fact type missing any of id, description, shape or ownerTypeId throws at the matching !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.FactType1 {
      var id: String? = null
      var description: String? = null
      var shape: GetFactsForPersonQuery.Shape1? = null
      var ownerTypeId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shape = Shape1.obj().fromJson(reader, customScalarAdapters)
          3 -> ownerTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.FactType1(
        id = id!!,
        description = description!!,
        shape = shape!!,
        ownerTypeId = ownerTypeId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.FactType1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("shape")
      Shape1.obj().toJson(writer, customScalarAdapters, value.shape)

      writer.name("ownerTypeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerTypeId)
    }
  }

  /**
   * Adapter for one of the person's own facts; it matches Fact except that it has no "family"
   * entry, so it reads eleven fields.
   */
  public object Fact1 : Adapter<GetFactsForPersonQuery.Fact1> {
    /**
     * Without "family", index 6 is placeDetail and index 10 is sources, each one lower than the
     * same name in Fact.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "originalDate",
        "dateValue1", "sortDate", "place", "placeDetail", "preferred", "isPrivate", "factType",
        "sources")

    /**
     * Required fields are id, preferred, isPrivate and factType; the remaining seven may be
     * missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Fact1 {
      var id: String? = null
      var description: String? = null
      var originalDate: String? = null
      var dateValue1: FactDate? = null
      var sortDate: FactDate? = null
      var place: GetFactsForPersonQuery.Place1? = null
      var placeDetail: String? = null
      var preferred: Boolean? = null
      var isPrivate: Boolean? = null
      var factType: GetFactsForPersonQuery.FactType1? = null
      var sources: List<GetFactsForPersonQuery.Source1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> originalDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dateValue1 = factDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> sortDate = factDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Place1 is optional, but a present place must still have an id.
          5 -> place = Place1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> placeDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> preferred = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // factType is required and read through FactType1, so its nested shape is built by
          // Shape1.
          9 -> factType = FactType1.obj().fromJson(reader,
              customScalarAdapters)
          10 -> sources = Source1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: a fact object lacking only "sortDate" and "sources" builds a Fact1 with those two
      // null; one lacking "preferred" throws at preferred!!.
      return GetFactsForPersonQuery.Fact1(
        id = id!!,
        description = description,
        originalDate = originalDate,
        dateValue1 = dateValue1,
        sortDate = sortDate,
        place = place,
        placeDetail = placeDetail,
        preferred = preferred!!,
        isPrivate = isPrivate!!,
        factType = factType!!,
        sources = sources
      )
    }

    /**
     * Writes the eleven fields in list order, with no family field, matching what fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Fact1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("originalDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalDate)

      writer.name("dateValue1")
      factDateAdapter.nullable().toJson(writer, customScalarAdapters, value.dateValue1)

      writer.name("sortDate")
      factDateAdapter.nullable().toJson(writer, customScalarAdapters, value.sortDate)

      writer.name("place")
      Place1.obj().nullable().toJson(writer, customScalarAdapters,
          value.place)

      writer.name("placeDetail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeDetail)

      writer.name("preferred")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)

      writer.name("isPrivate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)

      writer.name("factType")
      FactType1.obj().toJson(writer, customScalarAdapters, value.factType)

      writer.name("sources")
      Source1.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.sources)
    }
  }

  /**
   * Adapter for a place on the person's own facts; id required, placeName optional.
   */
  public object Place1 : Adapter<GetFactsForPersonQuery.Place1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "placeName")

    /**
     * An object without "id" throws at the !!, while a missing or null placeName stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Place1 {
      var id: String? = null
      var placeName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> placeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Place1(
        id = id!!,
        placeName = placeName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Place1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("placeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeName)
    }
  }

  /**
   * Adapter for a source cited by one of the person's own facts; same fields and rules as Source
   * and Source2.
   */
  public object Source1 : Adapter<GetFactsForPersonQuery.Source1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "page", "reference", "comments", "title",
        "isPrivate")

    /**
     * Only id is required; the other five fields end as null when their keys are absent or hold
     * JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactsForPersonQuery.Source1 {
      var id: String? = null
      var page: String? = null
      var reference: String? = null
      var comments: String? = null
      var title: String? = null
      var isPrivate: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactsForPersonQuery.Source1(
        id = id!!,
        page = page,
        reference = reference,
        comments = comments,
        title = title,
        isPrivate = isPrivate
      )
    }

    /**
     * Writes all six fields, nulls included, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactsForPersonQuery.Source1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)

      writer.name("comments")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isPrivate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
    }
  }
}
