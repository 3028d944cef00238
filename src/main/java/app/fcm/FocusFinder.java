/*
 * Finds the view that should take focus next inside a ViewGroup, for the View focus constants
 * FOCUS_BACKWARD (1), FOCUS_FORWARD (2) and FOCUS_LEFT, UP, RIGHT and DOWN (17, 33, 66, 130).
 * focusSearch first narrows the search root to a touchscreen focus-blocking ancestor, then follows
 * the views' own next-focus ids. Only when that yields no usable view does it gather the root's
 * focusables and call findNextFocus. findNextFocus computes a start rect, then either walks the
 * list in FocusOrderComparator order for forward and backward or hands geometric directions to
 * findBestCandidate. The Rect fields and the focusables list are shared scratch state, so one
 * search must finish before the next starts on the same instance.
 */
package app.fcm;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;

public final class FocusFinder {

    /**
     * Start rect of the current search in the ViewGroup's coordinates; findNextFocus overwrites it
     * at the start of every call.
     */
    public final Rect focusedRect;

    /**
     * Holds the bounds of the current winner during findBestCandidate, seeded from the focused
     * rect shifted one step past itself.
     */
    public final Rect bestRect;

    public final Rect candidateRect;

    public final FocusOrderComparator sorter;

    /**
     * Scratch list for focusSearch's fallback; it is cleared before and after use, so it holds no
     * views between searches.
     */
    public final ArrayList focusables;

    public static final A3.b_2 factory = new A3.b_2(2);

    public FocusFinder() {
        this.focusedRect = new Rect();
        this.bestRect = new Rect();
        this.candidateRect = new Rect();
        FocusOrderComparator comparator = new FocusOrderComparator(new A2.i_2(this));
        this.sorter = comparator;
        this.focusables = new ArrayList();
    }

    /**
     * Sets rect to a zero-size point at the bottom-right corner of the visible area in scrolled
     * coordinates; e.g. scrollX 0, width 300, scrollY 100 and height 500 give the point (300,
     * 600).
     */
    public static void setRectToBottomRight(ViewGroup viewGroup, Rect rect) {
        int yValue1 = viewGroup.getScrollY() + viewGroup.getHeight();
        int xValue2 = viewGroup.getScrollX() + viewGroup.getWidth();
        rect.set(xValue2, yValue1, xValue2, yValue1);
    }

