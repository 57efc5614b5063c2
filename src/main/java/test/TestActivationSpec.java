/*
 * An ActivationSpec that skips all validation and simply keeps whichever resource adapter it is
 * given, returning it unchanged.
 */
package test;

import javax.resource.spi.ActivationSpec;
import javax.resource.spi.ResourceAdapter;

public class TestActivationSpec implements ActivationSpec {

    private ResourceAdapter resourceAdapter;

    /**
     * Accepts any configuration and never throws.
     */
    @Override
    public void validate() {
    }

    @Override
    public ResourceAdapter getResourceAdapter() {
        return resourceAdapter;
    }

    @Override
    public void setResourceAdapter(ResourceAdapter resourceAdapter) {
        this.resourceAdapter = resourceAdapter;
    }
}
