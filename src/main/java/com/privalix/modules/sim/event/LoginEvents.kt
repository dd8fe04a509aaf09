package com.privalix.modules.sim.event

/** Asks the screen for the device's biometric check before a biometric login. */
class BiometricAuthenticationEvent
