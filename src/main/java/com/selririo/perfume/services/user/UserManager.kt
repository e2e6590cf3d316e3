/*
 * Holds the signed-in profile and its try-out flag as process-wide state that only saveCurrentUser
 * and logOut replace.
 */
package com.selririo.perfume.services.user

import com.selririo.perfume.api.dto.response.ProfileDto

object UserManager {

    var currentUser: ProfileDto? = null
        private set
    @get:JvmName("getIsTryOut")
    var isTryOut: Boolean = false
        private set
    fun saveCurrentUser(user: ProfileDto, currentUserIsTryOut: Boolean = false) {
        currentUser = user
        isTryOut = currentUserIsTryOut
    }


    fun logOut() {
        currentUser = null
        isTryOut = false
    }

    /**
     * Changes the stored profile in place and does nothing when no user is saved.
     */
    fun markTutorialAsCompleted() {
        currentUser?.let {
            it.hasCompletedTutorial = true
        }
    }

}
