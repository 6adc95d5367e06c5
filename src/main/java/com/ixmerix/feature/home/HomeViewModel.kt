/*
 * Builds the home screen by merging several use-case flows into one sorted list of sections and a
 * loading/error/normal state, and turns user actions into analytics events, dialog events and
 * navigation links. Most sources are converted to lazily started state flows, so their upstream
 * work begins only when the screen first collects, and then keeps running until the view model is
 * cleared. Selecting a hint runs an entitlement check that both marks the hint as being checked
 * and ends in either a merge event or a not-entitled dialog event. Tile, scroll and create-tree
 * actions only report analytics, using the current section list.
 */
package com.ixmerix.feature.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.navigation.AddANodeLink
import com.ixmerix.core.navigation.BlogArticleLink
import com.ixmerix.core.navigation.BlogLink
import com.ixmerix.core.navigation.CameraLink
import com.ixmerix.core.navigation.FeatureLink
import com.ixmerix.core.navigation.SearchLink
import com.ixmerix.core.navigation.TreeHintsLink
import com.ixmerix.core.navigation.TreeListLink
import com.ixmerix.core.navigation.TreeViewerLink
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.config.ProblemLevel
import com.ixmerix.data.config.TechnicalProblemBanner
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.data.subscription.SubscriptionRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.section.BlogSection
import com.ixmerix.feature.home.section.CreateTreeSection
import com.ixmerix.feature.home.section.HomeAdvertSection
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.JumpBackInSection
import com.ixmerix.feature.home.section.StoriesSection
import com.ixmerix.feature.home.section.TechnicalProblemBannerSection
import com.ixmerix.feature.home.section.WelcomeBackSection
import com.ixmerix.feature.home.section.WhatsNextSection
import com.ixmerix.feature.home.section.YourTreeSection
import com.ixmerix.feature.home.tracking.CreateNewTreeEvent
import com.ixmerix.feature.home.tracking.CreateTreeOrigin
import com.ixmerix.feature.home.tracking.PaywallShownEvent
import com.ixmerix.feature.home.tracking.SectionScrollEvent
import com.ixmerix.feature.home.tracking.TileClickEvent
import com.ixmerix.feature.home.usecase.GetCollectionsSectionUseCase
import com.ixmerix.feature.home.usecase.GetHomeAdvertSectionUseCase
import com.ixmerix.feature.home.usecase.GetLatestBlogArticleUseCase
import com.ixmerix.feature.home.usecase.GetProblemBannerUseCase
import com.ixmerix.feature.home.usecase.GetStoriesForLastNodeUseCase
import com.ixmerix.feature.home.usecase.GetWhatsNextSectionUseCase
import com.ixmerix.feature.home.usecase.GetYourTreeSectionUseCase
import com.ixmerix.feature.home.usecase.JumpBackInSectionUseCase
import com.ixmerix.feature.home.usecase.ShowChangesIntroDialogUseCase
import com.ixmerix.feature.home.usecase.UserHasTreesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class HomeViewModel(
  private val analytics: AnalyticsService,
  private val entitlements: EntitlementsRepository,
  private val internetTest: InternetTestService,
  private val subscriptionRepository: SubscriptionRepository,
  profileRepo: ProfileRepository,
  treeRepo: TreeRepository,
  blogUseCase: GetLatestBlogArticleUseCase,
  advertUseCase: GetHomeAdvertSectionUseCase,
  hasTrees: UserHasTreesUseCase,
  getTreeSection: GetYourTreeSectionUseCase,
  technicalBanner: GetProblemBannerUseCase,
  jumpBackIn: JumpBackInSectionUseCase,
  showChangesIntroDialogUseCase: ShowChangesIntroDialogUseCase,
  storiesUseCase: GetStoriesForLastNodeUseCase,
  legacyWhatsNextUseCase: GetWhatsNextSectionUseCase,
  collectionUseCase: GetCollectionsSectionUseCase,
) : ViewModel() {
  /**
   * Holds the hint whose entitlement check is in progress and is null otherwise; the what's next
   * section reads it to flag its top hint.
   */
  private val _entitlementHintCheck = MutableStateFlow<Hint?>(null)

  private val _notEntitledDialog = MutableStateFlow<FlowEvent<EntitlementFailType>?>(null)
  val notEntitled = _notEntitledDialog.asStateFlow()

  private val _beginRecordMerge = MutableStateFlow<FlowEvent<Hint>?>(null)
  val onBeginMerge = _beginRecordMerge.asStateFlow()

  /**
   * Lazily means the use case starts with the first collector and is never stopped before the
   * scope ends. The loading initial value makes the view state start as LOADING.
   */
  private val _yourTree = getTreeSection()
    .stateIn(
      scope = viewModelScope,
      SharingStarted.Lazily,
      initialValue = Response.loading()
    )

  /**
   * Null until the use case emits, which is also what getAllStories returns before then.
   */
  private val _stories = storiesUseCase()
    .stateIn(
      scope = viewModelScope,
      SharingStarted.Lazily,
      initialValue = null
    )

  private val _collections = collectionUseCase()
    .stateIn(
      scope = viewModelScope,
      SharingStarted.Lazily,
      initialValue = null
    )

  private val _latestBlogArticle: StateFlow<Response<BlogSection>> =
    blogUseCase()
      .stateIn(
        scope = viewModelScope,
        SharingStarted.Lazily,
        initialValue = Response.loading()
      )

  private val _technicalBanner = MutableStateFlow<TechnicalProblemBanner?>(null)

  private val _jumpBackIn: StateFlow<Response<JumpBackInSection>> =
    jumpBackIn()
      .stateIn(
        scope = viewModelScope,
        SharingStarted.Lazily,
        initialValue = Response.loading()
      )

  /**
   * hasAnyTrees reports false until the use case has emitted.
   */
  private val _hasTrees = hasTrees()
    .stateIn(
      viewModelScope,
      SharingStarted.Lazily,
      initialValue = false
    )

  val hasAnyTrees = _hasTrees

  /**
   * Not shared, so each collector runs the use case again. topHintCheckingEntitlement is true
   * only while the section's topHint equals the hint being checked.
   */
  private val _whatsNext: Flow<WhatsNextSection?> = legacyWhatsNextUseCase()
    .combine(_entitlementHintCheck) { section, emittedHint ->
      section?.copy(
        topHintCheckingEntitlement = emittedHint == section.topHint
      )
    }

  /**
   * createSections builds the fixed part, then each later source is appended only when it has
   * data. The final sort by position sets the on-screen order, so the order of appending does not
   * matter. Because combine waits for one value from every source, and advertUseCase and
   * _whatsNext have no initial value, the list stays empty until both have emitted.
   */
  private val _sections: StateFlow<List<HomeSection>> = combine(
    _yourTree,
    advertUseCase(),
    _technicalBanner,
    ::createSections
  ).combine(_jumpBackIn) { models, section ->
    section.data?.let { models + it } ?: models
  }.combine(_latestBlogArticle) { models, section ->
    section.data?.let { models + section.data!! } ?: models
  }.combine(_stories) { models, section ->
    section?.let { models + it } ?: models
  }.combine(_collections) { models, section ->
    section?.let { models + it } ?: models
  }.combine(_whatsNext) { sections, section ->
    section?.let { sections + it } ?: sections
  }
    .map { it.filterNotNull().sortedBy { it.position } }
    .stateIn(
      viewModelScope,
      SharingStarted.Lazily,
      initialValue = listOf()
    )

  val profilePicture = profileRepo
    .profile
    .map { it?.profilePicture }

  val tree = treeRepo
    .familyTree
    .map { it?.data }

  val showChangesDialog: Flow<FlowEvent<Unit>> =
    showChangesIntroDialogUseCase()
      .map { show -> Unit.asEvent(!show) }

  /**
   * Pairs the computed state with the current sections, so a change in either source produces a
   * new HomeViewState.
   */
  val viewState = combine(_yourTree, _jumpBackIn, _latestBlogArticle, ::determineViewState)
    .combine(_sections) { viewState, sections ->
      HomeViewState(viewState, sections)
    }

  init {
    viewModelScope.launch {
      // Runs once when the view model is created. Until it completes the banner is null, so the
      // first section lists are built without it.
      _technicalBanner.emit(technicalBanner())
    }
  }

  fun onHintSelected(hint: Hint) {
    viewModelScope.launch {
      // Emitting into a MutableStateFlow with tryEmit always succeeds. The hint stays set while
      // isEntitled suspends and is cleared as soon as it returns, so the check flag is only shown
      // during the call.
      _entitlementHintCheck.tryEmit(hint)
      val entitlement = entitlements.isEntitled(hint)
      _entitlementHintCheck.tryEmit(null)
      if (entitlement.isFailure) {
        // When this check returns true the dialog type is ERROR, and when it returns false it is
        // NO_INTERNET.
        val isOffline = internetTest.checkGoogleIsAvailable()
        if (isOffline) {
          _notEntitledDialog.emit(EntitlementFailType.ERROR.asEvent())
        } else {
          _notEntitledDialog.emit(EntitlementFailType.NO_INTERNET.asEvent())
        }
      } else if (entitlement.isSuccess) {
        // The merge only begins when the decision is exactly true. False or missing data goes to
        // the paywall branch.
        if (entitlement.data?.decision == true) {
          _beginRecordMerge.emit(hint.asEvent())
        } else {
          analytics.track(PaywallShownEvent(reason = entitlement.data?.reason))
          // The conditions are tried in order, so a fulfillmentAction of 24 or 25 takes precedence
          // over subscription state. For example, a subscriber whose action is 25 gets
          // MONTHLY_LIMIT, not NEEDS_HIGHER_SUB.
          val failType = when {
            entitlement.data?.fulfillmentAction == 24 -> EntitlementFailType.DAILY_LIMIT
            entitlement.data?.fulfillmentAction == 25 -> EntitlementFailType.MONTHLY_LIMIT
            subscriptionRepository.isSubscribed -> EntitlementFailType.NEEDS_HIGHER_SUB
            else -> EntitlementFailType.NO_SUB
          }
          _notEntitledDialog.emit(failType.asEvent())
        }
      }
    }
  }

  fun onTileClicked(index: Int, name: String, section: String) {
    // Uses the current snapshot of sections, which is empty until something has collected
    // _sections. An unknown section id reports an empty tile list.
    val availableTiles = _sections.value.firstOrNull { it.id == section }?.availableTileNames
      ?: listOf()
    analytics.track(
      TileClickEvent(
        sectionName = section,
        tileName = name,
        tileIndex = index,
        tilesAvailable = availableTiles,
        sectionsAvailable = _sections.value.map { it.id }.filter(String::isNotBlank)
      )
    )
  }

  fun onSectionScrolled(section: String) {
    // Sections with blank ids are left out of the reported list.
    val allSections = _sections.value.map { it.id }.filter(String::isNotBlank)
    analytics.track(
      SectionScrollEvent(section, allSections)
    )
  }

  fun createNewTreeEvent(origin: CreateTreeOrigin) {
    analytics.track(
      CreateNewTreeEvent(origin.trackingName)
    )
  }

  /**
   * Turns a marketing tile's route into a navigation link. Any route value not listed here gives
   * null.
   */
  fun createWhatsNewRoute(route: NavigationRoute): FeatureLink? =
    when (MarketingTileRoutes.from(route.route)) {
      MarketingTileRoutes.TREE -> TreeViewerLink()
      MarketingTileRoutes.FAMILY -> TreeListLink()
      MarketingTileRoutes.HINTS -> TreeHintsLink()
      MarketingTileRoutes.CAMERA -> CameraLink()
      MarketingTileRoutes.ADD_NODE -> AddANodeLink()
      MarketingTileRoutes.BLOG -> {
        // A non-empty articleId opens that article, while a null or empty one opens the blog list.
        route.articleId?.let {
          if (it.isNotEmpty()) {
            BlogArticleLink(it)
          } else {
            BlogLink()
          }
        } ?: BlogLink()
      }
      MarketingTileRoutes.SEARCH -> SearchLink()
      else -> null
    }

  fun getAllStories(): StoriesSection? = _stories.value

  /**
   * When adding a new section, add a [HomeSection] to the list below and set a
   * [HomeSection.position] value in relation to the positions of other sections
   */
  private fun createSections(
    yourTreeSection: Response<YourTreeSection>?,
    homeAdvertSection: Response<HomeAdvert>,
    problemBanner: TechnicalProblemBanner?
  ) = mutableListOf<HomeSection>().apply {
      // The welcome section is always added, so the list is never empty once the sources have all
      // emitted.
      add(WelcomeBackSection)
      problemBanner?.let {
        val colour = when(it.level) {
          ProblemLevel.WARNING -> R.color.feature_home_bg_home_banner_warning
          ProblemLevel.ERROR -> R.color.feature_home_bg_home_banner_error
        }
        add(TechnicalProblemBannerSection(it.title, it.message, colour))
      }
      // Only a null response adds the create-tree prompt. A response with data adds the tree
      // section itself, and a loading or failed response adds neither.
      if (yourTreeSection == null) add(CreateTreeSection())
      yourTreeSection?.data?.let { add(it) }

      homeAdvertSection.data?.also {
        // An advert is shown only when its image is non-null and not blank.
        if (!it.image.isNullOrBlank()) {
          add(HomeAdvertSection(it))
        }
      }
    }

  private fun determineViewState(
    treeResponse: Response<YourTreeSection>?,
    jumpBackInResponse: Response<JumpBackInSection>,
    blogArticleResponse: Response<BlogSection>,
  ): BasicViewState = when {
    // Any of the three still loading gives LOADING. ERROR needs both the tree and the blog to have
    // failed, so a failed jump back in alone, or a null tree response, still gives NORMAL. For
    // example, a failed tree with a successful blog gives NORMAL.
    treeResponse?.isLoading == true ||
        blogArticleResponse.isLoading ||
        jumpBackInResponse.isLoading -> BasicViewState.LOADING
    treeResponse?.isFailure == true && blogArticleResponse.isFailure -> BasicViewState.ERROR
    else -> BasicViewState.NORMAL
  }
}
