/*
 * Checks the drawable ids in R$drawable: four are pinned to exact values by name, and a reflective
 * scan requires every declared field to be a public static final int whose top 16 bits are 0x7F08,
 * which lies between FIRST and LAST and is unique.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RDrawableTest {
  /**
   * Inclusive bounds of the id range; their low 16 bits are entries 44 (0x002C) and 375 (0x0177).
   */
  private static final int FIRST = 0x7F08002C;
  private static final int LAST = 0x7F080177;

  @Test
  public void callerGetsTheWorkedExampleIdsByName() {
    assertEquals(FIRST, R$drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(44, R$drawable.abc_ab_share_pack_mtrl_alpha & 0xFFFF);
    assertEquals(LAST, R$drawable.tooltip_frame_light);
    assertEquals(375, R$drawable.tooltip_frame_light & 0xFFFF);
    assertEquals(0x7A, R$drawable.abc_vector_test & 0xFFFF);
    assertEquals(0xAC, R$drawable.avd_hide_password & 0xFFFF);
  }

  @Test
  public void everyFieldIsAUniqueDrawableIdInRange() throws IllegalAccessException {
    Map<Integer, String> seen = new HashMap<>();
    for (Field field : R$drawable.class.getDeclaredFields()) {
      int modifiers = field.getModifiers();
      String name = field.getName();
      assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
          && Modifier.isFinal(modifiers) && field.getType() == int.class);
      int id = field.getInt(null);
      assertNotEquals(name, 0, id);
      // Shifting out the entry leaves package and type, for example 0x7F08002C gives 0x7F08.
      assertEquals(name, 0x7F08, id >>> 16);
      assertTrue(name, id >= FIRST && id <= LAST);
      // put returns the name already mapped to this id, or null the first time, so non-null means
      // a duplicate.
      String other = seen.put(id, name);
      assertTrue(name + " shares its id with " + other, other == null);
    }
  }
}
