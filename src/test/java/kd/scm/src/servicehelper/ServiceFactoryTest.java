/*
 * Tests the two ways ServiceFactory looks up a service: a class name should give one shared
 * instance per name, and an interface should give its implementation. An unknown name should fail
 * with a RuntimeException.
 */
package kd.scm.src.servicehelper;

import static org.junit.Assert.*;

import org.junit.Test;

import kd.scm.src.service.ISrcProjectBillService;
import kd.scm.src.service.SrcKDTXService;
import kd.scm.src.service.SrcProjectBillServiceImpl;

public class ServiceFactoryTest {

    @Test
    public void byNameGivesOneSharedInstance() {
        Object service = ServiceFactory.getService("SrcKDTXService");
        assertTrue(service instanceof SrcKDTXService);
        // assertSame checks identity, so a factory that built a new object on each call would fail
        // here.
        assertSame(service, ServiceFactory.getService("SrcKDTXService"));
    }

    @Test
    public void byInterfaceGivesItsImplementation() {
        ISrcProjectBillService service = ServiceFactory.getService(ISrcProjectBillService.class);
        assertTrue(service instanceof SrcProjectBillServiceImpl);
    }

    @Test
    public void unknownNameIsRefused() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> ServiceFactory.getService("NoSuchService"));
        // The expected message begins with the requested name, so the text changes with the name
        // passed in.
        assertEquals("NoSuchService对应的服务实现未找到。", e.getMessage());
    }
}
