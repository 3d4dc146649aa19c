/*
 * Checks every static int in R's nested classes: each id's top byte must be 0x7f, every id in a
 * class shares its upper 16 bits, and no id appears twice across classes.
 */
package com.velvanix.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsLieInAppPackageOneTypePerGroupAndAreUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> group : R.class.getDeclaredClasses()) {
      Field[] fields = group.getDeclaredFields();
      // The first field sets the class's expected upper half, so 0x7f020001 gives 0x7f02; a nested
      // class with no fields would throw here.
      int type = fields[0].getInt(null) >>> 16;
      for (Field f : fields) {
        String name = group.getSimpleName() + "." + f.getName();
        int id = f.getInt(null);
        assertEquals(name, 0x7f, id >>> 24);
        assertEquals(name, type, id >>> 16);
        // The set spans all classes, so a duplicate id fails even across groups.
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
  }
}
