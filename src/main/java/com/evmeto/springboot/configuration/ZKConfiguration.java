/*
 * Reads string settings from ZooKeeper nodes under /config and turns them into other types with
 * Spring's shared conversion service.
 */
package com.evmeto.springboot.configuration;

import org.apache.zookeeper.ZooKeeper;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.convert.support.DefaultConversionService;

@Configuration
public class ZKConfiguration {

    private final ZooKeeper zooKeeper;

    public ZKConfiguration(@Value("${zookeeper.address}") String address) throws Exception {
        // The session timeout is 30 seconds, and the watcher ignores every event.
        zooKeeper = new ZooKeeper(address, 30000, event -> { });
    }

    public String getProperty(String key) {
        try {
            // No watch is set on the node, and the bytes are decoded with the platform default
            // charset.
            return new String(zooKeeper.getData("/config/" + key, false, null));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read setting " + key, e);
        }
    }

    public <T> T getProperty(String key, Class<T> type) {
        // For example, a node value "42" read with Integer.class gives 42.
        return DefaultConversionService.getSharedInstance().convert(getProperty(key), type);
    }

}
