package app.fcm;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The user-set focus links that FocusFinder and FocusOrderComparator follow, read the way View
 * and Compose's FocusFinderCompat read them: a view names its next view by id, and the id is
 * looked up inside out, first under the view itself, then under each ancestor up to root.
 */
public final class FocusNavigator {

    private FocusNavigator() {
    }

    /**
     * The view that focused names for direction through its nextFocusLeft/Up/Right/Down/Forward id
     * (directions 17, 33, 66, 130 and 2). For FOCUS_BACKWARD (1) it is the view whose forward id
     * leads back to focused, which needs an id of its own. Null when no id is set or no view under
     * root has it.
     */
    public static View findNextFocusById(View focused, View root, int direction) {
        int id;
        switch (direction) {
            case 17:
                id = focused.getNextFocusLeftId();
                break;
            case 33:
                id = focused.getNextFocusUpId();
                break;
            case 66:
                id = focused.getNextFocusRightId();
                break;
            case 130:
                id = focused.getNextFocusDownId();
                break;
            case 2:
                id = focused.getNextFocusForwardId();
                break;
            case 1:
                if (focused.getId() == View.NO_ID) {
                    return null;
                }
                return findInsideOut(root, focused, new Matcher(root, focused));
            default:
                return null;
        }
        if (id == View.NO_ID) {
            return null;
        }
        return findInsideOut(root, focused, new Matcher(id));
    }

    /** Searches under start, then under each ancestor (skipping the branch already searched) up to root. */
    private static View findInsideOut(View root, View start, Matcher matcher) {
        View childToSkip = null;
        while (true) {
            View found = traverse(start, matcher, childToSkip);
            if (found != null || start == root) {
                return found;
            }
            ViewParent parent = start.getParent();
            if (!(parent instanceof View)) {
                return null;
            }
            childToSkip = start;
            start = (View) parent;
        }
    }

    private static View traverse(View view, Matcher matcher, View childToSkip) {
        if (matcher.matches(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child != childToSkip) {
                    View found = traverse(child, matcher, null);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** Matches a view by id, or (backward) a view whose forward link leads to target. */
    private static final class Matcher {
        final int id;
        final View root;
        final View target;

        Matcher(int id) {
            this.id = id;
            this.root = null;
            this.target = null;
        }

        Matcher(View root, View target) {
            this.id = View.NO_ID;
            this.root = root;
            this.target = target;
        }

        boolean matches(View view) {
            if (target == null) {
                return view.getId() == id;
            }
            return findInsideOut(root, view, new Matcher(view.getNextFocusForwardId())) == target;
        }
    }
}
