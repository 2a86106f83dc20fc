package com.obvero.triple.tile.match.pair.game.three.master.object;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.obvero.triple.tile.match.pair.game.three.master.object";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 404;
  public static final String VERSION_NAME = "2.14.01";
}
