/*
 * Maps each data-binding variable name to an int id. Binding classes use these ids in setVariable
 * and change notifications, so every id must stay unique and must agree with the numbers those
 * classes compare against.
 */
package de.eltenia.at_tracking_detection;

/**
 * The data-binding variable ids (generated in a real build, written by hand here): the numbers the
 * binding classes use, in alphabetical order as the compiler numbers them. 15 and 16 belong to two
 * names no binding class of this build uses.
 */
public class BR {
  /**
   * Id 0 is reserved: a notification with _all tells a binding that every variable changed, so no
   * real variable can take 0.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int baseDevice = 2;
  public static final int cardBackgroundColorInt = 3;
  public static final int cardName = 4;
  public static final int cardNumber = 5;
  public static final int change = 6;
  public static final int checkable = 7;
  public static final int checked = 8;
  public static final int clickable = 9;
  public static final int deviceBeaconCount = 10;
  public static final int drawable = 11;
  public static final int iconDrawable = 12;
  public static final int imageDescription = 13;
  public static final int isClickable = 14;
  public static final int loading = 17;
  public static final int number = 18;
  public static final int rowText = 19;
  public static final int scanResult = 20;
  public static final int showLoader = 21;
  public static final int subtitle = 22;
  public static final int text = 23;
  public static final int title = 24;
  public static final int viewModel = 25;
  public static final int vm = 26;
}
