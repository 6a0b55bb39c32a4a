/*
 * Keys for View.setTag: one for a boolean flag, one for each view's TagHolder.
 */
package app.view.tags;

public abstract class TagKeys {

    public static final int flagTagId = 2131296544;

    public static final int holderTagId = 2131296695;
}
