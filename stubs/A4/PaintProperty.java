// Stand-in for MapLibre's PaintPropertyValue under the renamed package A4.
package A4;

public class PaintProperty extends LayerProperty {
    public PaintProperty(String name, Object value) {
        super(name, value);
    }
}
