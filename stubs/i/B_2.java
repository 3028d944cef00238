// Stand-in for androidx.collection.MutableObjectList under its obfuscated name: a is add.
package i;

@SuppressWarnings({"unchecked", "rawtypes"})
public class B_2 extends p_2 {
    public B_2() {
        super(new androidx.collection.MutableObjectList());
    }

    /** add */
    public boolean a(Object element) {
        return ((androidx.collection.MutableObjectList) real).add(element);
    }
}
