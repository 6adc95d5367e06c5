/*
 * Turns web login credentials into a cold flow of login states: it emits PENDING, then asks the
 * repository for external tokens and, if none or only incomplete ones come back, tracks a failed
 * login and emits FAILED. Otherwise it stores the user, tracks the login, selects the last viewed
 * tree and emits SUCCESS.
 */
package com.ixmerix.feature.auth.usecase

import com.auth0.android.result.Credentials
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.feature.auth.tracking.FailedLoginEvent
import com.ixmerix.feature.auth.tracking.LoginEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WebLoginResponseUseCase(
  private val authRepo: AuthRepository,
  private val analytics: AnalyticsService,
  private val selectTreeUseCase: SelectLastViewedTreeUseCase
) {

  enum class States {
    SUCCESS, PENDING, FAILED
  }

  operator fun invoke(credentials: Credentials): Flow<States> = flow {
    emit(States.PENDING)
    val externalApis = authRepo.fetchAuthenticationTokens(
      credentials.idToken,
      credentials.accessToken
    )

    if (externalApis == null || !externalApis.isComplete) {
      analytics.track(FailedLoginEvent(true, ""))
      emit(States.FAILED)
      return@flow
    }

    authRepo.setUser(credentials, externalApis)
    analytics.track(LoginEvent(true))

    selectTreeUseCase.invoke()

    emit(States.SUCCESS)
  }
}
