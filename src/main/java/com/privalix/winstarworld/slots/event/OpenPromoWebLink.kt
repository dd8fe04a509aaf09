package com.privalix.winstarworld.slots.event

/** Opens [url], a link of the reward-card information, in the browser. */
class OpenPromoWebLink(val url: String)
