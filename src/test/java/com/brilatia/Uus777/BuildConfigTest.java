/*
 * Checks that the generated build constants agree: the application id must name the package of
 * BuildConfig and R, and the version code must follow from the version name.
 */
package com.brilatia.Uus777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void applicationIdNamesThePackage() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }

  @Test
  public void versionCodeFollowsVersionName() {
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    // For 1.2.3 this yields 10203; a name with fewer than three numeric parts throws.
    int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
  }

  @Test
  public void releaseIsNotDebug() {
    // Fails only when a release build also sets DEBUG.
    assertFalse("release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
  }
}
