// Stand-in for material3's PullToRefreshState under its obfuscated name: the same as Q.L (a() is distanceFraction).
package Q;

public interface w_2 extends L {
}
