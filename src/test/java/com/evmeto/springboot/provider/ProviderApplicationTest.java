/*
 * Boots the whole application, runs the mapped statement test.next through BaseDaoConfig's session
 * with the argument 41, and expects the result 42.
 */
package com.evmeto.springboot.provider;

import com.evmeto.springboot.provider.configuration.BaseDaoConfig;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ProviderApplicationTest {

    @Test
    void runsMapperOnDataSourceFromZooKeeper() {
        assertEquals(42, (Integer) SpringApplication.run(ProviderApplication.class)
                .getBean(BaseDaoConfig.class).getSqlSession().selectOne("test.next", 41));
    }

}
