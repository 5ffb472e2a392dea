package velbeno.skysmart_homework;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "velbeno.skysmart.prod";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 176;
  public static final String VERSION_NAME = "2.3.0";
  public static final String APPSFLYER_DEV_KEY = "APPSFLYER_DEV_KEY_PLACEHOLDER";
  public static final String YANDEX_METRICA_API_KEY = "YANDEX_METRICA_API_KEY_PLACEHOLDER";
}
