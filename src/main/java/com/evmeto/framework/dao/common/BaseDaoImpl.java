/*
 * Base DAO that takes a Spring-injected MyBatis SqlSessionFactory so that subclasses can open SQL
 * sessions through the inherited getSqlSession.
 */
package com.evmeto.framework.dao.common;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.annotation.Autowired;

public class BaseDaoImpl<T, E> extends SqlSessionDaoSupport {

    @Autowired
    @Override
    public void setSqlSessionFactory(SqlSessionFactory sqlSessionFactory) {
        super.setSqlSessionFactory(sqlSessionFactory);
    }

}
