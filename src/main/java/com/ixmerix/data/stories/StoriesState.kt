/*
 * Chooses between showing all stories and only saved ones.
 */
package com.ixmerix.data.stories

enum class StoriesState {

    ALL,
    SAVED,
}
