/*
 * Seven public int constants with consecutive values; the class has no state or methods.
 */
package com.google.android.gms.ads.d;

public final class a_2 {
    public static final int s1 = 2131755089;
    public static final int s2 = 2131755090;
    public static final int s3 = 2131755091;
    public static final int s4 = 2131755092;
    public static final int s5 = 2131755093;
    public static final int s6 = 2131755094;
    public static final int s7 = 2131755095;
}
