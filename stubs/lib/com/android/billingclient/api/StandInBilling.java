// Part of the Google Play Billing stand-in: the switch that makes purchases paid. Only tests set it.
package com.android.billingclient.api;

public final class StandInBilling {
    public static volatile boolean paysInTests = false;

    private StandInBilling() {
    }
}
