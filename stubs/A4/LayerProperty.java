// Stand-in for MapLibre's LayoutPropertyValue/PropertyValue under the renamed package A4; it is a style.PropertyValue.
package A4;

public class LayerProperty extends style.PropertyValue {
    public LayerProperty(String name, Object value) {
        super(name, value);
    }
}
