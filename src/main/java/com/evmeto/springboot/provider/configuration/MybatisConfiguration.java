/*
 * Builds the MyBatis setup: a Druid connection pool configured from properties read through the
 * injected ZKConfiguration, and a SqlSessionFactory bound to that pool, loading one global config
 * file and the mapper XMLs. The imported spring-jdbc.xml contributes further beans.
 */
package com.evmeto.springboot.provider.configuration;

import com.alibaba.druid.pool.DruidDataSource;
import com.evmeto.springboot.configuration.ZKConfiguration;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

@Configuration
@ImportResource("classpath:spring/spring-jdbc.xml")
public class MybatisConfiguration {

    @Autowired
    private ZKConfiguration conf = null;

    /**
     * The classpath*: prefix searches every classpath root, and each star matches one directory
     * level, so mapper files must sit exactly two folders below mybatis.
     */
    private static final String mapperLocations = "classpath*:mybatis/*/*/*.xml";

    private static final String configLocation = "classpath:mybatis/mybatis-config.xml";

    @Bean("masterDataSource")
    public DataSource masterDataSource() {
        DruidDataSource dataSource = new DruidDataSource();
        dataSource.setDriverClassName("com.mysql.jdbc.Driver");
        dataSource.setUrl(conf.getProperty("dataSource.url"));
        dataSource.setUsername(conf.getProperty("dataSource.username"));
        dataSource.setPassword(conf.getProperty("dataSource.password"));
        dataSource.setInitialSize(conf.getProperty("dataSource.initialSize",Integer.class));
        dataSource.setMaxActive(conf.getProperty("dataSource.maxActive",Integer.class));
        return dataSource;
    }

    @Bean
    public SqlSessionFactory sqlSessionFactoryBean() throws Exception {
        SqlSessionFactoryBean sqlSessionFactoryBean = new SqlSessionFactoryBean();
        // In a @Configuration class Spring proxies this call, so it returns the registered
        // masterDataSource bean rather than opening a second pool.
        sqlSessionFactoryBean.setDataSource(masterDataSource());
        PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
        sqlSessionFactoryBean.setConfigLocation(resolver.getResource(configLocation));
        sqlSessionFactoryBean.setMapperLocations(resolver.getResources(mapperLocations));
        // getObject builds the factory right here, so a missing or malformed XML fails at startup.
        return sqlSessionFactoryBean.getObject();
    }

}
