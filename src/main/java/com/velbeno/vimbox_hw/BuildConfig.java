package com.velbeno.vimbox_hw;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.velbeno.vimbox_hw";
  public static final String BUILD_TYPE = "release";
  public static final boolean VB_IGNORE_UNKNOWN_NODES = false;
  public static final String VIMBOX_API_URL = "https://api.lessons.school.example/";
  public static final String WORDS_PROD_URL = "https://api.words.school.example/";
  public static final String GRAMMAR_URL = "https://grammar.school.example";
  public static final String KIDS_VIMBOX_URL = "https://api-lessons-kids.school.example/";
  public static final String TECHSUMMARY_URL = "https://logs.video.school.example";
}
