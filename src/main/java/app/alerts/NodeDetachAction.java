/*
 * Runs one of several small actions chosen by a fixed kind code. Each action reads the inherited
 * field e and casts it to the type that kind expects. Most kinds are a single call. Kind 4 walks
 * up from an active target and gives each node in a pending set a state. It then clears both
 * pending sets and resets the pending flag, so the next batch starts empty.
 */
package app.alerts;

import D0.N;
import D0.k0_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class NodeDetachAction extends x3.h_2 implements w3.a_2 {

    /**
     * Selects the branch of a(); any value other than 0 to 4 falls to the default branch.
     */
    public final int kind;

    public NodeDetachAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((G.e_2) this.e).w0();

            case 1:
                {
                    View view = (View) this.e;
                    // On API level 30 and above, H0.a_2.h runs on the view before the session is
                    // read.
                    if (Build.VERSION.SDK_INT >= 30) {
                        H0.a_2.h(view);
                    }
                    ContentCaptureSession session = view.getContentCaptureSession();
                    // A view with no session yields null rather than a wrapper.
                    return session == null ? null : new I.k_2(session, view);
                }

            // Kinds 2 and 3 make the same call on the same cast, and both return the shared value
            // j3.n_2.a.
            case 2:
                ((b.B_2) this.e).e();
                return j3.n_2.a;

            case 3:
                ((b.B_2) this.e).e();
                return j3.n_2.a;

            case 4:
                {
                    k0.g_2 invalidation = (k0.g_2) this.e;
                    i.G_2 targets = invalidation.c;
                    i.G_2 events = invalidation.d;
                    k0.k_2 owner = invalidation.a;
                    k0.t_2 activeTarget = owner.h;
                    k0.s_2 inactive = k0.s_2.Inactive;
                    // With no active target there is nothing to walk up from, so every pending
                    // event node gets the Inactive state.
                    if (activeTarget == null) {
                        // Mark every pending event node inactive
                        Object[] elements = events.b;
                        long[] metadata = events.a;
                        // last is the index of the final group scanned; a metadata array shorter
                        // than two words makes it negative and skips the scan.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // The left side equals the mask only when every byte of the group
                                // has its top bit set, so groups with no occupied slot are
                                // skipped. The right-hand constant is 0x8080808080808080 written
                                // as a signed long.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for each group before last and 7 for the last.
                                    // At groupIndex 2 with last 3, ~(-1) is 0, so 8 - 0 = 8. At
                                    // groupIndex 3, ~0 is -1, and its sign bit shifted down gives
                                    // 1, so 8 - 1 = 7.
                                    int slots = 8 - (~(groupIndex - last) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot byte below 128 has its top bit clear and is
                                        // treated as holding the element at index groupIndex * 8 +
                                        // slot.
                                        if ((group & 0xffL) < 128L) {
                                            ((k0.e_2) elements[(groupIndex << 3) + slot]).h(inactive);
                                        }
                                        group >>= 8;
                                    }
                                    // A group scanned with fewer than 8 slots is the last one, so
                                    // the scan ends.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == last) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    } else if (activeTarget.q) {
                        if (targets.c(activeTarget)) {
                            activeTarget.R0();
                        }
                        k0.s_2 state = activeTarget.Q0();
                        if (!activeTarget.d.q) {
                            A0.a_2.b("visitAncestors called on an unattached node");
                        }
                        f0.o_2 node = activeTarget.d;
                        // The walk starts at the target's own node and follows h links. It then
                        // moves to each parent layout node through u() and restarts at that
                        // parent's first node e.
                        N layoutNode = D0.h_2.x(activeTarget);
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose aggregate flags lack both bits of 0x1400 are
                            // skipped without visiting their nodes.
                            if ((layoutNode.H.f.g & 0x1400) != 0) {
                                for (; node != null; node = node.h) {
                                    int kindSet = node.f;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof k0.e_2 && events.c(node)) {
                                            // Event nodes met while at most one node with bit
                                            // 0x400 has been counted get the target's own state
                                            // from Q0(). Once a second 0x400 node is counted,
                                            // later matches get ActiveParent.
                                            if (targetCount <= 1) {
                                                ((k0.e_2) node).h(state);
                                            } else {
                                                ((k0.e_2) node).h(k0.s_2.ActiveParent);
                                            }
                                            // Removing a handled node keeps the final pass from
                                            // overwriting its state with Inactive.
                                            events.l(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                k0_2 nodes = layoutNode.H;
                                if (nodes != null) {
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Mark the remaining event nodes inactive
                        Object[] elements = events.b;
                        long[] metadata = events.a;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(groupIndex - last) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((group & 0xffL) < 128L) {
                                            ((k0.e_2) elements[(groupIndex << 3) + slot]).h(inactive);
                                        }
                                        group >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == last) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // owner.c() runs when no target is active, or when the owner's own c node
                    // reports Inactive.
                    if (owner.h == null || owner.c.Q0() == inactive) {
                        owner.c();
                    }
                    // Both sets are emptied and e is reset on every path, including the branch
                    // where q is false.
                    targets.b();
                    events.b();
                    invalidation.e = false;
                    return j3.n_2.a;
                }

            default:
                return k0.t_2.T0(((n.C_2) this.e).y);
        }
    }
}
