/*
 * Tracks a route list seeded with one head post, takes its target from the head's kind, starts
 * with no deadline and links itself back into head.state.
 */
package app.alerts2;

import java.util.ArrayList;

public final class RouteState
{
    public Classification target;
    public final ArrayList routes;
    public long deadline;

    public RouteState(TrackPost head)
    {
        routes = z3.b_2.e(new TrackPost[] {head});
        target = head.kind;
        deadline = Long.MAX_VALUE;
        head.state = this;
    }

    public final TrackPost first()
    {
        return (TrackPost)k3.n_2.C0(routes);
    }
}
