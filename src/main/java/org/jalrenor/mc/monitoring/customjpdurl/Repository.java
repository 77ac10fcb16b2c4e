/*
 * Maps jpd ids to URLs; replace also inserts keys that are absent.
 */
package org.jalrenor.mc.monitoring.customjpdurl;

import java.net.URL;
import java.util.HashMap;

class Repository extends HashMap<String, URL> {
    @Override
    public URL replace(String jpdId, URL url) {
        return put(jpdId, url);
    }
}
