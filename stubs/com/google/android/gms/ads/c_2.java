// Stand-in for Google's Mobile Ads SDK: an ad request and its builder.
package com.google.android.gms.ads;

import com.google.android.gms.internal.aka;
import com.google.android.gms.internal.akb;

public final class c_2
{
    public static final class a
    {

        public final c_2 a()
        {
            return new c_2(this);
        }

        public final akb a = new akb();

        public a()
        {
            // Runs before any a(String) call, so DEVICE_ID_EMULATOR always reaches the builder's
            // akb first.
            a.a(c_2.DEVICE_ID_EMULATOR);
        }

        public final a a(String s)
        {
            a.a(s);
            return this;
        }
    }


    private static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";
    public final aka a;

    /**
     * Private, so instances come only from the builder's a() method.
     */
    private c_2(a builder1)
    {
        a = new aka(builder1.a);
    }
}
