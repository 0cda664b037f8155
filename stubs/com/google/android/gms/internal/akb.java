// Stand-in for Google's Mobile Ads SDK: collects the test-device ids of a request builder.
package com.google.android.gms.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class akb {

    public final Set<String> testDevices = new LinkedHashSet<>();

    public void a(String testDevice) {
        testDevices.add(testDevice);
    }
}
