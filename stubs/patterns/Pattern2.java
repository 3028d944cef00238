// Stand-in for kotlin.text.Regex under a renamed name: the type the code keeps F3.i_2 (Regex) values in.
package patterns;

public interface Pattern2 {
}
