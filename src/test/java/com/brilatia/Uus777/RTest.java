/*
 * Checks, by reflection over R's nested classes, that every resource id has package byte 0x7f, a
 * type byte unique to its class, and no repeat.
 */
package com.brilatia.Uus777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsArePackagedTypedAndUnique() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Field[] fields = c.getDeclaredFields();
      // The type byte comes from the first field, so 0x7f020001 gives 0x02; a class with no fields
      // throws here.
      int type = (fields[0].getInt(null) >> 16) & 0xff;
      assertTrue(c.getSimpleName() + " shares its type byte", types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        String name = c.getSimpleName() + "." + f.getName();
        assertEquals(name, 0x7f, id >>> 24);
        assertEquals(name, type, (id >> 16) & 0xff);
        // The set is shared across classes, so a repeat between two types also fails.
        assertTrue(name + " repeats an id", ids.add(id));
      }
    }
  }
}
