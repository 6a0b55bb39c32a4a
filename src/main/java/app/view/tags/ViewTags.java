/*
 * Keeps per-view data in View tags under the ids from TagKeys: a Boolean flag and a TagHolder that
 * is created on first access. Both dispose methods iterate the views yielded by c0_2.a or d0_2.a
 * and call flush on each view's holder. Any view that had no holder gets a new one attached as a
 * side effect.
 */
package app.view.tags;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.c0_2;
import androidx.core.view.d0_2;

import java.util.Iterator;

public abstract class ViewTags {

    private static final int holderKey = TagKeys.holderTagId;

    private static final int flagKey = TagKeys.flagTagId;

    public static final void setFlag(View view, boolean flag) {
        // The flag is boxed because setTag stores an Object, and it overwrites any earlier flag on
        // the view.
        view.setTag(ViewTags.flagKey, Boolean.valueOf(flag));
    }

    /**
     * Creates the holder lazily and stores it on the view, so later calls for the same view return
     * that same instance.
     */
    private static final TagHolder holderOf(View view) {
        TagHolder holder = (TagHolder) view.getTag(ViewTags.holderKey);
        if (holder == null) {
            holder = new TagHolder();
            view.setTag(ViewTags.holderKey, holder);
        }
        return holder;
    }

    public static final void disposeChildren(ViewGroup viewGroup) {
        for (Iterator iterator = c0_2.a(viewGroup).iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            holderOf(view).flush();
        }
    }

    public static final void disposeTree(View view) {
        for (Iterator iterator = d0_2.a(view).iterator(); iterator.hasNext();) {
            View child = (View) iterator.next();
            holderOf(child).flush();
        }
    }
}
