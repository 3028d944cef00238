// Stand-in for MapLibre's LocationComponentOptions under its obfuscated name: the fields LocationActivator fills
// (d accuracy alpha, e accuracy colour, f..q drawables and their names, r..v tints, w shadow, x/y stale state, z padding,
// A/B zoom icon scale, C..F tracking gestures, G/H layer above/below, I..L animations, M..R pulse).
package org.maplibre.android.location;

import android.graphics.RectF;

public final class y_2 {
    public float d;
    public int e;
    public int f;
    public String g;
    public int h;
    public String i;
    public int j;
    public String k;
    public int l;
    public String m;
    public int n;
    public String o;
    public int p;
    public String q;
    public Integer r;
    public Integer s;
    public Integer t;
    public Integer u;
    public Integer v;
    public float w;
    public boolean x;
    public long y;
    public int[] z;
    public float A;
    public float B;
    public boolean C;
    public float D;
    public float E;
    public RectF F;
    public String G;
    public String H;
    public boolean I;
    public float J;
    public boolean K;
    public boolean L;
    public Boolean M;
    public Boolean N;
    public Integer O;
    public float P;
    public float Q;
    public float R;
}
