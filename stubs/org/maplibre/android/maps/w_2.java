// Stand-in for MapLibre's MapLibreMapOptions under its obfuscated name: the fields the code writes (d camera, r/s min/max zoom,
// t/u min/max pitch, f..q compass/logo/attribution, v..C gestures, G font family, I api base URI, L foreground colour, P cache dir ...).
package org.maplibre.android.maps;

import android.graphics.drawable.Drawable;
import org.maplibre.android.camera.CameraPosition;

public final class w_2 {
    public CameraPosition d;
    public boolean f;
    public boolean g;
    public int h;
    public int[] i;
    public Drawable j;
    public boolean k;
    public int l;
    public int[] m;
    public int n;
    public boolean o;
    public int p;
    public int[] q;
    public double r;
    public double s = 25.5;
    public double t;
    public double u = 60.0;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public boolean A;
    public boolean B;
    public boolean C;
    public int D;
    public boolean E;
    public boolean F;
    public String G;
    public String I;
    public boolean J;
    public boolean K;
    public int L;
    public float M;
    public boolean N;
    public boolean O;
    public String P;
    public long Q;
    public long R;
    public int S;
    public boolean T;
    public boolean U;
}
