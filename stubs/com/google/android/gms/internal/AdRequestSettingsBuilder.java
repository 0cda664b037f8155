// Stand-in for Google's Mobile Ads SDK: collects the test-device ids of a request builder.
package com.google.android.gms.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequestSettingsBuilder {

    public final Set<String> testDevices = new LinkedHashSet<>();

    public void addTestDevice(String testDevice) {
        testDevices.add(testDevice);
    }
}
