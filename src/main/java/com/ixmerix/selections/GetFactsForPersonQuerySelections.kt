/*
 * Spells out, as Apollo CompiledField lists, the field tree of the facts-for-person query. __root
 * selects person, taking its id argument from the personId variable, and beneath it the person's
 * families, own facts and names. Each private list is the field set for one path in that tree.
 * Lists with a numeric suffix share a field name with another list but serve a different path,
 * since fields such as father, place or sources appear at several depths. Every list sits above
 * the list that references it, because object properties initialize in declaration order.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.FactDate
import com.ixmerix.type.FactType
import com.ixmerix.type.FactTypeShape
import com.ixmerix.type.Family
import com.ixmerix.type.FamilyFact
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.Person
import com.ixmerix.type.PersonFact
import com.ixmerix.type.PersonName
import com.ixmerix.type.Place
import com.ixmerix.type.Source

object GetFactsForPersonQuerySelections {
  /**
   * Fields of each family's father: only the id, which is required non-null.
   */
  private val __father: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * Fields of each family's mother, again just the required id.
   */
  private val __mother: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * Place of a family fact: a required id and a nullable placeName.
   */
  private val __place: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "placeName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __father1 and __mother1 serve the family nested inside a family fact. That is a different path
   * from __father and __mother, even though the fields match.
   */
  private val __father1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  private val __mother1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * The family a family fact belongs to, with nullable father and mother. For example, the path
   * person.families.facts.family.father.id ends in __father1.
   */
  private val __family: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "father",
      type = Person.type
    ).selections(__father1).build(),
    CompiledField.Builder(
      name = "mother",
      type = Person.type
    ).selections(__mother1).build()
  )

  /**
   * Shape flags of a family fact's type; all three booleans are declared non-null.
   */
  private val __shape: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasPlaceAndAddressFields",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "hasDateField",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "hasDescriptionField",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * Type of a family fact: id, description, the nested shape and ownerTypeId, all declared
   * non-null.
   */
  private val __factType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "shape",
      type = CompiledNotNullType(FactTypeShape.type)
    ).selections(__shape).build(),
    CompiledField.Builder(
      name = "ownerTypeId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * Sources cited by a family fact. Only id is non-null, and isPrivate here is a nullable boolean,
   * unlike the non-null isPrivate on the fact itself.
   */
  private val __sources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Twelve fields of each family fact. dateValue1 and sortDate arrive as FactDate values beside
   * the raw originalDate string. family, factType, preferred and isPrivate are non-null. sources
   * is a nullable list of non-null entries, so an absent list and an empty list are different
   * values.
   */
  private val __facts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "originalDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateValue1",
      type = FactDate.type
    ).build(),
    CompiledField.Builder(
      name = "sortDate",
      type = FactDate.type
    ).build(),
    CompiledField.Builder(
      name = "place",
      type = Place.type
    ).selections(__place).build(),
    CompiledField.Builder(
      name = "family",
      type = CompiledNotNullType(Family.type)
    ).selections(__family).build(),
    CompiledField.Builder(
      name = "placeDetail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preferred",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "factType",
      type = CompiledNotNullType(FactType.type)
    ).selections(__factType).build(),
    CompiledField.Builder(
      name = "sources",
      type = CompiledListType(CompiledNotNullType(Source.type))
    ).selections(__sources).build()
  )

  /**
   * Each family of the person has a nullable father and mother. facts is a non-null list of
   * non-null FamilyFact entries, so unlike the person's own facts it is never declared missing.
   */
  private val __families: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "father",
      type = Person.type
    ).selections(__father).build(),
    CompiledField.Builder(
      name = "mother",
      type = Person.type
    ).selections(__mother).build(),
    CompiledField.Builder(
      name = "facts",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(FamilyFact.type)))
    ).selections(__facts).build()
  )

  /**
   * __place1 through __sources1 repeat the family-fact field sets for the person's own facts. They
   * are separate lists because they sit under person.facts.
   */
  private val __place1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "placeName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Shape flags for the person's own fact types: the same three non-null booleans as __shape.
   */
  private val __shape1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasPlaceAndAddressFields",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "hasDateField",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "hasDescriptionField",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  /**
   * The same four type fields as __factType, with __shape1 nested instead of __shape.
   */
  private val __factType1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "shape",
      type = CompiledNotNullType(FactTypeShape.type)
    ).selections(__shape1).build(),
    CompiledField.Builder(
      name = "ownerTypeId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * Sources of the person's own facts, with fields identical to __sources.
   */
  private val __sources1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Fields of each fact of the person itself. They match __facts minus the family field, eleven
   * fields instead of twelve, so nothing under a personal fact reaches a father or mother.
   */
  private val __facts1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "originalDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateValue1",
      type = FactDate.type
    ).build(),
    CompiledField.Builder(
      name = "sortDate",
      type = FactDate.type
    ).build(),
    CompiledField.Builder(
      name = "place",
      type = Place.type
    ).selections(__place1).build(),
    CompiledField.Builder(
      name = "placeDetail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preferred",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "factType",
      type = CompiledNotNullType(FactType.type)
    ).selections(__factType1).build(),
    CompiledField.Builder(
      name = "sources",
      type = CompiledListType(CompiledNotNullType(Source.type))
    ).selections(__sources1).build()
  )

  /**
   * Sources on a name, the third copy of the source field set, used only under names.
   */
  private val __sources2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Each name of the person. id, description, isPrivate, preferred and factTypeId are non-null,
   * while the four name parts givenNamePrefix, givenNames, surnames and surnameSuffix may each be
   * null.
   */
  private val __names: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "preferred",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "givenNamePrefix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "givenNames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "surnames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "surnameSuffix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "factTypeId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "sources",
      type = CompiledListType(CompiledNotNullType(Source.type))
    ).selections(__sources2).build()
  )

  /**
   * Nullability differs between the three lists: families and names are non-null lists, while
   * facts may be absent as a whole. The entries of all three are non-null.
   */
  private val __person: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "families",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Family.type)))
    ).selections(__families).build(),
    CompiledField.Builder(
      name = "facts",
      type = CompiledListType(CompiledNotNullType(PersonFact.type))
    ).selections(__facts1).build(),
    CompiledField.Builder(
      name = "names",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(PersonName.type)))
    ).selections(__names).build()
  )

  /**
   * person is non-null and takes its id argument from the personId variable, so the value is
   * supplied when the operation runs, not fixed in this list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "person",
      type = CompiledNotNullType(Person.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("personId")
      ).build()
    )).selections(__person).build()
  )
}
