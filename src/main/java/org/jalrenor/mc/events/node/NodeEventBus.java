/*
 * Declares a class with no members; publishers hold an instance of it.
 */
package org.jalrenor.mc.events.node;

public class NodeEventBus {
}
