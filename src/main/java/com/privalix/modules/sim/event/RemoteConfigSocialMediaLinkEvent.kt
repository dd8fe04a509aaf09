package com.privalix.modules.sim.event

import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink

/** The player asked for one of the brand's social networks. */
class RemoteConfigSocialMediaLinkEvent(val socialMediaLink: RemoteConfigSocialMediaLink)
