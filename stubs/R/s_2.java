// Stand-in for material3's PullToRefreshState under another obfuscated name: the same as Q.w_2 (a() is distanceFraction).
package R;

public interface s_2 extends Q.w_2 {
}
