package com.privalix.winstarworld.slots.event

/**
 * A guest's session could not be resumed; [alias] is what is stored for the guest's sign-in.
 */
class ErrorGuestLoginEvent(val alias: String?)

/** The lobby's promotions changed: the carousel starts over. */
class SetViewPagerEvent
