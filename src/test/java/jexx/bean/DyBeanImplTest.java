/*
 * Checks name-based access on a Thread: a set name reads back, id is readable but not writable,
 * and an unknown name is neither readable nor has a descriptor.
 */
package jexx.bean;

import static org.junit.Assert.*;

import org.junit.Test;

public class DyBeanImplTest {
    @Test
    public void readsAndWritesByName() throws Exception {
        DyBean bean = new DyBeanImpl(new Thread());
        bean.setPropertyValue("name", "jexx");
        assertEquals("jexx", bean.getPropertyValue("name"));
        assertTrue(bean.isReadableProperty("id"));
        assertFalse(bean.isWritableProperty("id"));
        assertFalse(bean.isReadableProperty("missing"));
        assertNull(bean.getPropertyDescriptor("missing"));
    }
}
