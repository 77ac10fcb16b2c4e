/*
 * Immutable Lombok value types pairing a jpd id with a wrapped base URL.
 */
package org.jalrenor.mc.monitoring.model;

import java.net.URL;

import lombok.Value;

@Value
public class Jpd {
    String jpdId;
    BaseUrl baseUrl;

    @Value
    public static class BaseUrl {
        URL url;
    }
}