    /**
     * Picks the next view from arrayList for direction i. The start is view's focused rect, else
     * the given rect, else an edge of the visible area chosen by direction and layout direction.
     */
    public final View findNextFocus(int i, Rect rect, View view, ViewGroup viewGroup, ArrayList arrayList) {
        Rect focusedRect1 = this.focusedRect;
        // The focused view's rect is mapped into viewGroup coordinates so it compares with
        // candidates mapped the same way.
        if (view != null) {
            view.getFocusedRect(focusedRect1);
            viewGroup.offsetDescendantRectToMyCoords(view, focusedRect1);
        } else if (rect != null) {
            focusedRect1.set(rect);
        } else if (i != 1) {
            if (i != 2) {

                // Left and up start from the bottom-right corner, right and down from the
                // top-left, so every view lies ahead in the travel direction.
                if (i != 17 && i != 33) {
                    if (i != 66 && i != 130) {

                    } else {
                        int yValue1 = viewGroup.getScrollY();
                        int xValue2 = viewGroup.getScrollX();
                        focusedRect1.set(xValue2, yValue1, xValue2, yValue1);
                    }
                } else {
                    setRectToBottomRight(viewGroup, focusedRect1);
                }

            } else if (viewGroup.getLayoutDirection() == 1) {
                setRectToBottomRight(viewGroup, focusedRect1);
            } else {
                int yValue1 = viewGroup.getScrollY();
                int xValue2 = viewGroup.getScrollX();
                focusedRect1.set(xValue2, yValue1, xValue2, yValue1);
            }

        } else if (viewGroup.getLayoutDirection() == 1) {
            int yValue1 = viewGroup.getScrollY();
            int xValue2 = viewGroup.getScrollX();
            focusedRect1.set(xValue2, yValue1, xValue2, yValue1);
        } else {
            setRectToBottomRight(viewGroup, focusedRect1);
        }
        // Forward and backward ignore geometry and step through the list after it is sorted into
        // the comparator's order.
        if (i == 1 || i == 2) {
            FocusOrderComparator comparator = this.sorter;
            try {
                comparator.setFocusables(arrayList, viewGroup);
                Collections.sort(arrayList, comparator);
            } finally {
                comparator.chainHeads.a();
                comparator.focusTargets.b();
                comparator.originalIndex.a();
                comparator.nextFocus.a();
            }

            int size = arrayList.size();
            // With fewer than two focusables there is nowhere to move, so null is returned even
            // when the list holds one view.
            if (size < 2) {
                return null;
            } else {

                if (i != 1) {
                    if (i != 2) {
                        if (i == 17 || i == 33 || i == 66 || i == 130) {
                            View candidate = this.findBestCandidate(i, this.focusedRect, view, viewGroup, arrayList);
                            if (candidate != null) {
                                return candidate;
                            }
                        }

                    } else {
                        // Forward takes the entry after the last occurrence of view and wraps to
                        // index 0; e.g. with 4 views and view at index 3, 3 + 1 is not below 4, so
                        // index 0 is returned. A view absent from the list also gives index 0.
                        if (size >= 2) {
                            if (view != null) {
                                int lastIndex = arrayList.lastIndexOf(view);
                                if (lastIndex >= 0 && lastIndex + 1 < size) {
                                    return (View) arrayList.get(lastIndex + 1);
                                }

                                return (View) arrayList.get(0);
                            }

                            return (View) arrayList.get(0);
                        }

                    }

                } else {
                    // Backward takes the entry before the first occurrence of view and wraps to
                    // the end; an index of 0, or -1 for an absent view, both return the entry at
                    // size - 1.
                    if (size >= 2) {
                        if (view != null) {
                            int index = arrayList.indexOf(view);
                            if (index > 0) {
                                return (View) arrayList.get(index - 1);
                            }

                            return (View) arrayList.get(size - 1);
                        }

                        return (View) arrayList.get(size - 1);
                    }

                }
                return (View) arrayList.get(size - 1);
            }
        } else if (i != 17 && i != 33 && i != 66 && i != 130) {
            throw new IllegalArgumentException(D0.c_2.h(i, "Unknown direction: "));
        }

        return this.findBestCandidate(i, focusedRect1, view, viewGroup, arrayList);
    }


