// Stand-in for Google's Mobile Ads SDK: an ad request and its builder.
package com.google.android.gms.ads;

import com.google.android.gms.internal.AdRequestSettings;
import com.google.android.gms.internal.AdRequestSettingsBuilder;

public final class AdRequest
{
    public static final class Builder
    {

        public final AdRequest build()
        {
            return new AdRequest(this);
        }

        public final AdRequestSettingsBuilder settings = new AdRequestSettingsBuilder();

        public Builder()
        {
            // Runs before any addTestDevice(String) call, so DEVICE_ID_EMULATOR always reaches the
            // builder's settings first.
            settings.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        }

        public final Builder addTestDevice(String testDevice)
        {
            settings.addTestDevice(testDevice);
            return this;
        }
    }


    private static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";
    public final AdRequestSettings settings;

    /**
     * Private, so instances come only from the builder's build() method.
     */
    private AdRequest(Builder builder)
    {
        settings = new AdRequestSettings(builder.settings);
    }
}
