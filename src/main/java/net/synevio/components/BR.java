/*
 * Assigns each bindable property name a fixed int id, which the bindings compare in setVariable
 * and in their field-change callbacks.
 */
package net.synevio.components;

public class BR {
  /**
   * Zero is reserved for a whole-object change, and the onChangeField helpers mark a slot dirty
   * only when the reported id equals this one.
   */
  public static final int _all = 0;

  public static final int articleId = 1;

  public static final int audioItem = 2;

  public static final int contentElement = 3;

  public static final int forceWhite = 4;

  public static final int forceWhiteText = 5;

  public static final int fragmentManager = 6;

  public static final int hideAuthor = 7;

  public static final int hideBookmarking = 8;

  public static final int icon = 9;

  public static final int iconRes = 10;

  public static final int isHidden = 11;

  public static final int item = 12;

  public static final int layoutManager = 13;

  public static final int onClick = 14;

  public static final int presenter = 15;

  public static final int text = 16;

  public static final int title = 17;
}
