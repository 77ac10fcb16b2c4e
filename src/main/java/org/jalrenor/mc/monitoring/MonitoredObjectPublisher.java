/*
 * Base for publishers that convert each incoming object with the supplied mapper, then pass the
 * result with its Jpd to the subclass's doPublishObject.
 */
package org.jalrenor.mc.monitoring;

import java.util.function.Function;

import lombok.RequiredArgsConstructor;

import org.jalrenor.mc.events.node.NodeEventBus;
import org.jalrenor.mc.monitoring.model.Jpd;

@RequiredArgsConstructor
public abstract class MonitoredObjectPublisher<T, R> {
    private final Function<T, R> mapper;
    private final NodeEventBus nodeEventBus;

    /**
     * Lets subclasses whose input and output types match pass a mapper that returns its argument
     * unchanged.
     */
    protected static <T> Function<T, T> identityMapper() {
        return t -> t;
    }

    public void publishObject(Jpd jpd, T object) {
        doPublishObject(jpd, mapper.apply(object));
    }

    public abstract void doPublishObject(Jpd jpd, R object);
}
