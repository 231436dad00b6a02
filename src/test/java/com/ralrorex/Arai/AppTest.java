/*
 * Robolectric tests that check the installed package's version name and code against BuildConfig,
 * and that each static int in every nested R class resolves to the resource named after that class
 * and field.
 */
package com.ralrorex.Arai;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedAppIsTheOneBuildConfigDescribes() throws Exception {
    PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void everyIdInRFindsItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Dots become underscores on both sides because R field names spell dotted resource names,
        // such as style names, with underscores instead.
        assertEquals((BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName()).replace('.', '_'),
            resources.getResourceName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
