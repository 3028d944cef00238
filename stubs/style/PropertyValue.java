// Stand-in for MapLibre's org.maplibre.android.style.layers.PropertyValue under the renamed package `style`: a layer property name and its value.
package style;

public class PropertyValue {
    public final String name;
    public final Object value;

    public PropertyValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
