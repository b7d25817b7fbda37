// Stand-in for Play Billing's internal immutable-list copy (not served here).
package com.google.android.gms.internal.play_billing;

import collect.FrozenList;

import java.util.List;

public class d0_2 {
    public static FrozenList k(List list) {
        return FrozenList.copyOf(list.toArray(), list.size());
    }
}
