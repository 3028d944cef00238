// Stand-in for an R8-merged message type (datatransport) that the code passes on; no members are called on it.
package g2;

public class a_2 {
}
