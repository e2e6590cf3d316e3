package com.selririo.perfume.ui.profile.tabs.seeMore

/** Names what seeMoreProfileGraph lists (its "type" argument); the lists come from app.userlists.load.UserListViewModel. */
class ProfileSeeMoreViewModel private constructor() {
    enum class ProfileSeeMoreType {
        PROFILE_SEE_MORE_NOTES,
        PROFILE_SEE_MORE_UNIVERSES
    }
}
