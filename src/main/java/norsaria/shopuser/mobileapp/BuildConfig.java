package norsaria.shopuser.mobileapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "partnerbrand.norsaria.shopuser.mobileapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "partnerbrand";
  public static final int VERSION_CODE = 180;
  public static final String VERSION_NAME = "1.56.0";
}
