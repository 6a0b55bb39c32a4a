/*
 * Holds two int identifier constants whose values differ by exactly one.
 */
package app.res;

public abstract class DrawableIds
{
  public static final int drawableResA = 0x7f0c007f;
  public static final int drawableResB = 0x7f0c0080;
}
