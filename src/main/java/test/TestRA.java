/*
 * Implements a JCA resource adapter that stores the bootstrap context passed to start and keeps a
 * set of the message endpoint factories that are currently activated. Activation adds a factory to
 * that set and deactivation removes it, while stop does nothing.
 */
package test;

import java.util.HashSet;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.ResourceAdapterInternalException;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;

public class TestRA implements ResourceAdapter {

    BootstrapContext bootstrapContext;
    /**
     * Uses the factory's equals and hashCode, so activating the same factory twice keeps one entry
     * and a single deactivation removes it.
     */
    private Set<MessageEndpointFactory> mefs = new HashSet<MessageEndpointFactory>();
    
    @Override
    public void start(BootstrapContext bootstrapContext) throws ResourceAdapterInternalException {
        this.bootstrapContext = bootstrapContext;
    }

    @Override
    public void stop() {
    }

    @Override
    public void endpointActivation(MessageEndpointFactory factory, ActivationSpec activationSpec) throws ResourceException {
        mefs.add(factory);
    }

    @Override
    public void endpointDeactivation(MessageEndpointFactory factory, ActivationSpec activationSpec) {
        mefs.remove(factory);
    }

    @Override
    public XAResource[] getXAResources(ActivationSpec[] activationSpecs) throws ResourceException {
        // Every call fails with the unchecked UnsupportedOperationException, not a
        // ResourceException.
        throw new UnsupportedOperationException();
    }
}
