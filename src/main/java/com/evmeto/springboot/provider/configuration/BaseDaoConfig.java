/*
 * Registers a generic BaseDaoImpl subclass as a Spring component, adding no members.
 */
package com.evmeto.springboot.provider.configuration;

import com.evmeto.framework.dao.common.BaseDaoImpl;

import org.springframework.stereotype.Component;

@Component
public class BaseDaoConfig<T, E> extends BaseDaoImpl<T, E> {
}
