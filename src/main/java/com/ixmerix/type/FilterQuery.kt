package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object type used to filter Newspaper records.
 */
data class FilterQuery(
  val consumer: NewspaperSearchConsumerEnum,
  /**
   * When the record was added
   */
  val addedDate: Optional<NewspaperSearchDateInput?> = Optional.Absent,
  /**
   * The date of publication
   */
  val publicationDate: Optional<NewspaperSearchDateInput?> = Optional.Absent,
  /**
   * The place of publication
   */
  val publicationPlace: List<NewspaperSearchLocationInput>,
  /**
   * The collection of the record. Multiple collections not allowed.
   */
  val collection: NewspaperSearchCollectionEnum,
  /**
   * The title of the newspaper
   */
  val newspaperTitle: List<String>,
  /**
   * The type of article
   */
  val articleType: List<ArticleTypeEnum>,
  /**
   * The access type of the record
   */
  val accessType: Optional<ArticleAccessTypeEnum?> = Optional.Absent,
  /**
   * filter for day of the year
   */
  val dayOfYear: Optional<DayOfYearInput?> = Optional.Absent,
  /**
   * whether to filter on first page only
   */
  val firstPageOnly: Optional<Boolean?> = Optional.Absent,
  /**
   * whether to filter on front page only
   */
  val frontPageOnly: Optional<Boolean?> = Optional.Absent
)
