/*
 * Keeps a shown line stable over time: resolveLine replaces the cached line only when none is
 * cached, when a positive priority at least the cached one arrives with a different gist, or after
 * the line has stayed unchanged for 10000.
 */
package app.alerts2;

public final class GistThrottle {
   public String cachedGist = "";
   public String lastLine = "";
   public String cachedLine;
   public int cachedPriority;
   public long lastSeenTime;

   public final String resolveLine(long time, String line, String gist, int priority) {
      x3.j_2.g("line", line);
      x3.j_2.g("gist", gist);
      if (!line.equals(this.lastLine)) {
         this.lastLine = line;
         this.lastSeenTime = time;
      }

      String result;
      // lastSeenTime resets on each change of line: with A cached at 0, B arriving at 1000 with
      // priority 0 keeps A, and B again at 11000 switches to B.
      if (this.cachedLine == null
         || priority > 0 && priority >= this.cachedPriority && !gist.equals(this.cachedGist)
         || time - this.lastSeenTime >= 10000L) {
         this.cachedLine = line;
         this.cachedGist = gist;
         this.cachedPriority = priority;
      }

      result = this.cachedLine;
      x3.j_2.d(result);
      return result;
   }
}
