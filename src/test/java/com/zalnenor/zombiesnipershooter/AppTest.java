/*
 * Robolectric tests check the generated resource class against the packaged resources: the
 * manifest label and icon, name-to-id lookups, and that the layouts declare every view id.
 */
package com.zalnenor.zombiesnipershooter;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startsWithLabelAndIcon() {
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
  }

  @Test
  public void everyConstantResolvesByName() throws Exception {
    int count = 0;
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = field.getName();
        // getSimpleName yields the resource type (e.g. "string") that getIdentifier expects; the
        // field name serves as the failure message.
        assertEquals(name, field.getInt(null), app.getResources().getIdentifier(name, type.getSimpleName(), app.getPackageName()));
        count++;
      }
    }
    // Totals fields across all nested R classes, so adding or removing any resource fails here.
    assertEquals(51, count);
  }

  @Test
  public void adLayoutsHoldEveryId() throws Exception {
    FrameLayout root = new FrameLayout(app);
    for (Field field : R.layout.class.getFields()) {
      // Attaching every layout to one root lets each findViewById below search all layouts at
      // once.
      LayoutInflater.from(app).inflate(field.getInt(null), root, true);
    }
    for (Field field : R.id.class.getFields()) {
      assertNotNull(field.getName(), root.findViewById(field.getInt(null)));
    }
  }
}
