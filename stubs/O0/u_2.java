// Stand-in for one AnnotatedString.Annotation subtype under its obfuscated name; which one it was is not known
// (the code only tests for it).
package O0;

public interface u_2 extends b_2 {
}
