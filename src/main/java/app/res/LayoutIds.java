/*
 * Holds one int identifier constant as a static field of an abstract class.
 */
package app.res;

public abstract class LayoutIds
{
  public static final int layoutRes = 0x7f030002;
}
