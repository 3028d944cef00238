// Stand-in for timber.log.Timber.Tree under the name app.logging.Forest uses (Timber is not among the libraries): a
// logging tree; Forest only makes one and keeps planted ones in its list.
package app.logging;

public class Tree {
    public Tree() {
    }
}
