package norsaria.shopuser.mobileapp;

/**
 * Binding variable ids of this package's layouts, as the data-binding compiler numbers them: 0 is
 * "_all", then the names in alphabetical order. DataBinderMapperImpl.InnerBrLookup holds the same
 * table the other way round.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int bItem = 2;

  public static final int cItem = 3;

  public static final int customer = 4;

  public static final int fragment = 5;

  public static final int info = 6;

  public static final int item = 7;

  public static final int locate = 8;

  public static final int mItem = 9;

  public static final int menu = 10;

  public static final int misuItem = 11;

  public static final int nItem = 12;

  public static final int order = 13;

  public static final int position = 14;

  public static final int rItem = 15;

  public static final int vm = 16;
}
