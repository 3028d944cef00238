/*
 * Holds a shared list of Tree objects: plant validates every argument and rejects ROOT, then
 * appends under a lock and republishes the array snapshot.
 */
package app.logging

object Forest {

    @JvmField
    val ROOT = Tree()

    @JvmField
    val trees: ArrayList<Tree> = ArrayList()

    @Volatile
    @JvmField
    var treesArray: Array<Tree> = emptyArray()

    init {
        ThreadLocal<Any>()
    }

    @JvmStatic
    fun plant(vararg newTrees: Tree) {
        for (tree in newTrees) {
            if (tree == null ) {
                throw IllegalArgumentException("trees contained null")
            }
            if (tree === ROOT) {
                throw IllegalArgumentException("Cannot plant Timber into itself.")
            }
        }
        synchronized(trees) {
            trees.addAll(newTrees)
            // A fresh array each time lets readers of the volatile field iterate without locking
            // and never see a partly filled array.
            treesArray = trees.toTypedArray()
        }
    }
}
