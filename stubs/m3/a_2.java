// Stand-in for kotlin.comparisons.ComparisonsKt under its obfuscated name: only its class literal is used, as the
// owner of the maxOf(JJ)J function reference.
package m3;

public final class a_2 {
    private a_2() {
    }
}
