/*
 * Records one URL per Jpd in the repository, keyed by Jpd id. A Jpd whose base URL points at the
 * local bridge keeps that base URL, and any other Jpd gets the published custom URL.
 */
package org.jalrenor.mc.monitoring.customjpdurl;

import java.net.URL;

import lombok.extern.slf4j.Slf4j;

import org.jalrenor.mc.events.node.NodeEventBus;
import org.jalrenor.mc.monitoring.MonitoredObjectPublisher;
import org.jalrenor.mc.monitoring.model.Jpd;

@Slf4j
class Publisher extends MonitoredObjectPublisher<URL, URL> {
    private static final String BRIDGE_JPD_URL_PREFIX = "http://localhost:8046/bridge-";
    private final Repository repository;

    Publisher(Repository repository, NodeEventBus nodeEventBus) {
        super(identityMapper(), nodeEventBus);
        this.repository = repository;
    }

    @Override
    public void doPublishObject(Jpd jpd, URL customJpdUrl) {
        URL jpdUrl = jpd.getBaseUrl().getUrl();
        if (jpdUrl.toString().startsWith(BRIDGE_JPD_URL_PREFIX)) {
            log.info("Jpd {} registered with bridge URL {}. Skipping update of customJpdUrl: {}", jpd.getJpdId(), jpdUrl, customJpdUrl);
            // The bridge URL is stored instead of the custom one, so the entry still follows the
            // registered address.
            repository.replace(jpd.getJpdId(), jpdUrl);
        } else {
            log.info("Saving custom Jpd URL for Jpd {}, URL: {}", jpd.getJpdId(), customJpdUrl);
            repository.replace(jpd.getJpdId(), customJpdUrl);
        }
    }

    public static void main(String[] args) throws Exception {
        var repository = new Repository();
        // Expects the arguments in this order: Jpd id, base URL, custom URL. Fewer than three
        // throws ArrayIndexOutOfBoundsException, and a malformed URL throws MalformedURLException.
        new Publisher(repository, new NodeEventBus()).publishObject(new Jpd(args[0], new Jpd.BaseUrl(new URL(args[1]))), new URL(args[2]));
        System.out.println(repository);
    }
}
