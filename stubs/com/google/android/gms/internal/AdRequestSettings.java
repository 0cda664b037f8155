// Stand-in for Google's Mobile Ads SDK: the settings of a built ad request.
package com.google.android.gms.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequestSettings {

    public final Set<String> testDevices;

    public AdRequestSettings(AdRequestSettingsBuilder builder) {
        testDevices = new LinkedHashSet<>(builder.testDevices);
    }
}
