/*
 * Starts the Spring Boot provider and scans all of com.evmeto.springboot, so configuration classes
 * such as ZKConfiguration are found.
 */
package com.evmeto.springboot.provider;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = "com.evmeto.springboot")
public class ProviderApplication {

    public static void main(String[] args) {
        SpringApplication.run(ProviderApplication.class, args);
    }

}
