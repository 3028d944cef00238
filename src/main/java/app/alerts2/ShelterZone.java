/*
 * Models a zone as one or more coordinate rings, each a flat float array of x,y pairs in which x
 * is read as longitude and y as latitude. The constructor precomputes an overall bounding box, one
 * box for each run of 32 edges per ring, and an anchor point. The anchor is the area-weighted
 * centroid of the largest ring, or, if that point falls outside the zone, the inner grid point
 * farthest from any edge. contains uses the boxes to skip edges during ray casting, distanceTo
 * uses them to prune its search for the nearest edge in kilometres, and distanceOrZero combines
 * the two.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ShelterZone {
   public final String label;
   public final String city;
   public final String region;
   /**
    * Passed in by the caller; the constructor does not compute it.
    */
   public final double area;
   public final LatLon centroid;
   public final LatLon anchor;
   public final List rings;
   public final float[] bounds;
   /**
    * Parallel to rings: entry i holds four floats (minX, minY, maxX, maxY) for each 32-edge run of
    * ring i.
    */
   public final ArrayList boxes;
   public final j3.k_2 details$delegate;

   public ShelterZone(String label, String city, String region, List rings, LatLon centroid, double area) {
      this.label = label;
      this.city = city;
      this.region = region;
      this.rings = rings;
      this.centroid = centroid;
      this.area = area;
      // minX, minY, maxX, maxY over all rings
      float[] bounds = new float[]{999.0F, 999.0F, -999.0F, -999.0F};
      for (float[] ring : (List<float[]>) rings) {
         // The loop walks even indices from 0, reading each x,y pair, until it reaches last.
         int last = g4.b_2.o(0, ring.length - 1, 2);
         if (last >= 0) {
            int i = 0;
            while (true) {
               bounds[0] = Math.min(bounds[0], ring[i]);
               bounds[1] = Math.min(bounds[1], ring[i + 1]);
               bounds[2] = Math.max(bounds[2], ring[i]);
               bounds[3] = Math.max(bounds[3], ring[i + 1]);
               if (i == last) {
                  break;
               }
               i += 2;
            }
         }
      }
      this.bounds = bounds;

      // One box (minX, minY, maxX, maxY) per run of 32 edges of each ring
      ArrayList boxes = new ArrayList<>(k3.o_2.c0(this.rings));
      for (float[] ring : (Iterable<float[]>) this.rings) {
         int points = ring.length / 2;
         // For example, 70 points give (70+31)/32 = 3 runs, so 12 floats; the last run covers
         // points 64 to 69.
         int size = (points + 31) / 32 * 4;
         float[] ringBoxes = new float[size];
         int chunks = size / 4;
         for (int chunk = 0; chunk < chunks; chunk++) {
            int end = Math.min(points, (chunk + 1) * 32);
            float maxX = -3.4028235E38F;
            float maxY = -3.4028235E38F;
            float minY = Float.MAX_VALUE;
            float minX = Float.MAX_VALUE;
            for (int p = chunk * 32; p < end; p++) {
               // Each edge ends at point p and starts at the previous point; point 0 pairs with
               // the last point, which closes the ring. The box takes both ends so that it covers
               // the whole edge.
               int prev = p == 0 ? points - 1 : p - 1;
               int current = p * 2;
               int before = prev * 2;
               minX = Math.min(minX, Math.min(ring[current], ring[before]));
               minY = Math.min(minY, Math.min(ring[current + 1], ring[before + 1]));
               maxX = Math.max(maxX, Math.max(ring[current], ring[before]));
               maxY = Math.max(maxY, Math.max(ring[current + 1], ring[before + 1]));
            }
            int base = chunk * 4;
            ringBoxes[base] = minX;
            ringBoxes[base + 1] = minY;
            ringBoxes[base + 2] = maxX;
            ringBoxes[base + 3] = maxY;
         }
         boxes.add(ringBoxes);
      }
      this.boxes = boxes;

      // An empty ring list throws here, so every zone needs at least one ring. Ties in length keep
      // the earlier ring.
      Iterator iterator = this.rings.iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      float[] largest = (float[]) iterator.next();
      int largestLength = largest.length;
      while (iterator.hasNext()) {
         float[] ring = (float[]) iterator.next();
         if (largestLength < ring.length) {
            largest = ring;
            largestLength = ring.length;
         }
      }

      // Area-weighted centroid of the largest ring
      C3.b_2 range = p2.a_2.Q(p2.a_2.T(0, largest.length - 2), 2);
      int index = range.d;
      int last = range.e;
      int step = range.f;
      double doubleArea = 0.0;
      double sumX = 0.0;
      double sumY = 0.0;
      if (step > 0 && index <= last || step < 0 && last <= index) {
         while (true) {
            float x0 = largest[index];
            float y0 = largest[index + 1];
            float x1 = largest[index + 2];
            float y1 = largest[index + 3];
            double cross = (double) x0 * y1 - (double) y0 * x1;
            doubleArea += cross;
            sumX += (x0 + x1) * cross;
            sumY += (y0 + y1) * cross;
            if (index == last) {
               break;
            }
            index += step;
         }
      }
      // Closing edge from the last point back to the first
      if (largest.length >= 4) {
         float x0 = largest[largest.length - 2];
         float y0 = largest[largest.length - 1];
         float x1 = largest[0];
         float y1 = largest[1];
         double cross = (double) x0 * y1 - (double) y0 * x1;
         doubleArea += cross;
         sumX += (x0 + x1) * cross;
         sumY += (y0 + y1) * cross;
      }
      LatLon point;
      // A ring with zero area, such as collinear points, falls back to the centre of the bounding
      // box.
      if (doubleArea == 0.0) {
         point = new LatLon((this.bounds[1] + this.bounds[3]) / 2.0F, (this.bounds[0] + this.bounds[2]) / 2.0F);
      } else {
         // doubleArea is twice the area A, so 3 * doubleArea is the 6A divisor of the centroid
         // formula. For example, the unit square (0,0),(1,0),(1,1),(0,1) gives doubleArea 2 and
         // sumX 3, so x = 3/6 = 0.5.
         double scale = 3 * doubleArea;
         point = new LatLon(sumY / scale, sumX / scale);
      }

      // If the centroid lies outside, use the inner grid point farthest from the edge
      if (!this.contains((float) point.longitude, (float) point.latitude)) {
         C3.b_2 rows = new C3.d_2(1, 23, 1);
         ArrayList candidates = new ArrayList<>();
         Iterator rowIterator = rows.iterator();
         while (true) {
            C3.c_2 rowProgress = (C3.c_2) rowIterator;
            if (!rowProgress.f) {
               break;
            }
            int row = rowProgress.nextInt();
            C3.b_2 columns = new C3.d_2(1, 23, 1);
            ArrayList rowPoints = new ArrayList<>(k3.o_2.c0(columns));
            Iterator columnIterator = columns.iterator();
            while (true) {
               C3.c_2 columnProgress = (C3.c_2) columnIterator;
               if (!columnProgress.f) {
                  break;
               }
               int column = columnProgress.nextInt();
               float minY = this.bounds[1];
               // Each row and column index is scaled by 1/24 of the box span; for example, row 12
               // lies at the vertical midpoint.
               double latitude = row * (this.bounds[3] - minY) / 24.0 + minY;
               float minX = this.bounds[0];
               double longitude = (this.bounds[2] - minX) * column / 24.0 + minX;
               rowPoints.add(new LatLon(latitude, longitude));
            }
            k3.s_2.g0(candidates, rowPoints);
         }
         ArrayList inside = new ArrayList<>();
         int count = candidates.size();
         for (int i = 0; i < count; i++) {
            Object candidate = candidates.get(i);
            LatLon candidatePoint = (LatLon) candidate;
            if (this.contains((float) candidatePoint.longitude, (float) candidatePoint.latitude)) {
               inside.add(candidate);
            }
         }
         // Keeps the inside candidate with the largest edge distance; on a tie the earlier
         // candidate stays. If no candidate is inside, the centroid is kept.
         Iterator insideIterator = inside.iterator();
         Object best;
         if (!insideIterator.hasNext()) {
            best = null;
         } else {
            best = insideIterator.next();
            if (insideIterator.hasNext()) {
               LatLon first = (LatLon) best;
               double bestDistance = this.distanceTo(first.latitude, first.longitude);
               do {
                  Object next = insideIterator.next();
                  LatLon nextPoint = (LatLon) next;
                  double distance = this.distanceTo(nextPoint.latitude, nextPoint.longitude);
                  if (Double.compare(bestDistance, distance) < 0) {
                     best = next;
                     bestDistance = distance;
                  }
               } while (insideIterator.hasNext());
            }
         }
         LatLon bestPoint = (LatLon) best;
         if (bestPoint != null) {
            point = bestPoint;
         }
      }

      this.anchor = point;
      this.details$delegate = a.a_2.B(new E.d_2(4, this));
   }

   // Shortest distance in km from the point to the edges of one 32-edge run of a ring
   public static final double minSegmentDistance(double x, double kmPerDegreeX, double y, float[] ring, int chunk, double best) {
      // Works in a local plane in km centred on the query point: x offsets scale by kmPerDegreeX
      // and y offsets by 110.57 km per degree of latitude. Each edge's nearest point is found at
      // parameter t from the projection of the origin onto the edge; a zero-length edge keeps t =
      // 0. The incoming best is only ever lowered.
      int points = ring.length / 2;
      int end = Math.min(points, (chunk + 1) * 32);
      for (int p = chunk * 32; p < end; p++) {
         int before = (p == 0 ? points - 1 : p - 1) * 2;
         double ax = (ring[before] - x) * kmPerDegreeX;
         double ay = (ring[before + 1] - y) * 110.57;
         int current = p * 2;
         double bx = (ring[current] - x) * kmPerDegreeX;
         double by = (ring[current + 1] - y) * 110.57;
         double dx = bx - ax;
         double dy = by - ay;
         double t = 0.0;
         if (dx != 0.0 || dy != 0.0) {
            t = p2.a_2.n(-(ay * dy + ax * dx) / (dy * dy + dx * dx), 0.0, 1.0);
         }
         best = Math.min(best, Math.hypot(dx * t + ax, t * dy + ay));
      }
      return best;
   }

   // Distance in km from the point to one box, 0 inside it
   public static final double boxDistance(double x, double kmPerDegreeX, double y, float[] boxes, int index) {
      // On each axis the gap is the larger of min - x, x - max and 0. For example, a box spanning
      // x 34 to 35 with x = 35.5 gives a gap of 0.5 degrees, multiplied by kmPerDegreeX.
      int base = index * 4;
      return Math.hypot(Math.max(boxes[base] - x, Math.max(0.0, x - boxes[base + 2])) * kmPerDegreeX,
            Math.max(boxes[base + 1] - y, Math.max(0.0, y - boxes[base + 3])) * 110.57);
   }

   // Even-odd ray casting, skipping runs whose box cannot cross the ray
   public final boolean contains(float x, float y) {
      float[] bounds = this.bounds;
      // Points outside the overall box return early without touching any edges.
      if (x < bounds[0] || x > bounds[2] || y < bounds[1] || y > bounds[3]) {
         return false;
      }
      boolean inside = false;
      Iterator iterator = this.rings.iterator();
      int ringIndex = 0;
      while (iterator.hasNext()) {
         float[] ring = (float[]) iterator.next();
         float[] ringBoxes = (float[]) this.boxes.get(ringIndex);
         ringIndex++;
         int points = ring.length / 2;
         int chunks = ringBoxes.length / 4;
         for (int chunk = 0; chunk < chunks; chunk++) {
            int base = chunk * 4;
            // A run is skipped when its whole box lies left of x or entirely above or below y,
            // since none of its edges can then cross the ray toward larger x.
            if (!(x > ringBoxes[base + 2]) && !(y < ringBoxes[base + 1]) && !(y > ringBoxes[base + 3])) {
               int end = Math.min(points, (chunk + 1) * 32);
               for (int p = chunk * 32; p < end; p++) {
                  int prev = p == 0 ? points - 1 : p - 1;
                  float x1 = ring[p * 2];
                  float y1 = ring[p * 2 + 1];
                  float x0 = ring[prev * 2];
                  float y0 = ring[prev * 2 + 1];
                  // The first test needs the edge to straddle y, which also guarantees y0 != y1
                  // before the division. The parity is shared across all rings, so a point inside
                  // a nested ring toggles back to outside.
                  if ((y1 > y) != (y0 > y) && x < (y - y1) * (x0 - x1) / (y0 - y1) + x1) {
                     inside ^= true;
                  }
               }
            }
         }
      }
      return inside;
   }

   // Distance in km to the nearest edge, checking only runs whose box is closer than the best so far
   public final double distanceTo(double latitude, double longitude) {
      // The width of a longitude degree shrinks with latitude; for example, at latitude 60 it is
      // about 55.66 km.
      double kmPerDegreeX = Math.cos(Math.toRadians(latitude)) * 111.32;
      ArrayList boxes = this.boxes;
      Iterator iterator = boxes.iterator();
      int nearestRing = -1;
      int nearestChunk = -1;
      int ringIndex = 0;
      double nearest = Double.MAX_VALUE;
      while (iterator.hasNext()) {
         float[] ringBoxes = (float[]) iterator.next();
         int chunks = ringBoxes.length / 4;
         for (int chunk = 0; chunk < chunks; chunk++) {
            double distance = boxDistance(longitude, kmPerDegreeX, latitude, ringBoxes, chunk);
            if (distance < nearest) {
               nearestChunk = chunk;
               nearestRing = ringIndex;
               nearest = distance;
            }
         }
         ringIndex++;
      }
      // No boxes means no points, and the result is then Double.MAX_VALUE.
      if (nearestRing < 0) {
         return Double.MAX_VALUE;
      }
      List rings = this.rings;
      double best = minSegmentDistance(longitude, kmPerDegreeX, latitude, (float[]) rings.get(nearestRing), nearestChunk, Double.MAX_VALUE);
      Iterator boxIterator = boxes.iterator();
      ringIndex = 0;
      while (boxIterator.hasNext()) {
         float[] ringBoxes = (float[]) boxIterator.next();
         int chunks = ringBoxes.length / 4;
         for (int chunk = 0; chunk < chunks; chunk++) {
            // A box's distance is a lower bound for every edge in its run, so runs that cannot
            // beat best are never examined edge by edge.
            if ((ringIndex != nearestRing || chunk != nearestChunk) && boxDistance(longitude, kmPerDegreeX, latitude, ringBoxes, chunk) < best) {
               best = minSegmentDistance(longitude, kmPerDegreeX, latitude, (float[]) rings.get(ringIndex), chunk, best);
            }
         }
         ringIndex++;
      }
      return best;
   }

   public final double distanceOrZero(double latitude, double longitude) {
      // Inside the zone the result is 0; outside it is the distance to the nearest edge. The
      // coordinates are narrowed to float for the containment test.
      return this.contains((float)longitude, (float)latitude) ? 0.0 : this.distanceTo(latitude, longitude);
   }

   /** The zone's id (label), display name (city) and parent region id (region), as the settings screens read them. */
   public final String getId() { return this.label; }

   public final String getName() { return this.city; }

   public final String getParentId() { return this.region; }
}
