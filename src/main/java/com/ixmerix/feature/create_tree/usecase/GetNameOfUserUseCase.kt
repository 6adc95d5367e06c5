package com.ixmerix.feature.create_tree.usecase

import com.ixmerix.auth.AuthRepository
import com.ixmerix.feature.create_tree.model.AccountNames
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNameOfUserUseCase(
    private val auth: AuthRepository
) {

    // The names on the signed-in account, used to pre-fill the root person
    operator fun invoke(): Flow<AccountNames> = flow {
        emit(AccountNames(auth.getFirstNames(), auth.getSurname()))
    }
}
