package com.privalix.modules.sim.presentation.view

/**
 * Taps on the social network links (layout_social_network).
 */
interface SocialLinksListener {
    fun onInstagramClicked()
    fun onFacebookClicked()
    fun onTwitterClicked()
}
