package com.welvomex.androidbase.asdagelsin;

/**
 * The data-binding variable ids (what the data-binding compiler generates as BR). The numbers are
 * the ones the binding classes and their callers use in setVariable and notifyPropertyChanged;
 * the names follow the setters that use them. model has no number in the code: 40 is a free one.
 */
public class BR {
  public static final int _all = 0;

  public static final int text = 5;

  public static final int bankCard = 6;

  public static final int category = 9;

  public static final int categoryItem = 10;

  public static final int clickHandler = 11;

  public static final int clickListener = 12;

  public static final int deliveryTime = 14;

  public static final int extraTab = 18;

  public static final int filter = 20;

  public static final int fragmentListener = 21;

  public static final int campaign = 22;

  public static final int gift = 23;

  public static final int group = 24;

  public static final int listener = 25;

  public static final int handler = 26;

  public static final int headerVisible = 27;

  public static final int installment = 28;

  public static final int isProduct = 29;

  public static final int item = 30;

  public static final int model = 40;

  public static final int moneyPoints = 43;

  public static final int order = 46;

  public static final int position = 52;

  public static final int priceAlarm = 53;

  public static final int product = 54;

  public static final int searchHistory = 60;

  public static final int showProductPicture = 61;

  public static final int store = 70;

  public static final int subjectName = 73;

  public static final int ticketMessage = 74;

  public static final int title = 75;

  public static final int userLoggedIn = 76;

  public static final int variantType = 77;

  public static final int viewModel = 79;
}
