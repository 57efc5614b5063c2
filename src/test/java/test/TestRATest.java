/*
 * Unit tests for TestRA: endpoint activation keeps each factory once, deactivation removes only
 * the named factory, and asking for XA resources throws UnsupportedOperationException.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;

import java.lang.reflect.Field;
import java.util.Collections;

import javax.resource.spi.endpoint.MessageEndpointFactory;

import org.junit.Test;

public class TestRATest {

    @Test
    public void keepsEachFactoryOnceAndDropsOnlyTheDeactivatedOne() throws Exception {
        TestRA ra = new TestRA();
        MessageEndpointFactory one = mock(MessageEndpointFactory.class);
        MessageEndpointFactory two = mock(MessageEndpointFactory.class);
        ra.endpointActivation(one, null);
        ra.endpointActivation(two, null);
        // Activating one a second time must not add a duplicate, so a single deactivation
        // afterwards still leaves it absent.
        ra.endpointActivation(one, null);
        ra.endpointDeactivation(one, null);
        // Reads the private mefs field by reflection, so renaming that field breaks this test.
        Field mefs = TestRA.class.getDeclaredField("mefs");
        mefs.setAccessible(true);
        // After activating one, two, one and deactivating one, exactly two remains.
        assertEquals(Collections.singleton(two), mefs.get(ra));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void getXAResourcesThrows() throws Exception {
        new TestRA().getXAResources(null);
    }
}
