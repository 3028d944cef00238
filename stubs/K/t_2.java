// Stand-in for foundation's text-classification widget kind under its obfuscated name (internal in Compose): the
// kind of text widget a classification session is made for ("edittext" / "textview").
package K;

public enum t_2 {
    EditText,
    TextView
}