    /**
     * Searches from view, or from the group itself when view is null, in direction i, and returns
     * null when nothing qualifies.
     */
    public final View focusSearch(ViewGroup viewGroup, View view, int i) {
        View found = null;
        ViewGroup root;
        findRoot:
        {
            // Walks up from view toward viewGroup. Each ancestor that blocks focus on a device
            // with a touchscreen replaces root, so the highest such ancestor below viewGroup wins.
            // It is kept only if the walk reaches viewGroup; otherwise root falls back to
            // viewGroup.
            if (view != null && view != viewGroup) {

                ViewParent parent = view.getParent();
                root = null;
                while (true) {
                    if (!(parent instanceof ViewGroup)) {
                        break;
                    }

                    if (parent == viewGroup) {
                        if (root != null) {
                            break findRoot;
                        }
                        break;
                    }

                    if (((ViewGroup) parent).getTouchscreenBlocksFocus()) {
                        PackageManager packageManager = view.getContext().getPackageManager();
                        if (packageManager.hasSystemFeature("android.hardware.touchscreen")) {
                            root = (ViewGroup) parent;
                        }
                    }
                    parent = ((ViewGroup) parent).getParent();
                }

            }

            root = viewGroup;
        }

        // Follows the explicitly linked targets from FocusNavigator.findNextFocusById and takes
        // the first that is focusable and visible (visibility 0). In touch mode it must also be
        // focusable in touch mode.
        View next = FocusNavigator.findNextFocusById(view, root, i);
        int step = 1;
        // Second pointer moves every other step to stop on cycles of user-set focus targets.
        View slow = next;
        while (next != null) {
            if (next.isFocusable() && next.getVisibility() == 0 && (!next.isInTouchMode() || next.isFocusableInTouchMode())) {
                found = next;
                break;
            }

            next = FocusNavigator.findNextFocusById(next, root, i);
            // step toggles between 1 and 0, and slow advances only on iterations where it was 0,
            // i.e. the second, fourth and so on; slow == next then means the linked targets loop
            // without a usable view.
            int nextStep = step ^ 1;

            if (step == 0) {
                if (slow != null) {
                    slow = FocusNavigator.findNextFocusById(slow, root, i);
                } else {
                    slow = null;
                }

                if (slow == next) {
                    break;
                }
            }

            step = nextStep;
        }

        if (found != null) {
            return found;
        }

        ArrayList focusables1 = this.focusables;

        try {
            focusables1.clear();
            // Flag 1 asks only for views focusable in touch mode while the root is in touch mode;
            // 0 asks for all focusable views.
            root.addFocusables(focusables1, i, root.isInTouchMode() ? 1 : 0);
            if (!focusables1.isEmpty()) {
                // No start rect is passed, so findNextFocus starts from view's rect, or from an
                // edge when view is null.
                return this.findNextFocus(i, null, view, root, focusables1);
            }
        } finally {
            focusables1.clear();
        }
        return found;
    }


    /**
     * Returns the candidate from arrayList that wins the k0.f_2.o test for direction, or null when
     * none beats the seed.
     */
    public final View findBestCandidate(int direction, Rect focusedRect, View view, ViewGroup viewGroup, ArrayList arrayList) {
        Rect bestRect1 = this.bestRect;
        bestRect1.set(focusedRect);
        // Seeds the best rect one pixel beyond the focused rect's own size on the side opposite to
        // travel; e.g. moving left (17) from a 100-wide rect at left 50 puts the seed at left 151.
        switch (direction) {
            case 17:
                bestRect1.offset(focusedRect.width() + 1, 0);
                break;
            case 33:
                bestRect1.offset(0, focusedRect.height() + 1);
                break;
            case 66:
                bestRect1.offset(-focusedRect.width() - 1, 0);
                break;
            case 130:
                bestRect1.offset(0, -focusedRect.height() - 1);
        }
        View bestView = null;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            View view2 = (View) arrayList.get(index);
            // Candidates for which x3.j_2.c holds against the focused view or the group itself are
            // skipped.
            if (x3.j_2.c(view2, view) || x3.j_2.c(view2, viewGroup)) {
                ++index;
                continue;
            }
            Rect candidateRect = this.candidateRect;
            view2.getFocusedRect(candidateRect);
            // Candidate bounds are mapped into viewGroup coordinates to match focusedRect.
            viewGroup.offsetDescendantRectToMyCoords(view2, candidateRect);
            l0.c_2 candidate = m0.E_2.y(candidateRect);
            l0.c_2 best = m0.E_2.y(bestRect1);
            l0.c_2 focused = m0.E_2.y(focusedRect);
            k0.d_2 focusDirection = k0.f_2.D(direction);
            int weight;
            // The weight comes from field a of what k0.f_2.D returns for the direction, and is 1
            // when that value is null.
            if (focusDirection != null) {
                weight = focusDirection.a;
            } else {
                weight = 1;
            }
            // A winning candidate's rect becomes the new bar, so later candidates are tested
            // against it rather than the seed.
            if (k0.f_2.o(candidate, best, focused, weight)) {
                bestRect1.set(candidateRect);
                bestView = view2;
            }
            ++index;
        }
        return bestView;
    }
}
