// Stand-in for Play Billing's BillingClientStateListener (not served here): told when the billing connection is set up or lost.
package com.android.billingclient.api;

import billing.BillingOutcome;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingOutcome result);

    void onBillingServiceDisconnected();
}
