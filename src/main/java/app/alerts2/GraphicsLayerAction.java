/*
 * Applies one of several per-frame adjustments, chosen by kind, to the object it is called with,
 * using a value read from valueSource. Kinds 0, 2 and 4 pass a value to the layer's a and an
 * offset of (1 − value) × b() × AlertsLayout.slideOffset to o. Kinds 1 and 3 pass only the value.
 * Kind 5 turns a packed float pair into a packed int pair and returns it, and any other kind sets
 * i and n from P.U_2 values.
 */
package app.alerts2;

public final class GraphicsLayerAction implements w3.c_2
{
    /**
     * Fixed at construction, so an instance always takes the same branch in g; values above 5 fall
     * to the default branch.
     */
    public final int kind;
    public final l.c_2 valueSource;

    public GraphicsLayerAction(l.c_2 valueSource, int kind)
    {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override public final Object g(Object av)
    {
        switch (this.kind)
        {
            case 0: {
                m0.F_2 graphicsLayer = (m0.F_2)av;
                x3.j_2.g("$this$graphicsLayer", graphicsLayer);
                // Kind 0 maps the source into its 0.55–1 window through
                // AlertsScreen.rangeProgress; the offset below then uses the layer's g as read
                // back after a, not the source value.
                graphicsLayer.a(AlertsScreen.rangeProgress(valueSource, 0.55F, 1.0F));
                float invAlpha = 1 - graphicsLayer.g;
                float minScale = AlertsLayout.slideOffset;
                float minPx = graphicsLayer.b() * minScale;
                graphicsLayer.o(minPx * invAlpha);
                break;
            }
            case 1: {
                m0.F_2 graphicsLayer = (m0.F_2)av;
                x3.j_2.g("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.a(AlertsScreen.rangeProgress(valueSource, 
                        0.7F, 
                        1.0F));
                break;
            }
            case 2: {
                m0.F_2 graphicsLayer = (m0.F_2)av;
                x3.j_2.g("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.a(((Number)valueSource.d()).floatValue());
                // Example: a source value of 0.25, b() of 100 and slideOffset of 0.4 give o(100 ×
                // 0.4 × 0.75) = 30, and a value of 1.0 gives an offset of 0.
                float invAlpha = 1 - ((Number)valueSource.d()).floatValue();
                float minScale = AlertsLayout.slideOffset;
                float minPx = graphicsLayer.b() * minScale;
                graphicsLayer.o(minPx * invAlpha);
                break;
            }
            case 3: {
                m0.F_2 graphicsLayer = (m0.F_2)av;
                x3.j_2.g("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.a(((Number)valueSource.d()).floatValue());
                break;
            }
            case 4: {
                m0.F_2 graphicsLayer = (m0.F_2)av;
                x3.j_2.g("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.a(((Number)valueSource.d()).floatValue());
                float invAlpha = 1 - ((Number)valueSource.d()).floatValue();
                float minScale = AlertsLayout.slideOffset;
                float minPx = graphicsLayer.b() * minScale;
                graphicsLayer.o(minPx * invAlpha);
                break;
            }
            case 5: {
                a1.c_2 offset = (a1.c_2)av;
                x3.j_2.g("$this$offset", offset);
                l.c_2 source = valueSource;
                // The source long holds X as float bits in its high 32 bits and Y in its low 32;
                // both pass through z3.b_2.S and are repacked the same way, X high and Y low.
                float posX = Float.intBitsToFloat((int)(((l0.b_2)source.d()).a >> 32));
                int px = z3.b_2.S(posX);
                float posY = Float.intBitsToFloat((int)(((l0.b_2)source.d()).a & 4294967295L));
                long offN = (long)z3.b_2.S(posY) & 4294967295L | (long)px << 32;
                return new a1.j_2(offN);
            }
            default: {
                m0.F_2 graphicsLayer = (m0.F_2)av;
                float alpha = ((Number)valueSource.d()).floatValue();
                float cxScene = P.U_2.d(graphicsLayer, alpha);
                float cyScene = P.U_2.e(graphicsLayer, alpha);
                // A zero denominator gives 1 instead of a float division by zero, which would
                // yield infinity or NaN.
                float pivotYFraction = cyScene == 0.0f ? 1.0f : cxScene / cyScene;
                graphicsLayer.i(pivotYFraction);
                graphicsLayer.n(P.U_2.c);
                break;
            }
        }
        // Every branch except kind 5 returns j3.n_2.a.
        return j3.n_2.a;
    }
}
